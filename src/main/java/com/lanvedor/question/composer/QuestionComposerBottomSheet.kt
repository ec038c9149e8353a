/*
 * Turns the shared composer into a question composer. It sets the title and hint, fills the input
 * from the "entry_text" argument, attaches a link-preview helper to a web-page preview stub, and
 * shows an attach button when the feature config allows it. A2C must run before A2K, because A2K
 * passes the stub that A2C captures. Sending builds a question message through a factory, using
 * the current preview state and any link preview. It stores the message, records the tip flag,
 * posts a fragment result and then calls A2W. openMediaComposer checks connectivity and
 * permission, closes the keyboard and tray, and starts a media composer with the typed text as its
 * caption.
 */
package com.lanvedor.question.composer

import X.ActivityPermissionRequest
import X.ActivityResultLaunchers
import X.ArgsUtil
import X.BannerDismissListener
import X.Clocks
import X.CommonUtil
import X.Components
import X.ComposerActions
import X.ComposerFeatureConfig
import X.ComposerTextWatcher
import X.DependencyHolder
import X.DependencyHolders
import X.DialogStyles
import X.EditTextUtil
import X.EnumOrdinals
import X.ExpressionsPopupController
import X.FragmentLazyUtil
import X.FragmentUtil
import X.LazyViewUtil
import X.LinkPreviewHelper
import X.LinkPreviews
import X.MediaComposerIntentBuilder
import X.MediaComposerLauncher
import X.MediaSources
import X.MessageDialogs
import X.MessageStores
import X.MessageTimingOptions
import X.NewsletterJid
import X.PreviewOptionsBuilder
import X.QuestionMessageComponent
import X.QuestionMessageFactory
import X.QuestionMessageOptions
import X.RegisteredLauncher
import X.ResourceUtil
import X.ServiceUtil
import X.Singletons
import X.ViewClickBinder
import X.ViewStubHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvedor.w4b.R
import com.lanvedor.wds.components.banners.WDSBanner
import com.lanvedor.wds.components.edittext.WDSEditText

class QuestionComposerBottomSheet : Hilt_QuestionComposerBottomSheet() {
    /**
     * Set in A2K; sendMessage reads it, so a send before A2K throws
     * UninitializedPropertyAccessException.
     */
    lateinit var linkPreviewHelper: LinkPreviewHelper
    /**
     * Set in A2C only when super.A2C returns a view; A2K reads it next.
     */
    lateinit var webPagePreviewContainerViewStubHolder: ViewStubHolder

    @JvmField
    val questionMessageComponent: QuestionMessageComponent = Components.get(2673) as QuestionMessageComponent

    @JvmField
    val composerFeatureConfig: ComposerFeatureConfig = Singletons.get(5043) as ComposerFeatureConfig

    @JvmField
    val mediaComposerLauncherHolder: DependencyHolder = DependencyHolders.of(32787)

    @JvmField
    val dialogLauncher: RegisteredLauncher

    @JvmField
    val composerLauncher: RegisteredLauncher

    /**
     * Both launchers are registered at construction with a start-activity contract. dialogLauncher
     * shows the error dialog and composerLauncher starts the media composer.
     */
    init {
        val registry = ServiceUtil.resultRegistry()
        dialogLauncher = ActivityResultLaunchers.register(this, FragmentLazyUtil.startActivityContract(), registry, 30)
        val registry1 = ServiceUtil.resultRegistry()
        composerLauncher = ActivityResultLaunchers.register(this, FragmentLazyUtil.startActivityContract(), registry1, 31)
    }

    companion object {
        @JvmStatic
        fun openMediaComposer(sheet: QuestionComposerBottomSheet) {
            val provider = sheet.mediaComposerLauncherHolder.provider
            val launcher = provider.get() as MediaComposerLauncher
            val activity = sheet.A1X()
            val errorLauncher = sheet.dialogLauncher
            val state: Int = launcher.connectivity.state()
            // When the connectivity state equals EnumOrdinals.ORDINAL_1, the error dialog launches
            // unless the activity is finishing. A failed permission check launches nothing here.
            if (state != EnumOrdinals.ORDINAL_1) {
                if (launcher.permissions.check(ActivityPermissionRequest(activity))) {
                    val editTextLazy = sheet.editText
                    (editTextLazy.value as WDSEditText).hideKeyboard()
                    (DependencyHolder.resolve(sheet.expressionsControllerHolder) as ExpressionsPopupController).dismiss()
                    val launcher1 = provider.get() as MediaComposerLauncher
                    val activity1 = sheet.A1X()
                    val value = sheet.jid.value
                    // The current input text becomes the single caption of the media composer.
                    val s = EditTextUtil.text(editTextLazy).toString()
                    val composer = sheet.composerLauncher
                    val account = launcher1.account
                    val builder = MediaComposerIntentBuilder(activity1, account)
                    builder.recipients = CommonUtil.singletonList(value)
                    builder.origin = 104
                    builder.mediaSource = MediaSources.DEFAULT
                    builder.fromComposer = true
                    val list = launcher1.featureConfig.enabledTypes()
                    // Allows 7 items when enabled types include 24, otherwise 1. For example, [23]
                    // gives 1 and [23, 24] gives 7.
                    builder.selectionLimit = if (list.any { it == 24 }) 7 else 1
                    builder.entryPoint = 61
                    builder.mediaType = 8
                    builder.captions = CommonUtil.singletonList(s)
                    builder.isQuestionAttachment = true
                    // The result comes back through composerLauncher.
                    composer.launch(null, builder.build())
                }
            } else if (!activity.isFinishing()) {
                errorLauncher.launch(null, MessageDialogs.create(activity, 2131897753, DialogStyles.defaultStyle()))
                return
            }
        }
    }

