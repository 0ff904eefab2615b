// Stand-in for MPAndroidChart's chart components (Description, Legend), which no served registry
// carries: only the enabled switch the app calls.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled: Boolean = true
}

class Description : ComponentBase()

class Legend : ComponentBase()
