/*
 * Base contract whose implementers expose a KotlinType from Kotlin reflection's internal type
 * model.
 */
package app.model.types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface KotlinTypeHolder {
    KotlinType getKotlinType();
}
