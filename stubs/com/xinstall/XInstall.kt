// Stand-in for the XInstall install-attribution SDK, which no registry here serves: the app only
// initialises it after consent, and these calls do nothing else.
package com.xinstall

import android.content.Context

object XInstall {
    @JvmStatic
    fun init(context: Context) {}

    @JvmStatic
    fun setDebug(debug: Boolean) {}
}
