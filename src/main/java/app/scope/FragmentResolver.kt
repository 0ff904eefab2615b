/*
 * Resolves a Java class model to a ClassDescriptor by trying three routes in order. Source classes
 * with a known name come from JavaResolverCache. Nested classes are found by name in the resolved
 * outer class's inner-class scope. Other top-level classes are looked up through the first lazy
 * package fragment of their parent package. A route that finds nothing returns null.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class FragmentResolver(
    val packageFragmentProvider: LazyJavaPackageFragmentProvider,
    private val javaResolverCache: JavaResolverCache
) {
    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        val fqName: FqName? = javaClass.fqName
        // 源码中的类直接从缓存中取
        if (fqName != null && javaClass.lightClassOriginKind == LightClassOriginKind.SOURCE) {
            return javaResolverCache.getClassResolvedFromSource(fqName)
        }
        // 嵌套类：在外部类的内部类作用域中按名字查找
        val outerClass: JavaClass? = javaClass.outerClass
        if (outerClass != null) {
            // Recursion walks outward one level per call until it reaches a source or top-level
            // class. A null at any level makes this nested lookup return null.
            val descriptor: ClassDescriptor? = resolveClass(outerClass)
            val memberScope: MemberScope? = descriptor?.unsubstitutedInnerClassesScope
            val member: ClassifierDescriptor? = memberScope?.getContributedClassifier(javaClass.name, NoLookupLocation.FROM_JAVA_LOADER)

            // A classifier that is not a ClassDescriptor is treated as not found.
            if (member is ClassDescriptor) {
                return member
            } else {
                return null
            }
        }
        // A class without a qualified name cannot be placed in a package, so it resolves to null.
        if (fqName == null) {
            return null
        }
        // 顶层类：在所在包的第一个包片段中查找
        val fragment: LazyJavaPackageFragment? =
            packageFragmentProvider.getPackageFragments(fqName.parent()).firstOrNull()
        // Only the first fragment is searched, and a package with no fragments gives null.
        if (fragment != null) {
            return fragment.`findClassifierByJavaClass$org_jetbrains_kotlin_descriptors_jvm`(javaClass)
        }
        return null
    }
}
