/*
 * Runs a bottom-sheet text composer with a send button, a close button, an emoji and expressions
 * tray, an optional extra-action button and a one-time tip banner. A2K does the setup: it focuses
 * the input, enables send for non-blank text, wires the click handlers, sets up the expressions
 * controller and stops the sheet from being dragged. The controller comes from
 * expressionsControllerHolder in A2K, onConfigurationChanged and A28. A2m stops a close that would
 * lose typed text and asks for confirmation first. Subclasses override the open methods for dialog
 * strings, the tip key, extra actions, the banner and sending; the tip key in the "questions_pref"
 * file decides whether the banner appears.
 */
package com.lanvedor.question.composer

import X.AppComponents
import X.ArgsUtil
import X.BannerDismissListener
import X.ClickListenerUtil
import X.CloseButtonFinder
import X.CommonUtil
import X.ComposerActions
import X.ComposerCallback
import X.ComposerSendRunnable
import X.ComposerTextWatcher
import X.ComposerTouchListener
import X.ContentViewFinder
import X.ContextUtil
import X.DependencyHolder
import X.DependencyHolders
import X.DialogViewUtil
import X.DismissDialogListener
import X.EditTextFinder
import X.EditTextUtil
import X.EmojiButtonFinder
import X.EmojiPopupController
import X.ExpressionsPopupController
import X.ExtraActionButtonFinder
import X.FragmentLazyUtil
import X.FragmentUtil
import X.HostActivity
import X.JidReader
import X.KeyboardPopupLayoutFinder
import X.LazyViewUtil
import X.LinkifyHelper
import X.NewsletterJid
import X.OutsideTouchHandler
import X.PreferencesStore
import X.ResourceUtil
import X.SendButtonFinder
import X.ServiceUtil
import X.SheetCallback
import X.SheetDialogListener
import X.SheetRunnable
import X.TextChecks
import X.TextViewUtil
import X.TitleViewFinder
import X.ViewClickBinder
import X.ViewFinderUtil
import X.ViewLookup

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer
import com.lanvedor.response.ui.composer.ResponseComposerBottomSheet
import com.lanvedor.ui.coreui.KeyboardPopupLayout
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.banners.WDSBanner
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.wds.components.edittext.WDSEditText

abstract class MessageComposerBottomSheet : WDSBottomSheetDialogFragment() {
    /**
     * Resolved and cast to ExpressionsPopupController at each use. Setup, tray dismissal and
     * release all go through this one holder.
     */
    @JvmField
    val expressionsControllerHolder: DependencyHolder = DependencyHolders.of(33580)

    @JvmField
    val preferencesStore: PreferencesStore = AppComponents.preferencesStore()

    /**
     * In the code shown, this file is read and written only under tipShownPreferenceKey().
     */
    @JvmField
    val preferences: SharedPreferences = preferencesStore.getPreferences("questions_pref")

    @JvmField
    val layoutResId: Int = 2131628044

    /**
     * Each view field is a lazy from FragmentLazyUtil.viewLazy, given a finder that is bound to
     * this fragment; A2K and later handlers read them through LazyViewUtil or .value.
     */
    @JvmField
    val keyboardPopupLayout: Lazy<*> = FragmentLazyUtil.viewLazy(this, KeyboardPopupLayoutFinder(this))

    @JvmField
    val closeButton: Lazy<*> = FragmentLazyUtil.viewLazy(this, CloseButtonFinder(this))

    @JvmField
    val titleView: Lazy<*> = FragmentLazyUtil.viewLazy(this, TitleViewFinder(this))

    @JvmField
    val contentView: Lazy<*> = FragmentLazyUtil.viewLazy(this, ContentViewFinder(this))

    @JvmField
    val emojiButton: Lazy<*> = FragmentLazyUtil.viewLazy(this, EmojiButtonFinder(this))

    @JvmField
    val editText: Lazy<*> = FragmentLazyUtil.viewLazy(this, EditTextFinder(this))

    @JvmField
    val extraActionButton: Lazy<*> = FragmentLazyUtil.viewLazy(this, ExtraActionButtonFinder(this))

    @JvmField
    val sendButton: Lazy<*> = FragmentLazyUtil.viewLazy(this, SendButtonFinder(this))

    @JvmField
    val secondaryDependencyHolder: DependencyHolder = FragmentUtil.newDependencyHolder()

