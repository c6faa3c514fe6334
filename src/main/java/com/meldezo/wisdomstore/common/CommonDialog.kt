/*
 * Shows a centred confirm dialog. Title, content, button labels and colours and the cancel
 * behaviour travel in the fragment arguments bundle, while the button callbacks stay in the
 * Builder. Builder.show registers fragment result listeners on the given FragmentManager, then
 * creates and shows the dialog. In the dialog, initView reads the bundle back into the views. A
 * button tap posts an empty result under the positive or negative request key and dismisses, which
 * fires the callback registered for that key.
 */
package com.meldezo.wisdomstore.common

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.DialogCommonBinding
import com.meldezo.wisdomstore.utils.getCompatColor

class CommonDialog : BaseDialog<DialogCommonBinding>() {

    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        val title = arguments?.getCharSequence(ARG_TITLE)
        val content = arguments?.getCharSequence(ARG_CONTENT)
        // The ?: fallback applies only when arguments is null; with a bundle, a missing key reads
        // as 0 from getInt, but create writes every key, e.g. Gravity.CENTER for gravity.
        val gravity = arguments?.getInt(ARG_CONTENT_GRAVITY) ?: Gravity.CENTER
        val positiveButtonText = arguments?.getCharSequence(ARG_POSITIVE_BUTTON_TEXT)
        // Colour values are resource ids (the Builder default is R.color.blue_btn) handed to
        // getCompatColor before setTextColor; R.color.colorPrimary is used only when there are no
        // arguments.
        val positiveTextColor = arguments?.getInt(ARG_POSITIVE_TEXT_COLOR) ?: R.color.colorPrimary
        val negativeButtonText = arguments?.getCharSequence(ARG_NEGATIVE_BUTTON_TEXT)
        val negativeTextColor = arguments?.getInt(ARG_NEGATIVE_TEXT_COLOR) ?: R.color.colorPrimary
        // This is nullable when arguments is null, and the == true check below then hides the
        // negative group.
        val showNegativeButton = arguments?.getBoolean(ARG_SHOW_NEGATIVE_BUTTON)
        val cancelable = arguments?.getBoolean(ARG_CANCELABLE, true) ?: true
        binding.tvCommonDialogTitle.text = title
        binding.tvCommonDialogContent.text = content
        this.isCancelable = cancelable
        // LinkMovementMethod makes clickable spans in the content react to taps; a transparent
        // highlight colour keeps a pressed link from being tinted.
        binding.tvCommonDialogContent.highlightColor = Color.TRANSPARENT
        binding.tvCommonDialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCommonDialogPositive.text = positiveButtonText
        binding.tvCommonDialogPositive.setTextColor(getCompatColor(positiveTextColor))
        binding.tvCommonDialogContent.gravity = gravity

