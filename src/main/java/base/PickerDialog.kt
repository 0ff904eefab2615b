/*
 * Gives dialogs a view binding that the subclass supplies as an inflate function. onCreateView
 * inflates and stores the binding. onViewCreated then calls onViewReady, so subclasses fill their
 * views once the binding exists.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/** A dialog on a view binding: the subclasses fill it in onViewReady. */
abstract class PickerDialog<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    open fun onViewReady() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    /**
     * Uses the runtime subclass's simple name as the fragment tag.
     */
    fun show(fm: FragmentManager) = show(fm, javaClass.simpleName)
}
