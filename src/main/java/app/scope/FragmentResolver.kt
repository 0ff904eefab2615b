package app.scope

import f7.d_2
import i7.d0_2
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.descriptors.h_2
import kotlin.reflect.jvm.internal.impl.load.java.components.g_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.f_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.k_2

class FragmentResolver(
    val packageFragmentProvider: f_2,
    private val javaResolverCache: g_2
) {
    /**
     * Returns null whenever no route resolves the class.
     */
    fun resolveClass(javaClass: i7.g_2): e_2? {
        val fqName: p7.c_2? = javaClass.e()
        // 源码中的类直接从缓存中取
        if (fqName != null && javaClass.E() == d0_2.SOURCE) {
            return javaResolverCache.e(fqName)
        }
        // 嵌套类：在外部类的内部类作用域中按名字查找
        val outerClass: i7.g_2? = javaClass.q()
        if (outerClass != null) {
            // Recurses up to the outermost class; if any enclosing class fails to resolve, the
            // result is null.
            val descriptor: e_2? = resolveClass(outerClass)
            val memberScope: k_2? = descriptor?.o0()
            val member: h_2? = memberScope?.e(javaClass.getName(), d_2.FROM_JAVA_LOADER)

            if (member is e_2) {
                return member
            } else {
                return null
            }
        }
        if (fqName == null) {
            return null
        }
        // 顶层类：在所在包的第一个包片段中查找
        val fragment: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.h_2? =
            packageFragmentProvider.c(fqName.e()).firstOrNull()
        if (fragment != null) {
            return fragment.L0(javaClass)
        }
        return null
    }
}
