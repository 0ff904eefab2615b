/*
 * Shows a confirmation dialog with an optional title, an optional message and up to two buttons,
 * and each part appears only when its text is non-blank. onViewReady copies the stored texts,
 * colours and gravities into the DialogConfirm2Binding views and attaches a listener to each
 * visible button. Each listener holds the dialog, runs the matching stored block and then
 * dismisses it. The binding is built by ConfirmDialogInflater, which is passed to the PickerDialog
 * constructor.
 */
package dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.binding.DialogConfirm2Binding
import base.PickerDialog
import com.eltefen.wst.kit.DebouncedClickListener

/**
 * Built through create() and configured by chained setters. onViewReady reads the fields
 * once, so setters called after the view is ready do not update what is shown.
 */
class ConfirmDialog : PickerDialog<DialogConfirm2Binding>(ConfirmDialogInflater) {

    /**
     * A null or blank text hides the matching view. The colours default to black and the gravities
     * to centred, and they are applied only when that view is visible.
     */
    private var title: String? = null
    private var titleColor = Color.BLACK
    private var titleGravity = Gravity.CENTER
    private var message: String? = null
    private var messageColor = Color.BLACK
    private var messageGravity = Gravity.CENTER
    private var positiveText: String? = null
    /**
     * The listener reads this at click time, not in onViewReady, so a block set after the view is
     * ready is still the one that runs.
     */
    private var positiveBlock: (() -> Unit)? = null
    private var positiveColor = Color.BLACK
    private var negativeText: String? = null
    private var negativeBlock: (() -> Unit)? = null
    private var negativeColor = Color.BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog restored after rotation has lost its texts and blocks; its owner shows a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Back presses and touches outside the dialog do not close it, so the button listeners
        // close it by calling dismiss.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // isNullOrBlank treats whitespace-only text as absent, so "  " hides the title just as
        // null does.
        if (title.isNullOrBlank().not()) {
            binding.tvTitle.isVisible = true
            binding.tvTitle.text = title
            binding.tvTitle.setTextColor(titleColor)
            binding.tvTitle.gravity = titleGravity
        } else {
            binding.tvTitle.isVisible = false
        }
        if (message.isNullOrBlank().not()) {
            binding.tvMessage.isVisible = true
            binding.tvMessage.text = message
            binding.tvMessage.setTextColor(messageColor)
            binding.tvMessage.gravity = messageGravity
        } else {
            binding.tvMessage.isVisible = false
        }

        // A button is wired only when its text is non-blank, so a block set without text never
        // runs.
        if (positiveText.isNullOrBlank().not()) {
            binding.tvPositive.isVisible = true
            binding.tvPositive.text = positiveText
            binding.tvPositive.setTextColor(positiveColor)
            // A new listener is made each time the view is ready, and it keeps this dialog to
            // reach the block fields.
            binding.tvPositive.setOnClickListener(PositiveClickListener(this))
        } else {
            binding.tvPositive.isVisible = false
        }
        if (negativeText.isNullOrBlank().not()) {
            binding.tvNegative.isVisible = true
            binding.tvNegative.text = negativeText
            binding.tvNegative.setTextColor(negativeColor)
            binding.tvNegative.setOnClickListener(NegativeClickListener(this))
        } else {
            binding.tvNegative.isVisible = false
        }
    }

    fun setTitle(text: String): ConfirmDialog {
        this.title = text
        return this
    }

    fun setTitleColor(color: Int): ConfirmDialog {
        this.titleColor = color
        return this
    }

    fun setTitleGravity(gravity: Int): ConfirmDialog {
        this.titleGravity = gravity
        return this
    }

    fun setMessage(text: String): ConfirmDialog {
        this.message = text
        return this
    }

    fun setMessageColor(color: Int): ConfirmDialog {
        this.messageColor = color
        return this
    }

    fun setMessageGravity(gravity: Int): ConfirmDialog {
        this.messageGravity = gravity
        return this
    }

    fun setPositiveText(text: String): ConfirmDialog {
        this.positiveText = text
        return this
    }

    fun setPositiveBlock(block: () -> Unit): ConfirmDialog {
        this.positiveBlock = block
        return this
    }

    fun setPositiveColor(color: Int): ConfirmDialog {
        this.positiveColor = color
        return this
    }

    fun setNegativeText(text: String): ConfirmDialog {
        this.negativeText = text
        return this
    }

    fun setNegativeBlock(block: () -> Unit): ConfirmDialog {
        this.negativeBlock = block
        return this
    }

    fun setNegativeColor(color: Int): ConfirmDialog {
        this.negativeColor = color
        return this
    }

    companion object {
        /**
         * Returns a new dialog whose fields keep their defaults until setters are called.
         */
        fun create(): ConfirmDialog {
            return ConfirmDialog()
        }
    }
    /**
     * Runs positiveBlock first and dismisses afterwards, so a null block still closes the dialog.
     */
    private class PositiveClickListener(private val dialog: ConfirmDialog) : DebouncedClickListener(3000L) {
        override fun onDebouncedClick() {
            dialog.positiveBlock?.invoke()
            dialog.dismiss()
        }
    }

    /**
     * Mirrors PositiveClickListener, using negativeBlock instead.
     */
    private class NegativeClickListener(private val dialog: ConfirmDialog) : DebouncedClickListener(3000L) {
        override fun onDebouncedClick() {
            dialog.negativeBlock?.invoke()
            dialog.dismiss()
        }
    }

    /**
     * A singleton that matches the (inflater, parent, attach) function type PickerDialog takes and
     * forwards the call to the generated DialogConfirm2Binding.inflate.
     */
    private object ConfirmDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirm2Binding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): DialogConfirm2Binding {
            return DialogConfirm2Binding.inflate(inflater, parent, attachToParent)
        }
    }
}
