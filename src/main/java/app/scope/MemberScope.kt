/*
 * Declares what a member scope supplies for one class descriptor under a lazy Java resolver
 * context. The get-style methods return lists of names, while the collect-style methods add into a
 * collection the caller passes in, so several scopes can fill one shared result in turn.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A member scope that [ChainedScope] chains: each member adds its functions, variables and
 * classifiers of a class to the shared results.
 */
interface MemberScope {
    fun collectFunctions(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<*>)
    fun getFunctionNames(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): List<*>
    fun getVariableNames(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): List<*>
    /**
     * Takes no Name, so its additions are not filtered to one name, unlike collectClassifiers.
     */
    fun collectClassifierNames(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, result: MutableList<Any?>)
    fun collectVariables(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<Any?>)
    fun getClassifierNames(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): List<*>
    fun collectClassifiers(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, name: Name, result: MutableList<Any?>)
}
