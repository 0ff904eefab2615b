/*
 * Reads a string extra from the activity's current intent on each call, null when absent.
 */
package com.eltefen.wst.kit

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

internal class IntentStringExtra(private val activity: ComponentActivity, private val key: String) : Lambda<String?>(0), () -> String? {
    override fun invoke(): String? = activity.intent.getStringExtra(key)
}
