package app.model.types;

import kotlin.reflect.jvm.internal.impl.types.e0_2;

/**
 * Common parent of ClassifierTypeHolder and DescriptorHolder; implementors supply getKotlinType.
 */
public interface KotlinTypeHolder {
    e0_2 getKotlinType();
}
