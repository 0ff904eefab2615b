/*
 * Merges several MemberScope instances into one by forwarding each query to every inner scope in
 * list order. The collect methods hand the same result collection to each inner scope, so entries
 * accumulate in place. The name getters build a fresh list and append each scope's names. Nothing
 * is deduplicated, so a name offered by two scopes appears twice, and an empty inner list yields
 * empty results.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * 依次委托给 [inner] 中的每个成员，并合并它们的结果。
 */
class ChainedScope(
    val inner: List<MemberScope>,
) : MemberScope {

    /**
     * The order of inner decides the order in which entries reach result, with earlier scopes'
     * entries first.
     */
    override fun collectFunctions(
        lazyJavaResolverContext: LazyJavaResolverContext,
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableCollection<*>,
    ) {
        inner.forEach {
            it.collectFunctions(lazyJavaResolverContext, thisDescriptor, name, result)
        }
    }

    override fun getFunctionNames(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): List<*> {
        // Example: inner scopes returning [a, b] and [b] give [a, b, b].
        val names = mutableListOf<Any?>()
        inner.forEach {
            names.addAll(it.getFunctionNames(lazyJavaResolverContext, thisDescriptor))
        }
        return names
    }

    override fun getVariableNames(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): List<*> {
        val names = mutableListOf<Any?>()
        inner.forEach {
            names.addAll(it.getVariableNames(lazyJavaResolverContext, thisDescriptor))
        }
        return names
    }

    override fun collectClassifierNames(
        lazyJavaResolverContext: LazyJavaResolverContext,
        thisDescriptor: ClassDescriptor,
        result: MutableList<Any?>,
    ) {
        inner.forEach {
            it.collectClassifierNames(lazyJavaResolverContext, thisDescriptor, result)
        }
    }

    /**
     * Appends to the caller's collection without clearing it, so entries already in result are
     * kept alongside the new ones.
     */
    override fun collectVariables(
        lazyJavaResolverContext: LazyJavaResolverContext,
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableCollection<Any?>
    ) {
        inner.forEach {
            it.collectVariables(lazyJavaResolverContext, thisDescriptor, name, result)
        }
    }

    /**
     * Each call builds a new list, so one call's result is not shared with the next.
     */
    override fun getClassifierNames(lazyJavaResolverContext: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): List<*> {
        val names = mutableListOf<Any?>()
        inner.forEach {
            names.addAll(it.getClassifierNames(lazyJavaResolverContext, thisDescriptor))
        }
        return names
    }

    override fun collectClassifiers(
        lazyJavaResolverContext: LazyJavaResolverContext,
        thisDescriptor: ClassDescriptor,
        name: Name,
        result: MutableList<Any?>
    ) {
        inner.forEach {
            it.collectClassifiers(lazyJavaResolverContext, thisDescriptor, name, result)
        }
    }
}
