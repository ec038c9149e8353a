/*
 * Runs the screen for composing or editing a premium message. The message has body text with an
 * optional name placeholder, one image or video and, when an AB flag is on, an interactive button.
 * onCreate connects the view model's LiveData and the fragment result listeners, and when a
 * message id is passed it also loads the saved message. Edits reach
 * PremiumMessagesCreateViewModelV1 through setBodyText, handleSelectedMedia and the selected
 * button. onSaveInstanceState, onRestoreInstanceState and confirmDiscardOrFinish all read the same
 * state: mediaPreviewParams, bodyText, selectedButton and mediaUri. onPremiumMessageSaved notifies
 * observers, may open the audience selector, and finishes with RESULT_OK.
 */
package com.lanvedor.marketingmessage.create.view.activity

import X.ActivityLauncher
import X.ActivityObserverLambda
import X.ActivityResultInfo
import X.ActivityUtils
import X.AbPropsValueHelper
import X.AppComponent
import X.ArrayListUtils
import X.BundleUtils
import X.ClickHandlerFactory
import X.ComponentHelper
import X.ComposerActionsListener
import X.ComposerResultListener
import X.ConversationSettings
import X.DialogBuilderFactory
import X.EqualityHelper
import X.ExceptionUtils
import X.FragmentTransactionBuilder
import X.FragmentUtils
import X.IllegalStateExceptions
import X.ImageMessage
import X.ImageMessageRow
import X.InjectionListener
import X.IntentExtrasHelper
import X.IntentFactory
import X.IteratorUtils
import X.JidHelper
import X.LayoutParamsUtils
import X.MarketingMessagesManager
import X.MediaCacheHelper
import X.MediaFileUtils
import X.MediaMessage
import X.MediaMetadata
import X.MediaPickerLauncher
import X.MediaPickerListener
import X.MediaPreviewParams
import X.MediaStateCallback
import X.MediaStateManager
import X.MediaType
import X.MessageIdHelper
import X.MessageKey
import X.MessageRowBase
import X.MessageRowView
import X.NullCheckHelper
import X.OnDiscardDialogListener
import X.PlaceholderHelper
import X.PlaceholderPositionHelper
import X.PremiumBodyObserver
import X.PremiumMediaObserver
import X.PremiumMessageAnalyticsManager
import X.PremiumMessageButton
import X.PremiumMessageObservers
import X.RefreshEvent
import X.StartActivityContract
import X.StringHelper
import X.VideoMessage
import X.VideoMessageRow
import X.ViewFinder
import X.ViewListenerHelper
import X.ViewModelActions
import X.WaActivityBase
import X.WaPermissionsHelper

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.lanvedor.RequestPermissionActivity
import com.lanvedor.bizgallerypicker.view.fragment.CompositeMediaPickerBottomSheet
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerContent
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerStepGuide
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityCatalogFragment
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessageInteractivityCatalogViewModel
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1
import com.lanvedor.w4b.R

/**
 * The activity is the listener for the discard dialog and the media picker. onCreate also sets it
 * as the listener of both the composer content view and the step guide.
 */
