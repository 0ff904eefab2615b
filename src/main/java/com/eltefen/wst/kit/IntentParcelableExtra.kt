/*
 * Reads a Parcelable extra from the activity's intent on each call; the cast to T is unchecked, as
 * T is erased.
 */
package com.eltefen.wst.kit

import android.os.Parcelable
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

internal class IntentParcelableExtra<T : Parcelable>(private val activity: ComponentActivity, private val key: String) : Lambda<T?>(0), () -> T? {
    override fun invoke(): T? = activity.intent.getParcelableExtra<Parcelable>(key) as T?
}