        binding.tvCommonDialogPositive.setOnClickListener {
            // The result goes to parentFragmentManager, so the Builder's callback runs only if the
            // dialog is attached to the same FragmentManager the listener was registered on; the
            // bundle is empty because the key alone identifies the button.
            parentFragmentManager.setFragmentResult(REQUEST_KEY_POSITIVE, bundleOf())
            dismiss()
        }
        // Only an explicit true shows the negative button; otherwise its group is GONE and it gets
        // no click listener.
        if (showNegativeButton == true) {
            binding.groupCommonDialogCancel.visibility = View.VISIBLE
            binding.tvCommonDialogNegative.text = negativeButtonText
            binding.tvCommonDialogNegative.setTextColor(getCompatColor(negativeTextColor))
            binding.tvCommonDialogNegative.setOnClickListener {
                parentFragmentManager.setFragmentResult(REQUEST_KEY_NEGATIVE, bundleOf())
                dismiss()
            }
        } else {
            binding.groupCommonDialogCancel.visibility = View.GONE
        }

    }

    /**
     * Collects display options and callbacks. Only the display options go into the arguments
     * bundle; the callbacks are reached through fragment result listeners set up in show.
     */
    class Builder {
        private var mTitle: CharSequence = ""
        private var mContent: CharSequence = ""
        private var mContentGravity: Int = Gravity.CENTER
        private var mPositiveButtonText: CharSequence = "确定"
        private var mPositiveTextColor: Int = R.color.blue_btn
        private var mShowNegativeButton: Boolean = false
        private var mNegativeButtonText: CharSequence = "取消"
        private var mNegativeTextColor: Int = R.color.blue_btn
        private var mCancelable: Boolean = true

        /**
         * These lambdas are kept out of the bundle; null means no listener is registered for that
         * button's key.
         */
        private var mPositiveButtonCallback: (() -> Unit)? = null
        private var mNegativeButtonCallback: (() -> Unit)? = null

        fun setTitle(title: CharSequence): Builder {
            mTitle = title
            return this
        }

        fun setContent(content: CharSequence): Builder {
            mContent = content
            return this
        }

        fun setContentGravity(contentGravity: Int): Builder {
            mContentGravity = contentGravity
            return this
        }

        fun setPositiveButtonText(positiveButtonText: CharSequence): Builder {
            mPositiveButtonText = positiveButtonText
            return this
        }

        fun setPositiveTextColor(positiveTextColor: Int): Builder {
            mPositiveTextColor = positiveTextColor
            return this
        }

        fun showNegativeButton(showNegativeButton: Boolean): Builder {
            mShowNegativeButton = showNegativeButton
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            mCancelable = cancelable
            return this
        }

        fun setNegativeButtonText(negativeButtonText: CharSequence): Builder {
            mNegativeButtonText = negativeButtonText
            return this
        }

        fun setNegativeTextColor(negativeTextColor: Int): Builder {
            mNegativeTextColor = negativeTextColor
            return this
        }

        fun setPositiveCallback(positiveCallback: () -> Unit): Builder {
            mPositiveButtonCallback = positiveCallback
            return this
        }

        fun setNegativeCallback(negativeCallback: () -> Unit): Builder {
            mNegativeButtonCallback = negativeCallback
            return this
        }

        /**
         * Private, so a dialog is made only through show, after the listeners are set; every
         * option is written to the arguments bundle, which the framework restores with the
         * fragment.
         */
        private fun create(): CommonDialog {
            val commonDialog = CommonDialog()
            commonDialog.arguments = bundleOf(
                ARG_TITLE to mTitle,
                ARG_CONTENT to mContent,
                ARG_CONTENT_GRAVITY to mContentGravity,
                ARG_POSITIVE_BUTTON_TEXT to mPositiveButtonText,
                ARG_POSITIVE_TEXT_COLOR to mPositiveTextColor,
                ARG_NEGATIVE_BUTTON_TEXT to mNegativeButtonText,
                ARG_NEGATIVE_TEXT_COLOR to mNegativeTextColor,
                ARG_SHOW_NEGATIVE_BUTTON to mShowNegativeButton,
                ARG_CANCELABLE to mCancelable
            )
            return commonDialog
        }


        /**
         * Each listener is tied to owner's lifecycle and replaces any earlier one under the same
         * key on fm, so the latest shown dialog's callbacks win; a null callback registers
         * nothing, leaving whatever listener is already under that key.
         */
        private fun setFragmentResultListener(fm: FragmentManager, owner: LifecycleOwner) {
            mPositiveButtonCallback?.let {
                fm.setFragmentResultListener(REQUEST_KEY_POSITIVE, owner) { _, _ ->
                    it.invoke()
                }
            }
            mNegativeButtonCallback?.let {
                fm.setFragmentResultListener(REQUEST_KEY_NEGATIVE, owner) { _, _ ->
                    it.invoke()
                }
            }
        }

        fun show(fm: FragmentManager, owner: LifecycleOwner) {
            // Registration comes before create().show so the listeners exist when a button tap
            // posts its result.
            setFragmentResultListener(fm, owner)
            create().show(fm)
        }

        fun showOnActivity(act: FragmentActivity) {
            show(act.supportFragmentManager, act)
        }

        /**
         * Uses the fragment's childFragmentManager with the fragment as owner, so callbacks follow
         * the fragment's lifecycle rather than the activity's.
         */
        fun showOnFragment(fg: Fragment) {
            show(fg.childFragmentManager, fg)
        }
    }


}

private const val ARG_TITLE = "arg_title"           //标题
private const val ARG_CONTENT = "arg_content"       //内容
private const val ARG_CONTENT_GRAVITY = "arg_content_gravity"

private const val ARG_POSITIVE_BUTTON_TEXT = "arg_positive_button_text" //积极按钮文字
private const val ARG_POSITIVE_TEXT_COLOR = "arg_positive_text_color"   //积极按钮颜色
private const val ARG_SHOW_NEGATIVE_BUTTON = "arg_show_negative_button" //显示消极按钮
private const val ARG_NEGATIVE_BUTTON_TEXT = "arg_negative_button_text" //消极按钮文字
private const val ARG_NEGATIVE_TEXT_COLOR = "arg_negative_text_color"   //消极按钮颜色
private const val ARG_CANCELABLE = "arg_cancelable"                     //是否可取消
