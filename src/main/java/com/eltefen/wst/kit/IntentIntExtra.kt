/*
 * Reads an Int extra from the activity's current intent on each call, giving defaultValue when the
 * key is absent.
 */
package com.eltefen.wst.kit

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

internal class IntentIntExtra(private val activity: ComponentActivity, private val key: String, private val defaultValue: Int) : Lambda<Int>(0), () -> Int {
    override fun invoke(): Int = activity.intent.getIntExtra(key, defaultValue)
}