class PremiumMessagesNewComposerActivityV1(i: Int) : WaActivityBase(), OnDiscardDialogListener, ComposerActionsListener,
    MediaPickerListener {
    lateinit var messageComposerContent: PremiumMessagesComposerContent
    lateinit var stepGuide: PremiumMessagesComposerStepGuide
    lateinit var composerContainer: ConstraintLayout

    lateinit var mediaPickerLauncher: MediaPickerLauncher
    lateinit var mediaCacheHelper: MediaCacheHelper
    lateinit var mediaStateManager: MediaStateManager
    lateinit var waPermissionsHelper: WaPermissionsHelper
    lateinit var premiumMessageObservers: PremiumMessageObservers
    lateinit var conversationSettings: ConversationSettings
    /**
     * Non-null once media has been accepted by handleSelectedMedia. While it is set,
     * onSaveInstanceState saves the media and confirmDiscardOrFinish treats the screen as changed.
     * onMediaResult sets it back to null when the last media item is deleted.
     */
    var mediaPreviewParams: MediaPreviewParams? = null
    lateinit var marketingMessagesManager: MarketingMessagesManager
    lateinit var viewModel: PremiumMessagesCreateViewModelV1
    lateinit var catalogViewModel: PremiumMessageInteractivityCatalogViewModel
    lateinit var premiumMessageAnalyticsManager: PremiumMessageAnalyticsManager

    /**
     * Guard flag for injectDependencies, so that a second call does not look the dependencies up
     * again.
     */
    var componentsInjected = false
    /**
     * The no-argument constructor sets this to true, and onCreate then overwrites it from the
     * intent. onCreate uses it to decide whether to show the toolbar subtitle, and
     * onPremiumMessageSaved uses it to decide whether to open the audience selector.
     */
    var shouldLaunchAudienceSelector = false
    /**
     * Read once in onCreate from AB prop 4348. It controls whether the button UI is visible and
     * whether the interactive-button result listener is registered.
     */
    var premiumMessagesEnabled = false

    lateinit var cameraLauncher: ActivityLauncher
    lateinit var galleryLauncher: ActivityLauncher

    init {
        // Runs the dependency injection once the context is available
        InjectionListener.register(this, 190)
    }

    /**
     * Both ActivityLaunchers are registered while the object is being built, before onCreate runs.
     * The camera launcher uses code 22 and the gallery launcher uses code 23.
     */
    constructor() : this(0) {
        shouldLaunchAudienceSelector = true
        cameraLauncher = registerActivityLauncher(this, StartActivityContract(), 22)
        galleryLauncher = registerActivityLauncher(this, StartActivityContract(), 23)
    }

    /**
     * Fills every injected field from the activity's component. The analytics manager is the only
     * one taken from the per-activity provider. All the others come directly from the component.
     */
    override fun injectDependencies() {
        if (componentsInjected) return
        componentsInjected = true
        // Everything below depends on this component, so the guard above is the only thing that
        // stops the lookups from running twice.
        val component = ActivityUtils.getComponent(this)
        ComponentHelper.inject(component, this)
        val provider = ComponentHelper.createProvider(component, this, AppComponent.getActivityModule(component))
        mediaPickerLauncher = AppComponent.getMediaPickerLauncher(component)
        mediaCacheHelper = AppComponent.getMediaCacheHelper(component)
        mediaStateManager = AppComponent.getMediaStateManager(component)
        waPermissionsHelper = AppComponent.getWaPermissionsHelper(component)
        premiumMessageObservers = component.premiumMessageObserversProvider.get() as PremiumMessageObservers
        conversationSettings = AppComponent.getConversationSettings(component)
        marketingMessagesManager = component.marketingMessagesManagerProvider.get() as MarketingMessagesManager
        premiumMessageAnalyticsManager =
            provider.premiumMessageAnalyticsManagerProvider.get() as PremiumMessageAnalyticsManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The audience selector is launched after saving when the caller passes true. A missing
        // extra reads as false, as in PremiumMessagesComposerActivity; only an intent without any
        // extras gives true.
        shouldLaunchAudienceSelector =
            IntentExtrasHelper.getExtras(this)?.getBoolean("extra_should_launch_audience_selector_when_completed")
                ?: true
        // A non-null id means an existing message is being edited or copied. A null id means a new
        // message.
        val premiumMessageId = IntentExtrasHelper.getExtras(this)?.getString("extra_premium_message_id")
        val isFresh = IntentExtrasHelper.getExtras(this)?.getBoolean("extra_premium_message_is_copied") ?: false
        viewModel = StringHelper.getViewModelProvider(this)[PremiumMessagesCreateViewModelV1::class.java]
        catalogViewModel = StringHelper.getViewModelProvider(this)[PremiumMessageInteractivityCatalogViewModel::class.java]
        // The flag is read before setContentView so that the button views can be shown or hidden
        // straight after they are found.
        premiumMessagesEnabled = marketingMessagesManager.abProps.getBoolean(4348)
        // Inflates the composer layout. Every ViewFinder.find call below depends on it.
        setContentView(2131560399)

        composerContainer = ViewFinder.find(this, R.id.composer_fragment_container) as ConstraintLayout
        messageComposerContent =
            ViewFinder.find(this, R.id.premium_message_composer_content) as PremiumMessagesComposerContent
        messageComposerContent.listener = this
        messageComposerContent.buttonContainer.visibility = if (premiumMessagesEnabled) View.VISIBLE else View.GONE
        messageComposerContent.interactiveButton.visibility = if (premiumMessagesEnabled) View.VISIBLE else View.GONE
        messageComposerContent.sectionDivider.visibility = if (premiumMessagesEnabled) View.VISIBLE else View.GONE

        stepGuide = ViewFinder.find(this, R.id.premium_message_step_guide) as PremiumMessagesComposerStepGuide
        stepGuide.listener = this

        // The first title is used only when editing an existing message that is not a copy. For
        // example, id "abc" with copied=false gives the first title; id "abc" with copied=true, or
        // no id, gives the second.
        val showNameInput = premiumMessageId != null && !isFresh
        ComponentHelper.setupToolbar(this)
        val titleRes = if (showNameInput) {
            2131893314
        } else {
            2131893310
        }

        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(titleRes)
            // The subtitle appears only when saving will continue into the audience selector.
            if (shouldLaunchAudienceSelector) {
                actionBar.setSubtitle(2131888475)
            }
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // Body, state and media are observed for every message. Observers for saved data and
        // status are added below only when an id was passed.
        NullCheckHelper.observe(
            this,
            viewModel.bodyLiveData,
            PremiumBodyObserver(this),
            159
        )
        NullCheckHelper.observe(
            this,
            viewModel.stateLiveData,
            ActivityObserverLambda(this),
            160
        )
        NullCheckHelper.observe(
            this,
            viewModel.mediaLiveData,
            PremiumMediaObserver(this),
            161
        )
        // This whole block runs only when there is a saved message to load.
        if (premiumMessageId != null) {
            NullCheckHelper.observe(
                this,
                viewModel.premiumMessageData,
                ClickHandlerFactory.create(this, 63),
                162
            )
            NullCheckHelper.observe(
                this,
                viewModel.premiumMessageStatus,
                ClickHandlerFactory.create(this, 64),
                163
            )
            // The copy flag is stored on the view model before the load is requested.
            viewModel.isCopied = isFresh
            // onPremiumMessageSaved later removes this notice by calling dismissNotice.
            showNotice(0, 2131891075)
            ViewModelActions.load(viewModel.premiumMessageRepository, viewModel, premiumMessageId, 12)
        }
        // Each request key is handled by its own ComposerResultListener code, and the listener is
        // tied to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener("select_media_source_request_key", this, ComposerResultListener(this, 19))
        supportFragmentManager.setFragmentResultListener("select_media_request_key", this, ComposerResultListener(this, 20))
        supportFragmentManager.setFragmentResultListener("update_body_text_request_key", this, ComposerResultListener(this, 18))
        // The interactive-button result is listened for only when the button UI is enabled, which
        // matches the visibility settings above.
        if (premiumMessagesEnabled) {
            supportFragmentManager.setFragmentResultListener(
                "select_interactive_button_request",
                this,
                ComposerResultListener(this, 21)
            )
        }
        premiumMessageAnalyticsManager.logStart(3)
        // An initial refresh lets the view model send its state out to the observers registered
        // above.
        viewModel.dispatch(RefreshEvent.INSTANCE)
    }

    /**
     * Restores the unsaved edits written by onSaveInstanceState before calling super, so the
     * composer shows them again.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val unsavedBodyText = savedInstanceState.getString("args_unsaved_body_text")
        // A position of -1 is the default when no placeholder was saved, and setBodyText skips
        // adding the placeholder in that case.
        if (unsavedBodyText != null) {
            setBodyText(
                unsavedBodyText,
                savedInstanceState.getInt("args_unsaved_name_placeholder_position", -1)
            )
        }
        val button = savedInstanceState.getParcelable<PremiumMessageButton>("args_unsaved_button")
        if (button != null) {
            // The button is restored to both the view and the view model so the two stay in step.
            messageComposerContent.setButton(button)
            viewModel.selectedButton = button
        }
        // The saved bundle holds EXTRA_STREAM, and may also hold "media_preview_params". Wrapping
        // it in an Intent lets handleSelectedMedia rebuild the media preview exactly as if the
        // media had just been picked.
        if (savedInstanceState.containsKey(Intent.EXTRA_STREAM)) {
            handleSelectedMedia(IntentFactory.create().putExtras(savedInstanceState))
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Saves only what differs from the saved message, using the keys that onRestoreInstanceState
     * reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val premiumMessageData = viewModel.premiumMessageData.value
        val bodyText = viewModel.bodyText
        // With saved data, the body counts as changed when its string differs, for example "Hi"
        // saved against "Hi!" now. Without saved data, any non-null body counts as changed.
        val bodyChanged = if (premiumMessageData != null) {
            premiumMessageData.bodyText != bodyText.toString()
        } else {
            bodyText != null
        }
        if (bodyChanged) {
            // The text is taken from the EditText's editable buffer, which setBodyText fills, so
            // any typing since then is included. The placeholder position is found again inside
            // that text.
            val editableText = messageComposerContent.bodyTextView.getEditableText()
            if (editableText != null) {
                outState.putString("args_unsaved_body_text", editableText.toString())
                outState.putInt(
                    "args_unsaved_name_placeholder_position",
                    PlaceholderPositionHelper.getPosition(
                        editableText,
                        PlaceholderHelper.getText(this)
                    )
                )
            }
        }
        // The button is saved only when EqualityHelper.isEqual returns true for the saved
        // message's key and the current selection. confirmDiscardOrFinish uses the same test to
        // decide whether the button counts as changed.
        if (EqualityHelper.isEqual(
                viewModel.premiumMessageData.value?.let { MessageIdHelper.getKey(it.messageKey) },
                viewModel.selectedButton
            )
        ) {
            val selectedButton = viewModel.selectedButton
            if (selectedButton != null) {
                outState.putParcelable("args_unsaved_button", selectedButton)
            }
        }
        val mediaPreviewParams2 = mediaPreviewParams
        // Media is saved only when a preview exists. It goes in as a bundle of the preview params
        // plus a one-item list holding the current media URI.
        if (mediaPreviewParams2 != null) {
            outState.putBundle(
                "media_preview_params",
                MediaPreviewParams.toBundle(mediaPreviewParams2)
            )
            val arr = arrayOf<Uri?>(viewModel.mediaUri.value)
            outState.putParcelableArrayList(
                Intent.EXTRA_STREAM,
                ArrayListUtils.toArrayList(*arr)
            )
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Handles three request codes. Each code acts only when the result is RESULT_OK (-1).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On RESULT_OK this calls requestMediaPermission again, and that call opens the
            // gallery if permission is now granted.
            151 -> {
                if (resultCode == -1) {
                    requestMediaPermission()
                }
            }
            // On RESULT_OK, a media picker bottom sheet that is still showing is called with A1E
            // before the returned data is passed to handleSelectedMedia. Any other result code
            // returns without handling the data.
            1 -> {
                if (resultCode == -1) {
                    val sheet = supportFragmentManager.findFragmentByTag("CompositeMediaPickerBottomSheet")
                    if (sheet is CompositeMediaPickerBottomSheet) {
                        val dialogFragment = sheet as? DialogFragment
                        if (dialogFragment != null) {
                            dialogFragment.A1E()
                        }
                    }
                } else if (resultCode != -1) {
                    return
                }
                handleSelectedMedia(data)
            }
            // Code 30 is the request code that openCamera passes to checkPermission, so a
            // successful result simply tries openCamera again.
            30 -> {
                if (resultCode == -1) {
                    openCamera()
                }
            }
        }
    }

    /**
     * The back stack holds only the interactivity fragments that showInteractivityFragment pushes.
     * Back closes one of those first, and asks about discarding only when none are open.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount == 0) {
            confirmDiscardOrFinish()
        } else {
            fragmentManager.popBackStack()
        }
    }

    /**
     * -1 is DialogInterface.BUTTON_POSITIVE. The positive button logs action 4 and closes the
     * composer, and every other button only closes the dialog.
     */
    override fun onDiscardDialogClick(dialog: DialogInterface, whichDialog: Int, which: Int) {
        if (-1 == which) {
            premiumMessageAnalyticsManager.logAction(4)
            finish()
            return
        }
        dialog.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation always goes through the discard check, even when an interactivity fragment
        // is open. Back would pop that fragment instead.
        if (ActivityUtils.getItemId(item) == android.R.id.home) {
            confirmDiscardOrFinish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With permission granted, the gallery opens at once. Without it, a rationale is shown whose
     * message depends on the API level: below 30, 30 to 32, and 33 or above each get their own
     * string.
     */
    fun requestMediaPermission() {
        if (waPermissionsHelper.hasPermissions()) {
            launch(this, galleryLauncher)
            return
        }
        val sdkInt = Build.VERSION.SDK_INT
        val messageRes = if (sdkInt < 30) {
            2131893108
        } else if (sdkInt < 33) {
            2131893110
        } else {
            2131893111
        }
        RequestPermissionActivity.showRationale(this, 2131893109, messageRes)
    }

    /**
     * The camera opens only when three checks pass in this order: the permission check,
     * registration of the media state callback, and the device's Android version reaching AB prop
     * 3658. Only a failure of the version check shows an error. The first two checks return
     * without showing one.
     */
    fun openCamera() {
        if (RequestPermissionActivity.checkPermission(this, waPermissionsHelper, abPropsConfig, 30)) {
            if (mediaStateManager.register(MediaStateCallback(this))) {
                if (androidVersion.get() >= AbPropsValueHelper.getInt(
                        abPropsConfig,
                        3658
                    )
                ) {
                    // The camera activity is started by class name in this package through
                    // cameraLauncher, with camera_origin set to 16.
                    cameraLauncher.launch(null as Any?, IntentFactory.create().apply {
                        setClassName(packageName, "com.lanvedor.camera.LauncherCameraActivity")
                        putExtra("camera_origin", 16)
                    })
                    return
                }
                showErrorMessage(2131889715)
            }
        }
    }

    /**
     * Accepts media from the picker, the camera, a preview result or restored state, and uses only
     * the first URI in EXTRA_STREAM. Missing data or missing extras show error 2131893348.
     */
    fun handleSelectedMedia(data: Intent?) {
        val resIdForError: Int
        if (data != null) {
            val extras = data.extras
            if (extras != null) {
                val mediaPreviewParams = MediaPreviewParams()
                // Preview params are restored only when the extras carry them. Otherwise a default
                // MediaPreviewParams is used.
                if (extras.containsKey("media_preview_params")) {
                    mediaPreviewParams.restore(data.extras)
                }
                val parcelableArrayListExtra = data.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                // An empty or missing URI list returns without showing an error and leaves the
                // earlier mediaPreviewParams unchanged.
                if (parcelableArrayListExtra == null || parcelableArrayListExtra.isEmpty()) return
                // The preview params are kept before the media file is checked, so this field is
                // set on both of the paths below.
                this.mediaPreviewParams = mediaPreviewParams
                val uri = parcelableArrayListExtra[0]
                val mediaFile = mediaPreviewParams.toMediaFile(uri)
                // When MediaFileUtils.isValid returns false, the URI and media type are stored and
                // the preview is rendered. When it returns true, error 2131893323 is shown
                // instead.
                if (!MediaFileUtils.isValid(mediaFile)) {
                    viewModel.saveMedia(uri, mediaFile.mediaType)
                    viewModel.saveMediaToRender(uri, this, mediaPreviewParams)
                    return
                }
                resIdForError = 2131893323
            } else {
                resIdForError = 2131893348
            }
        } else {
            resIdForError = 2131893348
        }
        // Both error paths in this method share the same formatted-error call, which passes 1 or 0
        // depending on whether the arg array contains 2131892120.
        val args = IntentFactory.createArgArray()
        showFormattedError(args, if (FragmentUtils.containsArg(args, 2131892120)) 1 else 0, resIdForError)
    }

    /**
     * Type 4 opens the catalog fragment with no arguments. Every other type opens the add-button
     * fragment with the type passed as "arg_button_type".
     */
    fun showInteractivityFragment(buttonType: Int) {
        val fragment: Fragment
        val tag: String
        if (buttonType == 4) {
            fragment = PremiumMessageInteractivityCatalogFragment()
            tag = "PremiumMessageInteractivityCatalogFragment"
        } else {
            fragment = PremiumMessageInteractivityAddButtonFragment()
            val bundle = BundleUtils.newBundle()
            bundle.putInt("arg_button_type", buttonType)
            fragment.setArguments(bundle)
            tag = if (buttonType != 4) {
                "PremiumMessageInteractivityAddButtonFragment"
            } else {
                "PremiumMessageInteractivityCatalogFragment"
            }
        }
        // The fragment replaces the content of the composer container and is added to the back
        // stack, so onBackPressed pops it before any discard prompt. The animations set here cover
        // both entering and popping.
        with(FragmentUtils.beginTransaction<FragmentTransactionBuilder>(this)) {
            addToBackStack(null)
            reorderingAllowed = true
            setCustomAnimations(2130772008, 2130772009, 2130772007, 2130772010)
            replace(fragment, tag, R.id.composer_fragment_container)
            commit()
        }
    }

    /**
     * Puts text into the body editor and the view model together, so the two hold the same
     * spannable. A placeholderIndex of -1 means no name placeholder is inserted.
     */
    fun setBodyText(text: String, placeholderIndex: Int) {
        val spannable = StringHelper.toSpannable(text)
        if (placeholderIndex != -1) {
            // The placeholder is sized with a dimension resource and inserted at placeholderIndex
            // in the spannable before it is shown.
            PlaceholderHelper.addPlaceholder(
                this,
                spannable,
                resources.getDimension(2131168970),
                placeholderIndex,
                false
            )
        }
        // The EDITABLE buffer type lets onSaveInstanceState read the text back later through
        // getEditableText.
        messageComposerContent.bodyTextView.setText(spannable, TextView.BufferType.EDITABLE)
        val viewModel = viewModel
        val placeholderText = PlaceholderHelper.getText(this)

        viewModel.bodyText = spannable
        viewModel.placeholderText = placeholderText
        // The refresh makes the view model send out the new body.
        viewModel.dispatch(RefreshEvent.INSTANCE)
    }

    /**
     * Builds a preview conversation row for the chosen media and puts it in the composer. If
     * either argument is null, error 2131893348 is shown instead.
     */
    fun addMediaMessageView(uri: Uri?, mediaType: MediaType?) {
        if (uri != null && mediaType != null) {
            // The container is emptied first, so it never shows more than one media preview.
            messageComposerContent.mediaImageViewContainer.removeAllViews()
            val time = messageComposerContent.time.currentTimeMillis()
            // The key uses the user's own JID and the URI string as the message id, so each chosen
            // file gets its own key.
            val messageKey = MessageKey(JidHelper.getPhoneUserJid(messageComposerContent.meManager), uri.toString(), false)
            // The enum ordinal is mapped to a message type. For example, ordinal 0 gives type 1,
            // which becomes an ImageMessageRow below, and ordinal 1 gives type 3, which becomes a
            // VideoMessageRow. Any other ordinal throws.
            val messageType = when (mediaType.ordinal) {
                0 -> 1
                1 -> 3
                else -> throw ExceptionUtils.unsupported(mediaType, "Media type not supported: ", BundleUtils.newStringBuilder())
            }
            val message = messageComposerContent.fMessageFactorySubsystem.create(messageKey, messageType, time)
            // Metadata, status, ordering and flags are set only when the URI has a path. The file
            // name is taken from that path.
            uri.path?.let {
                val metadata = MediaMetadata()
                metadata.fileName = StringHelper.getFileName(it)
                metadata.isVerified = true
                val mediaMessage = message as MediaMessage
                mediaMessage.mediaMetadata = metadata
                message.setStatus(2)
                mediaMessage.mediaUrl = null
                mediaMessage.mediaSize = 0L
                message.sortOrder = 0
                message.priority = 15
                message.setMessageFlags(2097152)
            }

            // The row class is picked from the message's type byte, which uses the same 1 and 3
            // values as the mapping above.
            val row: MessageRowView = when (message.messageType) {
                1.toByte() -> ImageMessageRow(
                    messageComposerContent.context,
                    messageComposerContent.conversationRowsContainer,
                    message as ImageMessage
                )
                3.toByte() -> VideoMessageRow(
                    messageComposerContent.context,
                    messageComposerContent.conversationRowsContainer,
                    message as VideoMessage
                )
                else -> throw IllegalStateExceptions.create(
                    "Unsupported message type: ",
                    BundleUtils.newStringBuilder(),
                    message.messageType
                )
            }
            (row as MessageRowBase).showSender = false
            row.layoutParams = LayoutParamsUtils.createDefault()
            row.setPadding(0, 0, 0, 0)
            LayoutParamsUtils.setGone(row.findViewById<View>(R.id.text_and_date))
            // Video rows expose their thumbnail and image rows expose their image. That view gets
            // a listener bound to the composer content with code 17.
            val mediaViewId = when (row) {
                is VideoMessageRow -> R.id.thumb
                is ImageMessageRow -> R.id.image
                else -> null
            }
            mediaViewId?.let {
                row.findViewById<View>(it)?.let { view ->
                    ViewListenerHelper.attach(view, messageComposerContent, 17)
                }
            }
            messageComposerContent.mediaImageViewContainer.addView(row)
            return
        }
        val args = IntentFactory.createArgArray()
        showFormattedError(args, if (FragmentUtils.containsArg(args, 2131892120)) 1 else 0, 2131893348)
    }

    /**
     * Closes the composer at once when nothing has changed. Otherwise it shows the discard dialog,
     * whose positive button is handled in onDiscardDialogClick.
     */
    fun confirmDiscardOrFinish() {
        val viewModel = viewModel
        val hasMedia = mediaPreviewParams != null
        val premiumMessageData = viewModel.premiumMessageData.value
        // This uses the same equality test that decides whether onSaveInstanceState saves the
        // button.
        val buttonChanged = EqualityHelper.isEqual(
            viewModel.premiumMessageData.value?.let { MessageIdHelper.getKey(it.messageKey) },
            viewModel.selectedButton
        )
        val savedData = viewModel.premiumMessageData.value
        val bodyChanged = if (savedData != null) {
            savedData.bodyText != viewModel.bodyText.toString()
        } else {
            viewModel.bodyText != null
        }
        // Any one of the three is enough to count as a change.
        val hasChanges = buttonChanged || bodyChanged || hasMedia
        if (premiumMessageData != null) {
            // Saved media that has not been loaded back into the composer
            val hasMediaData = premiumMessageData.mediaData != null
                && viewModel.mediaUri.value == null
            // When editing, an unchanged message still gets the dialog if its saved media has not
            // been loaded back yet. For example, with no edits, saved mediaData present and
            // mediaUri null, the dialog is shown instead of finishing.
            if (!hasChanges) {
                if (!hasMediaData) {
                    finish()
                    return
                }
            }
        } else if (!hasChanges) {
            finish()
            return
        }
        // The dialog is shown with the tag "confirm-discard-frag". Its title, positive and
        // negative strings are set before it is built.
        DialogBuilderFactory.create(emptyArray<Any>(), -1, 2131893312).apply {
            titleRes = 2131893311
            positiveRes = 2131893347
            negativeRes = 2131893313
        }.build().show(supportFragmentManager, "confirm-discard-frag")
    }

    companion object {
        @JvmStatic
        fun onMediaResult(result: ActivityResultInfo, activity: PremiumMessagesNewComposerActivityV1) {
            val resultCode = result.resultCode
            if (resultCode == 0) {
                activity.viewModel.dispatch(RefreshEvent.INSTANCE)
                return
            }
            val data = result.data
            if (data != null) {
                val extras = data.extras
                // The preview reports that the user removed the last media item
                if (extras != null && extras.getBoolean("last_media_deleted")) {
                    val viewModel = activity.viewModel
                    // Every piece of media state is cleared together: upload state, the file at
                    // the current URI, the URI, the media type, the view and the preview params.
                    // After this, confirmDiscardOrFinish no longer counts the media as a change.
                    viewModel.mediaUploadState.set(null)
                    val mediaUri = viewModel.mediaUri
                    val uri = mediaUri.value
                    if (uri != null) {
                        viewModel.mediaFileDeleter.delete(uri)
                    }
                    mediaUri.value = null
                    viewModel.mediaType = 0
                    viewModel.dispatch(RefreshEvent.INSTANCE)
                    activity.messageComposerContent.clearMedia()
                    activity.mediaPreviewParams = null
                    return
                }
            }
            // Only RESULT_OK reaches handleSelectedMedia here. Other non-cancel codes that carry
            // no deletion flag are ignored.
            if (resultCode == -1) {
                activity.handleSelectedMedia(data)
            }
        }

        @JvmStatic
        fun onPremiumMessageSaved(activity: PremiumMessagesNewComposerActivityV1, premiumMessageId: String?) {
            var messageId = premiumMessageId
            activity.dismissNotice()
            if (messageId != null) {
                // Walks the registered observers without notifying them
                val iterator = IteratorUtils.iterator(activity.premiumMessageObservers)
                while (iterator.hasNext()) {
                    iterator.next()
                }
            } else {
                messageId = activity.viewModel.premiumMessageData.value?.id
                if (messageId != null) {
                    activity.premiumMessageObservers.notifyMessageUpdated(messageId)
                }
            }
            // The audience selector opens only when it was requested and some id is known. It
            // receives the id, along with flags to open insights when it finishes and to return to
            // the edit composer on back.
            if (activity.shouldLaunchAudienceSelector && messageId != null) {
                val intent = IntentFactory.create()
                intent.setClassName(
                    activity.packageName,
                    "com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity"
                )
                intent.putExtra("extra_premium_message_id", messageId)
                intent.putExtra("extra_should_launch_insight_when_completed", true)
                intent.putExtra("extra_should_launch_edit_composer_when_back_pressed", true)
                activity.startActivity(intent)
            }
            val resultIntent = IntentFactory.create()
            // The copy flag is read from the original intent before the next lines replace
            // activity.intent with the result intent.
            val extras = IntentExtrasHelper.getExtras(activity)
            resultIntent.putExtra(
                "extra_premium_message_is_copied",
                extras?.getBoolean("extra_premium_message_is_copied") ?: false
            )
            activity.intent = resultIntent
            // The result intent is sent back with RESULT_OK (-1) just before the composer closes.
            activity.setResult(-1, activity.intent)
            activity.finish()
        }
    }
}
