/*
 * Lazy that calls initializer on first read and caches the result, using null as the unset marker.
 */
package com.eltefen.wst.kit

class SafeLazy<T>(val initializer: () -> T) : Lazy<T> {
    private var cachedValue: T? = null

    override val value: T
        get() {
            val cvalue = cachedValue
            // A null result is never cached, so initializer runs again on each read.
            return if (cvalue == null) {
                initializer().also { cachedValue = it }
            } else {
                cvalue
            }
        }

    override fun isInitialized(): Boolean = cachedValue != null
}
