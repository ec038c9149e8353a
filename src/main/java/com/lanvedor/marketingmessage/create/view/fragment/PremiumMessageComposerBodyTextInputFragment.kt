/*
 * Runs a bottom-sheet editor for a message body: onViewCreated fills the entry field from fragment
 * arguments, can insert a customer-name placeholder, places the cursor or selects everything, and
 * may show a header chosen from two argument flags and a property check. On back or cancel,
 * hasTextChanged compares the current text with the "arg_saved_text" argument. If they differ, a
 * discard dialog appears. If not, a bundle with "arg_result" set to "result_cancel" is sent under
 * "update_body_text_request_key". editText is lateinit, so hasTextChanged must not run before
 * onViewCreated has assigned it.
 */
package com.lanvedor.marketingmessage.create.view.fragment

import X.AbPropertiesReader
import X.AbPropsAccessor
import X.Analytics
import X.ArrayListFactory
import X.ComponentLocator
import X.ComposerDependency
import X.ContextProvider
import X.CoroutineLauncher
import X.CustomerNameSpanner
import X.DefaultDispatcherHolder
import X.DeferredRunnables
import X.DialogViewFinder
import X.DiscardDialogCancelListener
import X.DiscardDialogOkListener
import X.DismissBinder
import X.EmojiClickListener
import X.EmojiToggleListener
import X.EntryTextWatcher
import X.ExpressionsTrayController
import X.FragmentResultSender
import X.Lazy2
import X.SheetBuilder
import X.SheetStateChangedFn
import X.ServiceLocator
import X.StringContainsUtil
import X.ThemeColors
import X.TouchBlocker
import X.ViewActions
import X.ViewFinder
import X.ViewInflater
import X.ViewModelDelegates
import X.AdapterUtil

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.base.Optional
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText
import com.lanvedor.ui.coreui.KeyboardPopupLayout
import com.lanvedor.ui.coreui.base.WaImageButton
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R

class PremiumMessageComposerBodyTextInputFragment : Hilt_PremiumMessageComposerBodyTextInputFragment() {
    /**
     * Set from the R.id.entry view in onViewCreated and read by hasTextChanged to get the current
     * text.
     */
    lateinit var editText: PremiumMessageTextEditText
    lateinit var doneButton: WaImageButton
    /**
     * Handed to EntryTextWatcher together with editText, so the watcher can update it as the text
     * changes.
     */
    lateinit var counterText: WaTextView
    val composerState: AbPropertiesReader = DefaultDispatcherHolder.getMainImmediate()
    val composerDependency: ComposerDependency = ServiceLocator.getInstance(2309) as ComposerDependency
    var optionalDependency: Optional<*> = ComponentLocator.getInstance(6623)
    val expressionsTrayLazy: Lazy2<ExpressionsTrayController> = ContextProvider.getInstance(33634)
    val abPropsLazy: Lazy2<AbPropsAccessor> = ContextProvider.getInstance(115347)

    override fun getLayoutResId(): Int {
        return 2131627944
    }

    override fun getTheme(): Int {
        return 2132083102
    }

    override fun configureBottomSheet(sheetBuilder: SheetBuilder) {
        sheetBuilder.addOnStateChangedFn(SheetStateChangedFn.INSTANCE)
        sheetBuilder.setEnabled(false)
    }

    /**
     * When the text differs, this returns true to report the back press as handled and shows the
     * dialog in its place. Otherwise it sends the cancel result first and returns false.
     */
    override fun onBackPressed(): Boolean {
        if (hasTextChanged(this)) {
            showDiscardDialog(this)
            return true
        }
        val resultBundle = ArrayListFactory.newBundle()
        resultBundle.putString("arg_result", "result_cancel")
        FragmentResultSender.send(resultBundle, this, "update_body_text_request_key")
        return false
    }