    /**
     * Keeps the web_page_preview_container stub from the created view. A null view leaves the
     * field unset and returns null.
     */
    override fun A2C(bundle: Bundle?, inflater: LayoutInflater, group: ViewGroup?): View? {
        val view = super.A2C(bundle, inflater, group)
        if (view != null) {
            webPagePreviewContainerViewStubHolder = ResourceUtil.viewStub(view, R.id.web_page_preview_container)
            return view
        }
        return null
    }

    override fun A2K(bundle: Bundle?, view: View) {
        super.A2K(bundle, view)
        FragmentUtil.setText(LazyViewUtil.textView(titleView), this, 2131898372)
        val value = editText.value as WDSEditText
        val args: Bundle? = A05
        // Missing arguments or a missing "entry_text" key put null text into the input.
        value.setText(if (args != null) args.getString("entry_text") else null)
        ComposerTextWatcher.attach(value, this, 8)
        value.setHint(A1d(2131898376))
        val context = A1O()
        val holder = webPagePreviewContainerViewStubHolder
        val listener = ComposerActions.of(this, 31)
        // The helper gets the preview stub and a ComposerActions listener. Once attached to this
        // fragment, it provides the preview state that sendMessage reads.
        val helper = LinkPreviewHelper(context, this, holder, listener)
        linkPreviewHelper = helper
        helper.attach(this)
    }

    override fun discardDialogNegativeResId(): Int {
        return 2131898374
    }

    override fun discardDialogPositiveResId(): Int {
        return 2131898377
    }

    override fun discardDialogMessageResId(): Int {
        return 2131898375
    }

    override fun tipShownPreferenceKey(): String {
        return "composer_tip_shown"
    }

    override fun sendMessage() {
        val jidLazy = jid
        // Sends only for a NewsletterJid and non-empty text; otherwise nothing happens and the
        // sheet stays open.
        if (jidLazy.value is NewsletterJid) {
            val editable = EditTextUtil.text(editText)
            if (editable != null) {
                val s = editable.toString()
                if (s.length > 0) {
                    val component = questionMessageComponent
                    val newsletterJid = LazyViewUtil.jid(jidLazy) as NewsletterJid
                    val viewModel = linkPreviewHelper.webPagePreviewViewModel
                    val previewState = viewModel.previewState
                    val linkPreview = viewModel.linkPreview
                    val factory = component.factoryProvider.get() as QuestionMessageFactory
                    val timestamp = Clocks.now(factory.clock)
                    val storeProvider = factory.storeProvider
                    // The timestamp is reserved in the message store first, and the same value
                    // then goes into the message build.
                    MessageStores.of(storeProvider).reserve(timestamp)
                    val previewOptions = PreviewOptionsBuilder(previewState).build()
                    val message = factory.messageBuilder.build(newsletterJid, null, previewOptions, s, null, timestamp)
                    // The link preview is attached only when the view model holds one; the preview
                    // state is used in any case.
                    if (linkPreview != null) {
                        LinkPreviews.attach(linkPreview, message)
                    }
                    // Timing options with start and end at 0 and enabled set to true are applied
                    // to each question message.
                    val timing = MessageTimingOptions()
                    timing.startTime = 0L
                    timing.endTime = 0L
                    timing.enabled = true
                    QuestionMessageOptions.apply(message, timing)
                    MessageStores.of(storeProvider).insert(message, -1)
                    markTipShown()
                    // Parent-fragment listeners registered for "question_composer_request_key"
                    // receive an empty bundle after the insert.
                    parentFragmentManager.setFragmentResult("question_composer_request_key", ArgsUtil.emptyBundle())
                    A2W()
                }
            }
        }
    }

    override fun setupExtraActions() {
        val list = composerFeatureConfig.enabledTypes()
        // The button becomes visible only when type 23 or 24 is enabled; otherwise it keeps its
        // state from the layout and has no click binding.
        if (list.any { it == 23 || it == 24 }) {
            val buttonLazy = extraActionButton
            LazyViewUtil.view(buttonLazy).setVisibility(View.VISIBLE)
            ViewClickBinder.bind(LazyViewUtil.view(buttonLazy), this, 3)
        }
    }

    /**
     * Shows the banner without the linked text, and its dismiss listener gets the stub instead of
     * the banner.
     */
    override fun showTipBanner(view: View) {
        val stub = ResourceUtil.viewStub(view, R.id.viewstub_question_composer_banner)
        (CommonUtil.inflate(stub, 0) as WDSBanner).setOnDismissListener(BannerDismissListener(this, stub, 25))
    }
}
