package com.eltefen.wst.kit

import android.os.Parcelable
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

internal class IntentParcelableExtra(private val activity: ComponentActivity, private val key: String) : Lambda<Parcelable?>(0), () -> Parcelable? {
    /**
     * The intent is read on each call; null when the key is absent.
     */
    override fun invoke(): Parcelable? = activity.intent.getParcelableExtra(key)
}