    /**
     * Runs the same check as onBackPressed, but with no return value; an unchanged text sends the
     * cancel result straight away.
     */
    override fun onCancel(dialogInterface: DialogInterface) {
        if (hasTextChanged(this)) showDiscardDialog(this)
        else {
            val resultBundle = ArrayListFactory.newBundle()
            resultBundle.putString("arg_result", "result_cancel")
            FragmentResultSender.send(resultBundle, this, "update_body_text_request_key")
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val rootView = CoroutineLauncher.findView(view, R.id.root_view) as KeyboardPopupLayout
        val container = CoroutineLauncher.findView(view, R.id.edit_text_with_expressions_tray_linear_layout)
        val emojiButton = CoroutineLauncher.findView(view, R.id.emoji_picker_btn) as ImageButton
        editText = ViewFinder.requireViewById(view, R.id.entry) as PremiumMessageTextEditText
        val emojiKeyboardLayout = CoroutineLauncher.findView(view, R.id.emoji_search_container_expressions_tray) as EmojiSearchKeyboardContainer
        val expressionsTrayController = Lazy2.get(expressionsTrayLazy) as ExpressionsTrayController
        val activity = requireActivity()
        val hostActivity = requireActivity()
        // Both activity references, the tray container, the emoji button, the search keyboard, the
        // root popup layout and the edit text go to one setUp call; the null and false arguments
        // are passed through as they stand.
        expressionsTrayController.setUp(hostActivity, activity, container, emojiButton, null, emojiKeyboardLayout, null, rootView, editText, false)
        val emojiListener = EmojiToggleListener(this, 1)
        emojiButton.setOnClickListener(EmojiClickListener(emojiListener, this, 15))
        ViewActions.attach(editText, this, 35)
        counterText = ViewModelDelegates.findWaTextView(view, R.id.counter_text)
        editText = ViewFinder.requireViewById(view, R.id.entry) as PremiumMessageTextEditText
        // The watcher is added before setText further down, so filling in the saved text also
        // passes through it.
        editText.addTextChangedListener(EntryTextWatcher(editText, editText, this, counterText))
        editText.setOnTouchListener(TouchBlocker(8))
        editText.requestFocus()
        editText.showKeyboard()
        // Comparing with true turns missing arguments or a missing key into false.
        val isPromoTemplate = arguments?.getBoolean("arg_is_promo_template") == true
        val isNewBlankDraft = arguments?.getBoolean("arg_is_new_blank_draft") == true
        val customStub = Analytics.findViewStub(view, R.id.composer_edit_text_header)
        val title: String?
        val subtitle: String?
        if (isPromoTemplate) {
            title = ViewInflater.getString(this, 2131898268)
            subtitle = ViewInflater.getString(this, 2131898267)
        } else if (isNewBlankDraft && AbPropsAccessor.getProps(Lazy2.get(abPropsLazy) as AbPropsAccessor).getBoolean(12750)) {
            title = ViewInflater.getString(this, 2131888013)
            subtitle = ViewInflater.getString(this, 2131888012)
        } else {
            title = null
            subtitle = null
        }
        // The header is only shown when one of the cases above supplied its texts
        if (title != null && subtitle != null) {
            ArrayListFactory.findTextView(customStub.getView(), R.id.header_edit_text_title).text = title
            ArrayListFactory.findTextView(customStub.getView(), R.id.header_edit_text_sub_title).text = subtitle
            customStub.setVisibility(View.VISIBLE)
        }
        val doneButton = CoroutineLauncher.findView(view, R.id.done_button) as WaImageButton
        ViewActions.attach(doneButton, this, 34)
        this.doneButton = doneButton
        // A missing saved text becomes "". hasTextChanged uses the same default, so a fresh empty
        // draft counts as unchanged.
        val savedText = arguments?.getString("arg_saved_text") ?: ""
        val spannable: SpannableStringBuilder = ArrayListFactory.newSpannableBuilder(savedText)
        // The value -1 means no placeholder. For example, an index of 5 inserts the placeholder
        // into the spannable at character 5 before the text is set.
        val namePlaceholderCharIndex = arguments?.getInt("arg_customer_name_placeholder_insert_position", -1) ?: -1
        if (namePlaceholderCharIndex != -1) {
            val textPaint = AdapterUtil.getResources(this).getDimension(2131169544)
            CustomerNameSpanner.INSTANCE.insertPlaceholder(requireContext(), spannable, textPaint, namePlaceholderCharIndex, false)
        }
        // Setting the text as EDITABLE lets the field's Editable be edited in place, for example
        // by highlightOriginalLink.
        editText.setText((spannable as CharSequence), TextView.BufferType.EDITABLE)
        // The runnable is posted to the edit text's message queue, so it runs after the current
        // setup code finishes.
        editText.post(DeferredRunnables.create(this, 31))
        val shouldPreselect = arguments?.getBoolean("arg_should_preselect_entire_text") == true
        // For a 12-character text, preselect selects 0 to 12; otherwise the cursor goes to
        // position 12.
        if (shouldPreselect) {
            editText.setSelection(0, editText.length())
        } else {
            editText.setSelection(editText.length())
        }
        // Turning off dragging stops the sheet from being swiped away, so the user leaves through
        // back, cancel or the touch-outside binding below.
        dialog?.let { sheetDialog ->
            val sheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.setDraggable(false)
            }
        }
        val sheetDialog = dialog as BottomSheetDialog
        // The dialog's touch-outside view is bound to the sheet dialog and this fragment through
        // DismissBinder.
        val touchOutside = DialogViewFinder.find(dialog as BottomSheetDialog, R.id.touch_outside)
        DismissBinder.bind(touchOutside, sheetDialog, this, 3)
    }

