package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.g_2
import p7.f_2

/**
 * 依次委托给 [inner] 中的每个成员，并合并它们的结果。
 */
class ChainedScope(
    val inner: List<MemberScope>,
) : MemberScope {

    /**
     * Every member writes into the same result in list order, so earlier scopes' entries come
     * first; nothing is deduplicated, and an empty list adds nothing.
     */
    override fun collectFunctions(
        lazyJavaResolverContext: g_2,
        thisDescriptor: e_2,
        name: f_2,
        result: MutableCollection<*>,
    ) {
        inner.forEach {
            it.collectFunctions(lazyJavaResolverContext, thisDescriptor, name, result)
        }
    }

    /**
     * Names from all scopes are concatenated, not merged, so a name offered by two scopes appears
     * twice. The same holds for variable and classifier names below.
     */
    override fun getFunctionNames(lazyJavaResolverContext: g_2, thisDescriptor: e_2): List<*> {
        val names = mutableListOf<Any?>()
        inner.forEach {
            names.addAll(it.getFunctionNames(lazyJavaResolverContext, thisDescriptor))
        }
        return names
    }

    override fun getVariableNames(lazyJavaResolverContext: g_2, thisDescriptor: e_2): List<*> {
        val names = mutableListOf<Any?>()
        inner.forEach {
            names.addAll(it.getVariableNames(lazyJavaResolverContext, thisDescriptor))
        }
        return names
    }

    /**
     * Shares one result list across all scopes, so appends follow the order of inner.
     */
    override fun collectClassifierNames(
        lazyJavaResolverContext: g_2,
        thisDescriptor: e_2,
        result: MutableList<Any?>,
    ) {
        inner.forEach {
            it.collectClassifierNames(lazyJavaResolverContext, thisDescriptor, result)
        }
    }

    override fun collectVariables(
        lazyJavaResolverContext: g_2,
        thisDescriptor: e_2,
        name: f_2,
        result: MutableCollection<Any?>
    ) {
        inner.forEach {
            it.collectVariables(lazyJavaResolverContext, thisDescriptor, name, result)
        }
    }

    override fun getClassifierNames(lazyJavaResolverContext: g_2, thisDescriptor: e_2): List<*> {
        val names = mutableListOf<Any?>()
        inner.forEach {
            names.addAll(it.getClassifierNames(lazyJavaResolverContext, thisDescriptor))
        }
        return names
    }

    override fun collectClassifiers(
        lazyJavaResolverContext: g_2,
        thisDescriptor: e_2,
        name: f_2,
        result: MutableList<Any?>
    ) {
        inner.forEach {
            it.collectClassifiers(lazyJavaResolverContext, thisDescriptor, name, result)
        }
    }
}
