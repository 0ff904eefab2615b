package com.eltefen.wst.kit

class SafeLazy(val initializer: () -> Any?) : Lazy<Any?> {
    private var cachedValue: Any? = null

    override val value: Any?
        get() {
            val cvalue = cachedValue
            // A null result is never cached, so initializer reruns on every read until non-null.
            return if (cvalue == null) {
                initializer().also { cachedValue = it }
            } else {
                cvalue
            }
        }

    override fun isInitialized(): Boolean = cachedValue != null
}