    @JvmField
    val composerCallback: ComposerCallback = SheetCallback(this, 11)

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must not race with another
     * thread. sendMessage only goes on when the value is a NewsletterJid.
     */
    @JvmField
    val jid: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, JidReader(this))

    /**
     * Looks up conversation_layout in A1X() and turns off its keyboard popups when it is found; a
     * missing layout is skipped.
     */
    override fun A26() {
        super.A26()
        val layout = A1X().findViewById<View>(R.id.conversation_layout) as KeyboardPopupLayout?
        if (layout != null) {
            layout.keyboardPopupsEnabled = false
        }
    }

    /**
     * Releases the expressions controller before super.A28() runs.
     */
    override fun A28() {
        (DependencyHolder.resolve(expressionsControllerHolder) as ExpressionsPopupController).release()
        super.A28()
    }

    override fun A2K(bundle: Bundle?, view: View) {
        super.A2K(bundle, view)
        val editTextLazy = editText
        val value = editTextLazy.value as WDSEditText
        // The input gets focus and shows the keyboard as soon as the view is set up.
        value.requestFocus()
        value.showKeyboard()
        ComposerTextWatcher.attach(value, this, 7)
        value.setOnTouchListener(ComposerTouchListener(3))
        val sendButtonLazy = sendButton
        val sendView = LazyViewUtil.view(sendButtonLazy)
        val editable = EditTextUtil.text(editTextLazy)
        // Sets the first send state from the current text, for example "" or "  " disables send
        // and "hi" enables it; a null editable also disables it.
        sendView.setEnabled(editable != null && !TextChecks.isBlank(editable))
        val sendClickView = LazyViewUtil.view(sendButtonLazy)
        ClickListenerUtil.setOnClickListener(ComposerActions.of(this, 29), sendClickView)
        val closeView = LazyViewUtil.view(closeButton)
        ClickListenerUtil.setOnClickListener(ComposerActions.of(this, 30), closeView)
        // The controller receives the activity twice, the tray layout, the emoji button, the emoji
        // search container, the popup layout and the input. Nulls and false are passed in the
        // other slots.
        val controller: EmojiPopupController =
            DependencyHolder.resolve(expressionsControllerHolder) as ExpressionsPopupController
        val activity = A1X()
        val rootView = view
        if (rootView != null) {
            val trayLayout = ViewFinderUtil.requireView(rootView, R.id.emoji_edit_text_with_expressions_tray_linear_layout)
            val activity1 = A1X()
            val emojiButtonLazy = emojiButton
            val button = emojiButtonLazy.value as ImageButton
            val input = editTextLazy.value as WDSEditText
            val popupLayout = keyboardPopupLayout.value as KeyboardPopupLayout
            val rootView1 = view
            if (rootView1 != null) {
                controller.setup(
                    activity1, activity, trayLayout, button, null,
                    ViewLookup.requireViewById(rootView1, R.id.emoji_search_container) as EmojiSearchKeyboardContainer, null, popupLayout,
                    input, false
                )
                // The emoji button and the input are bound only after controller.setup has run.
                ViewClickBinder.bind(LazyViewUtil.view(emojiButtonLazy), this, 1)
                ViewClickBinder.bind(LazyViewUtil.view(editTextLazy), this, 2)
            }
        }
        // Subclass hook; the base version does nothing.
        setupExtraActions()
        val key = tipShownPreferenceKey()
        // The banner shows on every open until the key exists; markTipShown writes the key after a
        // send.
        if (!preferences.contains(key)) {
            showTipBanner(view)
        }
        // Turns off dragging on the design_bottom_sheet view, so a swipe does not move or collapse
        // the sheet.
        val dialog = this.dialog
        if (dialog != null) {
            val sheetView = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (sheetView != null) {
                val behavior = BottomSheetBehavior.from(sheetView)
                behavior.setDraggable(false)
            }
        }
        val dialog1 = this.dialog as BottomSheetDialog
        val dialog2 = this.dialog as BottomSheetDialog
        // Touches on the dialog's touch_outside view go to OutsideTouchHandler, together with the
        // dialog and this fragment.
        OutsideTouchHandler.attach(DialogViewUtil.requireViewById(dialog2, R.id.touch_outside), dialog1, this, 9)
    }

    override fun A2T(): Int {
        return 2132083408
    }

    override fun A2f(): Int {
        // Inflated layout comes from layoutResId.
        return layoutResId
    }

    /**
     * Returns true and shows the discard dialog only when the text is non-blank. Empty or
     * whitespace-only text returns false and shows no dialog.
     */
    override fun A2m(): Boolean {
        val editable = EditTextUtil.text(editText)
        if (editable != null && !TextChecks.isBlank(editable)) {
            showDiscardConfirmation()
            return true
        }
        return false
    }

    /**
     * This id and the two below are overridden by the question composer to give that sheet its own
     * dialog texts.
     */
    open fun discardDialogNegativeResId(): Int {
        return 2131899000
    }

    open fun discardDialogPositiveResId(): Int {
        return 2131899003
    }

    open fun discardDialogMessageResId(): Int {
        return 2131899001
    }

    /**
     * The question composer uses "composer_tip_shown", so each composer tracks its own tip flag in
     * the same preferences file.
     */
    open fun tipShownPreferenceKey(): String {
        return "response_composer_tip_shown"
    }

    /**
     * Checks length rather than blankness, so "  " (length 2) still sends here. A jid that is not
     * a NewsletterJid, or empty text, does nothing.
     */
    open fun sendMessage() {
        val sheet = this as ResponseComposerBottomSheet
        if (sheet.jid.value is NewsletterJid) {
            val editable = EditTextUtil.text(sheet.editText)
            if (editable != null) {
                val s = editable.toString()
                if (s.length > 0) {
                    val activity = ContextUtil.activityOf(sheet.A2P())
                    if (activity is HostActivity) {
                        // The send runs on an executor only when the host is a HostActivity.
                        // Marking the tip and A2W happen in either case.
                        ServiceUtil.executor(sheet.executorHolder).execute(ComposerSendRunnable(sheet, activity, s, 22))
                    }
                    sheet.markTipShown()
                    sheet.A2W()
                }
            }
        }
    }

    open fun setupExtraActions() {
    }

    /**
     * Writes true only when the key is absent, so repeated sends do no further writes. apply()
     * updates memory at once and writes to disk in the background.
     */
    fun markTipShown() {
        val key = tipShownPreferenceKey()
        val prefs = preferences
        if (!prefs.contains(key)) {
            val editor = prefs.edit()
            editor.putBoolean(key, true)
            editor.apply()
        }
    }

    /**
     * setCancelable(false) leaves the two buttons as the only way out. The positive button goes to
     * SheetDialogListener, and the negative button gets the sheet's dialog through
     * DismissDialogListener.
     */
    fun showDiscardConfirmation() {
        val dialog = this.dialog as BottomSheetDialog
        val builder = ServiceUtil.dialogBuilder(A1O())
        builder.setMessage(discardDialogMessageResId())
        val positiveResId = discardDialogPositiveResId()
        builder.setPositiveButton(SheetDialogListener(this, 3), positiveResId)
        val negativeResId = discardDialogNegativeResId()
        builder.setNegativeButton(DismissDialogListener(dialog, this, 6), negativeResId)
        builder.setCancelable(false)
        FragmentUtil.showDialog(builder)
    }

    open fun showTipBanner(view: View) {
        val sheet = this as ResponseComposerBottomSheet
        // Inflates the banner from its view stub; this happens only when the tip key is absent.
        val banner = CommonUtil.inflate(ResourceUtil.viewStub(view, R.id.viewstub_question_composer_banner), 0) as WDSBanner
        val messageView: TextView? = banner.messageLabel
        if (messageView != null) {
            val linkifyHelper = DependencyHolder.resolve(sheet.linkifyHelperHolder) as LinkifyHelper
            val context = banner.getContext()
            val s = ResourceUtil.formatString(banner.getContext(), "learn-more", ArgsUtil.emptyArgs(), 0, 2131898995)
            // Turns the "learn-more" part of the formatted string into a link that runs
            // SheetRunnable when tapped.
            messageView.setText(linkifyHelper.createLinkedText(context, SheetRunnable(sheet, 36), s, "learn-more"))
        }
        val label = banner.messageLabel
        if (label != null) {
            TextViewUtil.applyLinkHandling(label, sheet.textSettings.linkHandling)
        }
        // The dismiss listener gets both the sheet and the banner.
        banner.setOnDismissListener(BannerDismissListener(sheet, banner, 27))
    }

    /**
     * After any configuration change the tray is closed if it is showing; it is not reopened.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        val holder = expressionsControllerHolder
        if ((DependencyHolder.resolve(holder) as ExpressionsPopupController).isShowing()) {
            (DependencyHolder.resolve(holder) as ExpressionsPopupController).dismiss()
        }
    }
}
