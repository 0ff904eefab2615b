/*
 * Adds a ClassDescriptor getter from Kotlin reflection's internals to the KotlinTypeHolder
 * contract.
 */
package app.model.types;

public interface DescriptorHolder extends KotlinTypeHolder {
    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor getDescriptor();
}
