/*
 * Reads a string extra from the host activity's intent on each call; throws while the fragment is
 * detached.
 */
package com.eltefen.wst.kit

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentStringExtra(private val fragment: Fragment, private val key: String) : Lambda<String?>(0), () -> String? {
    override fun invoke(): String? = fragment.requireActivity().intent.getStringExtra(key)
}