    companion object {
        /**
         * Returns early unless at least one link flag is set and "arg_original_link" is present.
         * Every ForegroundColorSpan across the whole Editable is removed first, so an earlier
         * highlight does not stay behind after edits. Only the first match, searched from index 0,
         * is colored. For example, in "Shop at x.co now" with link "x.co", the span covers indices
         * 8 to 12.
         */
        fun highlightOriginalLink(editable: Editable, fragment: PremiumMessageComposerBodyTextInputFragment) {
            val hasCatalogLink = fragment.arguments?.getBoolean("arg_has_catalog_link") == true
            val hasProductLink = fragment.arguments?.getBoolean("arg_has_product_link") == true
            if (!hasCatalogLink && !hasProductLink) return
            val originalLink = fragment.arguments?.getString("arg_original_link") ?: return
            val existingSpans = editable.getSpans(0, editable.length, ForegroundColorSpan::class.java)
            for (span in existingSpans) {
                editable.removeSpan(span)
            }
            val startIndex = StringContainsUtil.indexOf(editable, originalLink, 0, false)
            if (startIndex >= 0) {
                val endIndex = startIndex + originalLink.length
                val linkColor = ThemeColors.getColor(fragment.requireContext(), 2131102193)
                val foregroundColorSpan = ForegroundColorSpan(linkColor)
                editable.setSpan(foregroundColorSpan, startIndex, endIndex, 33)
            }
        }

        /**
         * The dialog cannot be cancelled, so the user must choose one of its two buttons. The
         * positive listener receives the bottom sheet and the fragment, and the negative listener
         * receives only the fragment.
         */
        fun showDiscardDialog(fragment: PremiumMessageComposerBodyTextInputFragment) {
            val bottomSheet = fragment.dialog as BottomSheetDialog
            val dialogBuilder = AdapterUtil.newDialogBuilder(fragment.requireContext())
            dialogBuilder.setTitle(2131898092)
            dialogBuilder.setMessage(2131898091)
            dialogBuilder.setPositiveButton(DiscardDialogOkListener(bottomSheet, fragment, 1), 2131898059)
            dialogBuilder.setNegativeButton(DiscardDialogCancelListener(fragment, 9), 2131898084)
            dialogBuilder.setCancelable(false)
            ViewInflater.showDialog(dialogBuilder)
        }

        /**
         * Both sides pass through AdapterUtil.trimToString before they are compared. A missing
         * argument and a null editableText both become "", so these two cases compare as
         * unchanged.
         */
        fun hasTextChanged(fragment: PremiumMessageComposerBodyTextInputFragment): Boolean {
            val originalText = fragment.arguments?.getString("arg_saved_text") ?: ""
            val strippedOriginal = AdapterUtil.trimToString(originalText)
            val currentText = fragment.editText.editableText?.toString() ?: ""
            val strippedCurrent = AdapterUtil.trimToString(currentText)
            return strippedOriginal != strippedCurrent
        }
    }
}
