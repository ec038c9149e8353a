/*
 * Runs the screen where a user composes a status as typed text on a coloured background or as a
 * recorded voice clip, with link previews, emoji and GIF input. onCreate wires the link preview
 * view model, the entry text controller, the bottom-bar creation mode controller, the voice
 * recorder, and either the expressions tray or the emoji popup, all built from fields that inject
 * fills. Sending enters through onSendWithoutConfirmation, onSendConfirmed or the privacy screen
 * result. Each of these picks sendTextStatus or sendVoiceStatus by isTextMode, and finishAfterSend
 * then chooses the next screen. distributionLiveData holds the audience choice that both send
 * paths read. hasPrivacyOverride carries state from onPrivacySelected into onSendConfirmed.
 */
package com.lanvedor.w4b.textstatuscomposer;

import X.AbPropScope;
import X.AccountStore;
import X.ActivityCompatHelper;
import X.ActivityDependencies;
import X.ActivityRunnable;
import X.AssertUtils;
import X.AttributeUtils;
import X.AudienceCounter;
import X.AudioRecorderFactory;
import X.AvatarLoader;
import X.BackKeyState;
import X.BottomBarConfig;
import X.BottomBarMode;
import X.ButtonFinder;
import X.ChatManager;
import X.ChatSettings;
import X.ClickBinder;
import X.ClickHandler;
import X.ColorBlender;
import X.CommonHelpers;
import X.CommonUtils;
import X.ComponentAccessor;
import X.ComponentHolder;
import X.ComposerBaseActivity;
import X.ComposerDialogListener;
import X.ComposerEvent;
import X.ComposerHost;
import X.ConfigUtils;
import X.ContactManager;
import X.ContactPhotos;
import X.ContactSource;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.CreationModeController;
import X.CreationModeControllerFactory;
import X.CrossPostChecks;
import X.CrossPostEntryPoint;
import X.CrossPostPreferenceStore;
import X.CrossPostTarget;
import X.CrossPostingConfig;
import X.CrossPostingManager;
import X.DateFormatter;
import X.DefaultMessageExtras;
import X.DialogToastActivity;
import X.DismissListener;
import X.EmojiLoader;
import X.EmojiPopupBuilder;
import X.EmojiPopupDependencies;
import X.EmojiPopupWindow;
import X.EmojiSelectionHandler;
import X.EmojiSelectionListener;
import X.EntryEditorActionListener;
import X.EntryInputFilter;
import X.EntryLayoutListener;
import X.EntryTextController;
import X.EntryTextWatcher;
import X.EventInfoHelper;
import X.ExpressionSearchController;
import X.ExpressionsKeyboardBase;
import X.ExpressionsKeyboardController;
import X.ExpressionsListener;
import X.ExpressionsTrayConfig;
import X.FactoryComponent;
import X.FadeAnimator;
import X.FadeViewTransition;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.GifProvider;
import X.GifSearchOpener;
import X.GifSearchPreferences;
import X.GifSelectionListener;
import X.GlobalLayoutHelper;
import X.HeightUpdateListener;
import X.InjectionHooks;
import X.InsetsHelper;
import X.IntentFactory;
import X.IntentTracker;
import X.JabberId;
import X.JidLists;
import X.KeyPreImeListener;
import X.KeyboardInsetsCallback;
import X.KeyboardState;
import X.LinkDetector;
import X.LinkPreviewCallback;
import X.LinkPreviewDependencies;
import X.LinkPreviewFetcher;
import X.LinkPreviewInfo;
import X.LinkPreviewMessageExtras;
import X.LinkPreviewResult;
import X.LinkPreviewViewModel;
import X.LinkPreviewViewModelFactory;
import X.ListUtils;
import X.LoaderManager;
import X.LoaderProvider;
import X.LocationHelper;
import X.LongClickHandler;
import X.MediaData;
import X.MediaFileUtils;
import X.MediaRendition;
import X.MentionHelper;
import X.MessageBatch;
import X.MessageExtras;
import X.MessageExtrasBuilder;
import X.MessageSender;
import X.MutableObservableData;
import X.NullChecks;
import X.ObservableData;
import X.ObserverHelper;
import X.OrderedSet;
import X.PaymentSheetDependencyProvider;
import X.PendingLinkRequest;
import X.PopupDismissListener;
import X.PopupDismissListenerImpl;
import X.PreviewImageInfo;
import X.PreviewLayoutListener;
import X.PrivacyClickListener;
import X.PrivacySaveTaskFactory;
import X.ReTosDependencyProvider;
import X.ResourceUtils;
import X.ScaleViewTransition;
import X.SearchContainerController;
import X.SearchDismissHandler;
import X.SelectedGif;
import X.SendButtonState;
import X.SessionLogger;
import X.SessionState;
import X.StatusBroadcastJid;
import X.StatusComposerLogger;
import X.StatusDistribution;
import X.StatusDistributionHelper;
import X.StatusLoggingConfig;
import X.StatusMessageChecks;
import X.StatusPrivacyIntentBuilder;
import X.StatusPrivacySheetFactory;
import X.StatusPrivacyStore;
import X.StatusSendListener;
import X.StatusShareHelper;
import X.StatusShareRunnable;
import X.StatusStore;
import X.StatusTaskRunnable;
import X.StatusTextValidator;
import X.TextEntryControllerFactory;
import X.TextFormatter;
import X.TextMessageFactory;
import X.TextStatusMessage;
import X.TextStatusUtils;
import X.TextUtils;
import X.TransactionRepository;
import X.TransitionRunner;
import X.UrlResolver;
import X.ViewClickListener;
import X.ViewTextHelper;
import X.ViewTransition;
import X.ViewTransitionSet;
import X.VoiceMessageFactory;
import X.VoicePlayer;
import X.VoiceRecordingController;
import X.VoiceRecordingControllerFactory;
import X.VoiceRecordingListener;
import X.VoiceStatusData;
import X.VoiceStatusMessage;
import X.VoiceUploadHelper;
import X.VoiceVisualizerFactory;
import X.WaActivityBase;
import X.WebPagePreviewConfig;
import X.WfalSettings;
import X.WorkerExecutor;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.KeyboardPopupLayout;
import com.lanvedor.w4b.R;
import com.lanvedor.w4b.TextData;
import com.lanvedor.w4b.bridge.wfal.WfalManager;
import com.lanvedor.w4b.emoji.search.EmojiSearchContainer;
import com.lanvedor.w4b.emoji.search.EmojiSearchKeyboardContainer;
import com.lanvedor.w4b.emoji.search.EmojiSearchProvider;
import com.lanvedor.w4b.expressionstray.conversation.ExpressionsBottomSheetView;
import com.lanvedor.w4b.gifsearch.GifSearchContainer;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.w4b.status.posting.FirstStatusConfirmationDialogFragment;
import com.lanvedor.w4b.status.privacy.StatusPrivacyBottomSheetDialogFragment;
import com.lanvedor.w4b.textstatuscomposer.bottombar.CreationModeBottomBar;
import com.lanvedor.w4b.textstatuscomposer.voice.VoiceRecordingView;
import com.lanvedor.w4b.webpagepreview.WebPagePreviewView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class TextStatusComposerActivity extends ComposerBaseActivity implements ComposerHost, ComposerDialogListener, StatusSendListener, PrivacyClickListener, VoiceRecordingListener, ExpressionsListener {
    /**
     * Public static table of 21 string resource ids. Nothing in this class reads it; any code
     * indexing it must stay within 0..20.
     */
    public static final int[] TEXT_STATUS_COLOR_NAMES = {R.string.APKTOOL_DUMMYVAL_0x7f12070c, R.string.APKTOOL_DUMMYVAL_0x7f12072b,
            R.string.APKTOOL_DUMMYVAL_0x7f120724, R.string.APKTOOL_DUMMYVAL_0x7f12071e,
            R.string.APKTOOL_DUMMYVAL_0x7f1206e1, R.string.APKTOOL_DUMMYVAL_0x7f1206e4,
            R.string.APKTOOL_DUMMYVAL_0x7f1206f8, R.string.APKTOOL_DUMMYVAL_0x7f120717,
            R.string.APKTOOL_DUMMYVAL_0x7f1206eb, R.string.APKTOOL_DUMMYVAL_0x7f12070e,
            R.string.APKTOOL_DUMMYVAL_0x7f1206fa, R.string.APKTOOL_DUMMYVAL_0x7f1206dd,
            R.string.APKTOOL_DUMMYVAL_0x7f120723, R.string.APKTOOL_DUMMYVAL_0x7f12070a,
            R.string.APKTOOL_DUMMYVAL_0x7f12071f, R.string.APKTOOL_DUMMYVAL_0x7f1206db,
            R.string.APKTOOL_DUMMYVAL_0x7f12070b, R.string.APKTOOL_DUMMYVAL_0x7f12072a,
            R.string.APKTOOL_DUMMYVAL_0x7f12070f, R.string.APKTOOL_DUMMYVAL_0x7f1206f9,
            R.string.APKTOOL_DUMMYVAL_0x7f120716};
    /**
     * Public static table of 8 string resource ids. Nothing in this class reads it; any indexing
     * must stay within 0..7.
     */
    public static final int[] TEXT_STATUS_FONT_NAMES = {R.string.APKTOOL_DUMMYVAL_0x7f120d4a, R.string.APKTOOL_DUMMYVAL_0x7f120d4b,
            R.string.APKTOOL_DUMMYVAL_0x7f120d47, R.string.APKTOOL_DUMMYVAL_0x7f120d48,
            R.string.APKTOOL_DUMMYVAL_0x7f120d44, R.string.APKTOOL_DUMMYVAL_0x7f120d46,
            R.string.APKTOOL_DUMMYVAL_0x7f120d45, R.string.APKTOOL_DUMMYVAL_0x7f120d49};
    /**
     * Read from the intent extra "entry_point" only when status logging is enabled, otherwise it
     * stays 0. logSendAttempt and the open and session logging in onCreate use it, and the value 5
     * gets special treatment there.
     */
    public int entryPoint;
    /**
     * Pixel margins loaded from dimensions in onCreate. updateMargins uses the wide value when the
     * screen is wider than 360 dp and the narrow one otherwise.
     */
    public int wideHorizontalMargin;
    public int narrowHorizontalMargin;
    /**
     * Applied by updateMargins as top and bottom margin of the preview container but only as top
     * margin of the entry.
     */
    public int verticalMargin;
    /**
     * Refreshed in onCreate and onConfigurationChanged. updateMargins and layoutLinkPreview divide
     * its pixel sizes by density to get dp.
     */
    public DisplayMetrics displayMetrics;
    public View voiceStatusTip;
    public ViewGroup controls;
    public ViewGroup webPagePreviewContainer;
    public ImageButton emojiPickerButton;
    public ScrollView scrollContainer;
    public TextView fontPickerButton;
    public CoordinatorLayout coordinatorLayout;
    public LinkPreviewDependencies linkPreviewDependencies;
    public PrivacySaveTaskFactory privacySaveTaskFactory;
    public TextEntryControllerFactory textEntryControllerFactory;
    public CreationModeControllerFactory creationModeControllerFactory;
    public VoiceRecordingControllerFactory voiceRecordingControllerFactory;
    public KeyboardPopupLayout keyboardPopupLayout;
    public MessageSender messageSender;
    /**
     * Preview currently on screen, or null when hidden. updateLinkPreview sets or clears it,
     * layoutLinkPreview sizes from it, and sendTextStatus copies it into the message extras, so
     * clearing it keeps a hidden preview out of the sent status.
     */
    public LinkPreviewInfo linkPreview;
    public WfalManager wfalManager;
    public LinkPreviewViewModel linkPreviewViewModel;
    public EmojiPopupDependencies emojiPopupDependencies;
    public StatusPrivacyStore statusPrivacyStore;
    public EmojiLoader emojiLoader;
    public EmojiSearchKeyboardContainer emojiSearchKeyboardContainer;
    public EmojiSearchProvider emojiSearchProvider;
    public ExpressionsTrayConfig expressionsTrayConfig;
    public ExpressionsKeyboardController expressionsKeyboard;
    public GifSearchPreferences gifSearchPreferences;
    public EmojiPopupBuilder emojiPopupBuilder;
    public EmojiPopupWindow emojiPopup;
    public ExpressionSearchController searchController;
    public StatusStore statusStore;
    public GifProvider gifProvider;
    public LinkDetector linkDetector;
    public TextFormatter textFormatter;
    public DateFormatter dateFormatter;
    public StatusDistributionHelper distributionHelper;
    public StatusLoggingConfig statusLoggingConfig;
    public StatusComposerLogger composerLogger;
    public StatusEditText entry;
    public CreationModeController creationModeController;
    public EntryTextController entryTextController;
    public VoiceRecordingView voiceRecordingView;
    public VoiceRecordingController voiceRecordingController;
    public LocationHelper locationHelper;
    public WebPagePreviewConfig webPagePreviewConfig;
    public CrossPostingManager crossPostingManager;
    public WebPagePreviewView webPagePreviewView;
    public CrossPostPreferenceStore crossPostPreferenceStore;
    public StatusShareHelper statusShareHelper;
    public CrossPostingConfig crossPostingConfig;
    /**
     * updateLinkPreview never shows a preview whose url equals this value.
     */
    public String dismissedLinkUrl;
    /**
     * Set by onPrivacySelected. While true, onSendConfirmed saves privacy with default setting -1
     * and does not send. onSendConfirmed resets it to false at its end. It is also logged with
     * each text and voice send.
     */
    public boolean hasPrivacyOverride;
    /**
     * Read in onCreate from abProps flag 2343. layoutLinkPreview clears the view model's
     * large-preview permission only when this is true.
     */
    public boolean showLinkPreview;
    /**
     * Read in onCreate from abProps flag 1874. It gates isTextMode's voice mode, the voice tip,
     * and onStart's landscape keyboard rule.
     */
    public boolean voiceStatusEnabled;
    /**
     * True unless non-blank shared text arrived in the intent. onStart only opens the keyboard
     * when it is true.
     */
    public boolean shouldShowKeyboard;
    /**
     * Records that an ACTION_DOWN landed on the controls band while the search container was
     * showing, so the matching ACTION_UP in dispatchTouchEvent can close the search.
     */
    public boolean touchStartedOutside;
    public Handler handler;
    /**
     * Posted with a 3500 ms delay by showVoiceStatusTip and removed in onCreate and onDestroy, so
     * a pending hide never outlives the activity.
     */
    public Runnable hideVoiceTipRunnable;
    /**
     * Current background colour as an ARGB int. It is saved in onSaveInstanceState under
     * "background_color", restored in onCreate, and copied into TextData and VoiceStatusData on
     * send.
     */
    public int backgroundColor;
    /**
     * Starts at 0 and is copied unchanged into TextData.fontStyle in sendTextStatus.
     */
    public int fontStyle;
    /**
     * Shared audience choice. onCreate sets it from the intent or the privacy store, the privacy
     * result and onSendConfirmed replace it, and sends call Objects.requireNonNull on its value.
     */
    public MutableObservableData distributionLiveData;
    /**
     * Starts at 0. onCreate observes it and passes it to EntryTextController, and
     * onConfigurationChanged reads it back to re-lay out the link preview.
     */
    public MutableObservableData previewTypeLiveData;
    public KeyboardInsetsCallback insetsCallback;
    public EmojiSelectionListener emojiSelectionListener;
    public LinkPreviewCallback linkPreviewCallback;
    public View.OnClickListener closeKeyboardClickListener;
    /**
     * Reused buffer for getLocationOnScreen in dispatchTouchEvent, so no array is allocated per
     * touch event.
     */
    public int[] locationOnScreen;
    /**
     * Guard that makes inject fill the dependency fields only on its first call.
     */
    public boolean isInjected = false;

    /**
     * Only constructor that assigns the runtime fields: handler, tip runnable, default colour,
     * live data, listeners and the location buffer.
     */
    public TextStatusComposerActivity() {
        // Delegation runs first, so InjectionHooks.register runs before any field below is
        // assigned. Only isInjected, whose initializer runs inside the int constructor, is already
        // false at that point.
        this(0);
        handler = CommonUtils.newMainHandler();
        hideVoiceTipRunnable = ActivityRunnable.create(this, 1);
        // The starting colour for cycleBackgroundColor. On a fresh onCreate the activity advances
        // from here to the next colour in the table.
        backgroundColor = TextStatusUtils.defaultBackgroundColor();
        fontStyle = 0;
        distributionLiveData = TextUtils.newLiveData();
        // Preview type starts at 0, so code reading it before the entry controller updates it sees
        // 0 rather than null.
        previewTypeLiveData = TextUtils.newLiveDataWithValue(0);
        insetsCallback = null;
        emojiSelectionListener = new EmojiSelectionHandler(this, 15);
        linkPreviewCallback = new LinkPreviewCallback(this);
        closeKeyboardClickListener = new ClickHandler(this, 19);
        // Two-element buffer; dispatchTouchEvent reads index 1 as the controls' top on screen.
        locationOnScreen = TextUtils.newIntPair();
    }

    public TextStatusComposerActivity(int i) {
        // Called with the activity before the no-arg constructor assigns any of its fields.
        InjectionHooks.register(this, 259);
    }

    /**
     * Shows or hides the web page preview for a fetched preview and does nothing for null. The
     * view model always stores the preview first. preview.url must be non-null because equals is
     * called on it. The preview is hidden when its url was dismissed, when it has no content, or
     * when it no longer matches the view model's current url. Otherwise it is kept in linkPreview
     * and bound into a lazily created preview view.
     */
    public static void updateLinkPreview(LinkPreviewInfo preview, TextStatusComposerActivity activity) {
        if (preview != null) {
            // Reads the preview type now, before any later update, so the layout listener
            // registered below re-lays out with the type current at bind time.
            int previewType = LoaderProvider.getIntValue(activity.previewTypeLiveData);
            activity.linkPreviewViewModel.setPreview(preview);
            String url = preview.url;
            // A dismissed or outdated link hides the preview
            if (url.equals(activity.dismissedLinkUrl) || !preview.hasContent()
                    || !android.text.TextUtils.equals(activity.linkPreviewViewModel.currentUrl, url)) {
                // Clearing linkPreview keeps a stale or dismissed preview out of the extras that
                // sendTextStatus attaches.
                activity.linkPreview = null;
                activity.hideLinkPreview();
                return;
            }
            activity.linkPreview = preview;
            Log.i("textstatus/showlinkpreview");
            // Creates and configures the preview view once. Later calls reuse it and only rebind.
            if (activity.webPagePreviewView == null) {
                (activity.webPagePreviewView = new WebPagePreviewView(activity)).setForeground(null);
                activity.webPagePreviewView.setImageContentBackgroundResource(0);
                // The view is added to the container here, which is why every later call finds
                // webPagePreviewView non-null.
                activity.webPagePreviewContainer.addView(activity.webPagePreviewView);
                ActivityDependencies dependencies = ((WaActivityBase) activity).dependencies;
                ViewTextHelper.setTextPadding(activity.webPagePreviewView.findViewById(R.id.title), dependencies, 0,
                        activity.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070cc2));
                activity.webPagePreviewView.setImageProgressBarVisibility(false);
                View cancel = activity.webPagePreviewView.findViewById(R.id.cancel);
                cancel.setVisibility(View.VISIBLE);
                // The cancel button is made visible and bound with tag 38 on the activity.
                ClickBinder.bind(cancel, activity, 38);
                View thumb = activity.webPagePreviewView.findViewById(R.id.thumb);
                // One listener instance handles both the small thumb and the large-image thumb, so
                // either tap takes the same action.
                ViewClickListener thumbClickListener = new ViewClickListener(thumb, 44, activity);
                thumb.setOnClickListener(thumbClickListener);
                activity.webPagePreviewView.findViewById(R.id.webPagePreviewImageLarge_thumb).setOnClickListener(thumbClickListener);
            }
            // Rebinds on every call, including reuse, with the display option from
            // webPagePreviewConfig.
            activity.webPagePreviewView.bind(preview, null, false, activity.webPagePreviewConfig.getDisplayOption());
            // A PreviewLayoutListener carrying the preview type read above is added on each bind
            // while the entry has text.
            if (activity.entry.getText() != null) {
                activity.webPagePreviewView.contentView.addOnLayoutChangeListener(new PreviewLayoutListener(activity, previewType));
            }
            // The container is first made visible at alpha 0, and a global-layout listener with
            // tag 37 is registered. A container that is already visible keeps its alpha.
            if (activity.webPagePreviewContainer.getVisibility() != View.VISIBLE) {
                activity.webPagePreviewContainer.setVisibility(View.VISIBLE);
                activity.webPagePreviewContainer.setAlpha(0.0F);
                GlobalLayoutHelper.addListener(activity.webPagePreviewContainer.getViewTreeObserver(), activity, 37);
            }
        }
    }

    @Override
    public void inject() {
        // isInjected is set before any lookup, so a re-entrant call would return at once instead
        // of filling fields twice.
        if (!isInjected) {
            isInjected = true;
            ComponentHolder holder = LoaderProvider.getComponentHolder(this);
            LoaderManager manager = holder.loaderManager;
            CoroutineInvoker.injectBaseActivity(manager, this);
            ChatManager chatManager = manager.chatManager;
            CoroutineInvoker.injectActivity(manager, chatManager, this, CoroutineInvoker.createActivityFields(manager, chatManager, this));
            // Resolves each dependency from the component holder, the loader manager or its chat
            // manager. onCreate assumes these fields are non-null, so inject must run before it.
            expressionsTrayConfig = (ExpressionsTrayConfig) holder.expressionsTrayConfigProvider.get();
            statusStore = (StatusStore) LoaderManager.statusStoreProvider(manager).get();
            linkDetector = AttributeUtils.getLinkDetector(manager);
            gifSearchPreferences = PaymentSheetDependencyProvider.getGifSearchPreferences(manager);
            statusPrivacyStore = CoroutineUtils.getStatusPrivacyStore(manager);
            messageSender = ResourceUtils.getMessageSender(manager);
            emojiLoader = FragmentComponentAccessor.getEmojiLoader(manager);
            crossPostingConfig = CoroutineUtils.getCrossPostingConfig(manager);
            webPagePreviewConfig = ReTosDependencyProvider.getWebPagePreviewConfig(manager);
            textFormatter = (TextFormatter) manager.textFormatterProvider.get();
            crossPostPreferenceStore = (CrossPostPreferenceStore) manager.crossPostPreferenceStoreProvider.get();
            crossPostingManager = (CrossPostingManager) ChatManager.crossPostingManagerProvider(chatManager).get();
            gifProvider = (GifProvider) ChatManager.gifProviderProvider(chatManager).get();
            wfalManager = ContextWrapperFactory.getWfalManager(manager);
            emojiSearchProvider = ResourceUtils.getEmojiSearchProvider(chatManager);
            composerLogger = AttributeUtils.getComposerLogger(manager);
            emojiPopupDependencies = (EmojiPopupDependencies) ChatManager.emojiPopupDependenciesProvider(chatManager).get();
            statusLoggingConfig = manager.getStatusLoggingConfig();
            distributionHelper = ReTosDependencyProvider.getDistributionHelper(chatManager);
            dateFormatter = PaymentSheetDependencyProvider.getDateFormatter(manager);
            emojiPopupBuilder = holder.getEmojiPopupBuilder();
            privacySaveTaskFactory = (PrivacySaveTaskFactory) holder.privacySaveTaskFactoryProvider.get();
            AccountStore accountStore = FragmentComponentAccessor.getAccountStore(manager);
            KeyboardState keyboardState = (KeyboardState) manager.keyboardStateProvider.get();
            AvatarLoader avatarLoader = (AvatarLoader) manager.avatarLoaderProvider.get();
            // These locals come from separate provider get calls and only feed the
            // ExpressionsKeyboardController below. They are not stored in the same-typed fields
            // assigned above.
            EmojiLoader trayEmojiLoader = (EmojiLoader) manager.emojiLoaderProvider.get();
            ActivityDependencies dependencies = (ActivityDependencies) manager.activityDependenciesProvider.get();
            EmojiSearchProvider searchProvider = ResourceUtils.getEmojiSearchProvider(manager.chatManager);
            ChatSettings chatSettings = (ChatSettings) manager.chatSettingsProvider.get();
            DateFormatter formatter = (DateFormatter) manager.dateFormatterProvider.get();
            ExpressionsTrayConfig trayConfig = (ExpressionsTrayConfig) holder.expressionsTrayConfigProvider.get();
            // Built on every inject, even when the expressions tray is disabled. onCreate wires
            // its views only on the tray path.
            expressionsKeyboard = new ExpressionsKeyboardController(chatSettings, dependencies, trayEmojiLoader, avatarLoader,
                    searchProvider, trayConfig, accountStore, formatter, keyboardState);
            linkPreviewDependencies = (LinkPreviewDependencies) holder.linkPreviewDependenciesProvider.get();
            textEntryControllerFactory = (TextEntryControllerFactory) holder.textEntryControllerFactoryProvider.get();
            creationModeControllerFactory = (CreationModeControllerFactory) holder.creationModeControllerFactoryProvider.get();
            voiceRecordingControllerFactory = (VoiceRecordingControllerFactory) holder.voiceRecordingControllerFactoryProvider.get();
            statusShareHelper = (StatusShareHelper) chatManager.statusShareHelperProvider.get();
            locationHelper = LoaderProvider.getLocationHelper(manager);
        }
    }

    @Override
    public void onActivityFinishing() {
        // Logs action 34 through locationHelper before the base class handles finishing.
        locationHelper.logAction(null, 34);
        super.onActivityFinishing();
    }

    @Override
    public boolean shouldHandleInsets() {
        // Always true, so the base class applies window-insets handling to this screen.
        return true;
    }

    public final void hideKeyboard() {
        // Only hides when the keyboard is reported open for the entry, so calling this twice has
        // no further effect.
        if (KeyboardState.isKeyboardOpen(entry)) {
            super.keyboardHider.hide(entry);
        }
    }

    public final void hideLinkPreview() {
        // Fades the container only when it is VISIBLE. An already hidden or invisible container is
        // left as is.
        if (webPagePreviewContainer.getVisibility() == View.VISIBLE) {
            FadeAnimator.fadeTo(this, ConfigUtils.animate(webPagePreviewContainer), 0.0F, 8);
        }
    }

    public final void hideVoiceRecording() {
        // Returns the screen from voice to text mode with two animations and does nothing unless
        // both the recording view and its controller exist. The root transition fades the entry
        // and the recording view and scales the recording view, 300 ms each with deceleration. A
        // separate transition on controls fades the emoji and font buttons back in.
        if (voiceRecordingView != null && voiceRecordingController != null) {
            // Ends any running transitions on the root first, so a half-finished show animation
            // cannot fight the new one.
            TransitionRunner.endTransitions((ViewGroup) ((DialogToastActivity) this).rootView);
            View rootView = ((DialogToastActivity) this).rootView;
            Objects.requireNonNull(rootView);
            ViewGroup root = (ViewGroup) rootView;
            VoiceRecordingView recordingView = voiceRecordingView;
            StatusEditText editText = entry;
            ViewTransitionSet transitionSet = new ViewTransitionSet();
            // Ordered, so the set plays the fade and the scale one after another instead of
            // together.
            transitionSet.ordered = true;
            ViewTransition fade = new FadeViewTransition(3);
            fade.addTarget(editText);
            fade.addTarget(recordingView);
            fade.startDelay = 0L;
            transitionSet.addTransition(fade);
            ViewTransition scale = new ScaleViewTransition();
            scale.addTarget(recordingView);
            scale.startDelay = 0L;
            transitionSet.addTransition(scale);
            transitionSet.setInterpolatorForAll(new DecelerateInterpolator());
            transitionSet.setDurationForAll(300L);
            TransitionRunner.beginTransition(root, transitionSet);
            // Same settle-then-begin order for the controls group before its own fade is started.
            TransitionRunner.endTransitions(controls);
            ViewGroup controlsGroup = controls;
            ImageButton button = emojiPickerButton;
            TextView fontButton = fontPickerButton;
            ViewTransition controlsFade = new FadeViewTransition(1);
            controlsFade.addTarget(button);
            controlsFade.addTarget(fontButton);
            controlsFade.startDelay = 0L;
            controlsFade.setDuration(300L);
            controlsFade.setInterpolator(new DecelerateInterpolator());
            TransitionRunner.beginTransition(controlsGroup, controlsFade);
            // The visibility changes below are what the transitions animate. Setting them after
            // beginTransition lets the runner capture start and end states.
            entry.setVisibility(View.VISIBLE);
            voiceRecordingView.setScaleX(0.0F);
            voiceRecordingView.setScaleY(0.0F);
            // INVISIBLE, not GONE, which is enough for isTextMode to report text mode again.
            voiceRecordingView.setVisibility(View.INVISIBLE);
            emojiPickerButton.setVisibility(View.VISIBLE);
            fontPickerButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Advances backgroundColor to the next entry of TextStatusUtils.BACKGROUND_COLORS, wrapping at
     * the end, then repaints. For a 3-colour table holding the current colour at index 2, the next
     * index is (2+1)%3 = 0. A colour not found in the table leaves index -1, so (−1+1)%3 picks the
     * first entry. An empty table would make the modulo divide by zero.
     */
    public final void cycleBackgroundColor() {
        int current = backgroundColor;
        int[] colors = TextStatusUtils.BACKGROUND_COLORS;
        int length = colors.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                // Not found falls through to -1 so that the +1 below lands on index 0.
                index = -1;
                break;
            }
            if (colors[index] == current) {
                break;
            }
            index++;
        }
        backgroundColor = colors[(index + 1) % length];
        // The controls gradient and the window colour are both derived from backgroundColor, so
        // both are refreshed after the change.
        updateControlsBackground();
        applyBackgroundColor();
    }

    /**
     * Builds a text status from the trimmed entry and sends it to the status broadcast and to any
     * chat recipients. Invalid text shows a toast and sends nothing. If
     * needsConfirmationBeforeSend opens the privacy screen or a dialog, this returns without
     * sending, and the send is repeated later from onActivityResult or onSendConfirmed. Every
     * successful path ends in finishAfterSend.
     */
    public final void sendTextStatus() {
        CreationModeController controller = creationModeController;
        List recipients;
        // With no creation mode controller the only recipient is the status broadcast.
        if (controller != null) {
            recipients = FragmentComponentAccessor.toList(controller.recipients);
        } else {
            recipients = Collections.singletonList(StatusBroadcastJid.INSTANCE);
        }
        String text;
        if (entry.getText() != null) {
            // A null editable is treated as empty text, which the validator then judges.
            text = FragmentInjector.getTrimmedText(entry);
        } else {
            text = "";
        }
        // The validator also receives system services and the date formatter. Failing text only
        // gets a toast, and the activity stays open.
        if (!StatusTextValidator.isTextValid(((DialogToastActivity) this).systemServices, dateFormatter, text)) {
            ((DialogToastActivity) this).globalUi.showToast(R.string.APKTOOL_DUMMYVAL_0x7f120563, 1);
        } else if (!needsConfirmationBeforeSend(recipients)) {
            // Disables the send button only while the bottom bar is in SEND_TEXT mode, so a second
            // tap cannot send twice. A missing sendButton throws a lateinit error instead of
            // silently skipping.
            CreationModeController controller1 = creationModeController;
            if (controller1 != null) {
                SendButtonState sendState = controller1.sendButtonState;
                if (sendState.mode == BottomBarMode.SEND_TEXT) {
                    sendState.markSending();
                    View sendButton = ((CreationModeBottomBar) controller1.bottomBar).sendButton;
                    if (sendButton == null) {
                        throw FragmentInjector.lateinitError("sendButton");
                    }
                    sendButton.setEnabled(false);
                }
            }
            // The preview type is recomputed from the final text rather than read from
            // previewTypeLiveData, so it matches what is actually sent.
            int previewType = TextStatusUtils.getPreviewType(linkDetector, text);
            boolean largePreview = TextStatusUtils.shouldUseLargePreview(linkPreview, previewType);
            MessageSender sender = messageSender;
            LinkPreviewViewModel viewModel = linkPreviewViewModel;
            int color = backgroundColor;
            int font = fontStyle;
            LinkPreviewInfo preview = linkPreview;
            ObservableData distributionData = distributionLiveData;
            StatusDistribution distribution = (StatusDistribution) distributionData.getValue();
            Objects.requireNonNull(distribution);
            TextData data = new TextData();
            data.backgroundColor = color;
            // -1 is 0xFFFFFFFF, opaque white text. Only the background colour and font vary.
            data.textColor = -1;
            data.fontStyle = font;
            // The previewResult is taken from the view model when one exists, otherwise null.
            LinkPreviewResult previewResult = viewModel != null ? viewModel.previewResult : null;
            MessageExtrasBuilder extrasBuilder = new MessageExtrasBuilder(preview);
            extrasBuilder.previewResult = previewResult;
            extrasBuilder.largePreview = largePreview;
            extrasBuilder.includePreview = true;
            // LinkPreviewMessageExtras is used only when the builder has a source, otherwise
            // DefaultMessageExtras.
            MessageExtras extras = extrasBuilder.source == null ? new DefaultMessageExtras() : new LinkPreviewMessageExtras(extrasBuilder);
            TextMessageFactory messageFactory = sender.textMessageFactory;
            StatusBroadcastJid statusJid = StatusBroadcastJid.INSTANCE;
            // The message is addressed to the status broadcast, with the encoded text and the
            // sender clock's current time.
            TextStatusMessage message = messageFactory.create(statusJid, null, extras, TextStatusUtils.encodeText(text), null, sender.timeProvider.currentTimeMillis());
            sender.prepareMessage(message);
            message.setTextData(data);
            message.origin = 5;
            // The distribution is attached to the message, and its mode becomes the message's
            // privacy mode.
            message.distribution = distribution;
            if (distribution != null) {
                message.privacyMode = distribution.mode;
            }
            MessageSender statusSender = messageSender;
            LinkPreviewViewModel statusViewModel = linkPreviewViewModel;
            LinkPreviewInfo statusPreview = linkPreview;
            StatusDistribution statusDistribution = (StatusDistribution) distributionData.getValue();
            Objects.requireNonNull(statusDistribution);
            boolean privacyOverride = hasPrivacyOverride;
            // True whenever recipients differ from exactly [status]. For example [status, chatA]
            // or [chatA] give true, and [status] gives false.
            boolean customRecipients = !recipients.equals(Collections.singletonList(statusJid));
            // The status message is stored only when the recipients include the status broadcast.
            // Otherwise it is built but never inserted.
            if (JidLists.containsStatus(recipients)) {
                StatusLoggingConfig loggingConfig = statusSender.loggingConfig;
                if (loggingConfig.isEnabled()) {
                    message.addFlag(262144);
                }
                PendingLinkRequest pendingRequest;
                // Wait for a pending link preview before sending, if there is one
                if (statusViewModel != null && (pendingRequest = statusViewModel.pendingRequest).isPending()) {
                    // With a link preview still being fetched, the message is inserted with state
                    // 1 and attached to the pending request. A StatusTaskRunnable is then posted
                    // for the remaining delay, and only when that delay is positive.
                    if (loggingConfig.isEnabled()) {
                        message.addFlag(262144);
                    }
                    statusSender.messageStore.insertWithState(message, 1);
                    int audienceSize = AudienceCounter.count(statusSender.contactStore, message, statusSender.privacyStore, statusSender.jidStore);
                    statusSender.statusLogger.logSend(message, "request", audienceSize, 0L, privacyOverride, customRecipients);
                    // The message is attached before the delay is read, so the request already
                    // holds it when the delayed runnable runs.
                    pendingRequest.attachMessage(message);
                    long delay = pendingRequest.getRemainingDelay();
                    if (delay > 0L) {
                        statusSender.mainHandler.postDelayed(new StatusTaskRunnable(statusSender, statusViewModel, message, pendingRequest, 3), delay);
                    }
                } else {
                    // No pending preview request: the message is inserted directly and the send is
                    // logged with audience size and delay 0.
                    statusSender.messageStore.insert(message);
                    int audienceSize = AudienceCounter.count(statusSender.contactStore, message, statusSender.privacyStore, statusSender.jidStore);
                    statusSender.statusLogger.logSend(message, "request", audienceSize, 0L, privacyOverride, customRecipients);
                }
            }
            // Everything except the status broadcast jid is treated as a chat recipient. For
            // [status, chatA, chatB] this gives [chatA, chatB].
            ArrayList chatRecipients = CommonHelpers.newArrayList();
            for (Object recipient : recipients) {
                if (!(recipient instanceof StatusBroadcastJid)) {
                    chatRecipients.add(recipient);
                }
            }
            if (chatRecipients.size() > 0) {
                // Chats receive the plain text and preview through a separate send call, not the
                // status message object.
                statusSender.sendTextToChats(statusPreview, statusDistribution, null, null, null, null, null, null, null, text, chatRecipients, null, false, false, false);
            }
            StatusDistribution sentDistribution = message.distribution;
            // The Facebook share runs on the share helper's executor only when the distribution
            // asks for it, the message qualifies, cross-posting is enabled, and abProps flag 4437
            // is on.
            if (sentDistribution != null && sentDistribution.shareToFacebook && StatusMessageChecks.isEligibleForSharing(message)
                    && crossPostingConfig.isEnabled() && crossPostingConfig.abProps.isFeatureEnabled(4437)) {
                StatusShareHelper shareHelper = statusShareHelper;
                shareHelper.executor.execute(new StatusShareRunnable(shareHelper, this, message, 18));
            }
            // Cross-post targets are collected in order, Facebook before Instagram. A task is
            // queued only when at least one target is set.
            if (CrossPostChecks.canCrossPost(message) && wfalManager.isEnabled()) {
                StatusDistribution crossPostDistribution = message.distribution;
                OrderedSet targets = new OrderedSet<>();
                if (crossPostDistribution != null) {
                    if (crossPostDistribution.shareToFacebook) {
                        targets.add(CrossPostTarget.FACEBOOK);
                    }
                    if (crossPostDistribution.shareToInstagram) {
                        targets.add(CrossPostTarget.INSTAGRAM);
                    }
                }
                List targetList = ListUtils.toList(targets);
                if (!targetList.isEmpty()) {
                    CrossPostingManager postingManager = crossPostingManager;
                    postingManager.executor.execute(new StatusTaskRunnable(postingManager, this, message, targetList, 28));
                }
            }
            // Runs after the store, chat and cross-post steps have been queued, so leaving the
            // screen does not cancel them.
            finishAfterSend(recipients);
            return;
        }
    }

    /**
     * Logs a send click with kind 0, the entry point and the surface derived from it, only when
     * status logging is enabled.
     */
    public final void logSendAttempt() {
        if (statusLoggingConfig.isEnabled()) {
            StatusComposerLogger logger = composerLogger;
            Byte kind = (byte) 0;
            int point = entryPoint;
            logger.logSendClicked(kind, point, StatusComposerLogger.getSurface(point));
        }
    }

    /**
     * Sends the recorded voice clip as one message per recipient and does nothing until a
     * recording file exists. Playback is stopped first. If needsConfirmationBeforeSend defers, the
     * recording stays in place for the later retry.
     */
    public final void sendVoiceStatus() {
        VoiceRecordingController controller = voiceRecordingController;
        if (controller != null && voiceRecordingView != null) {
            File file = controller.recordedFile;
            if (file != null) {
                VoicePlayer player = controller.player;
                if (player != null) {
                    player.stop();
                }
                CreationModeController modeController = creationModeController;
                List recipients;
                if (modeController != null) {
                    recipients = FragmentComponentAccessor.toList(modeController.recipients);
                } else {
                    recipients = Collections.singletonList(StatusBroadcastJid.INSTANCE);
                }
                // Same confirmation gate as text: an empty recipient list or missing privacy setup
                // defers the send.
                if (!needsConfirmationBeforeSend(recipients)) {
                    CreationModeController modeController1 = creationModeController;
                    if (modeController1 != null) {
                        SendButtonState sendState = modeController1.sendButtonState;
                        // The send button is disabled only while the bottom bar is in SEND_VOICE
                        // mode.
                        if (sendState.mode == BottomBarMode.SEND_VOICE) {
                            sendState.markSending();
                            View sendButton = ((CreationModeBottomBar) modeController1.bottomBar).sendButton;
                            if (sendButton == null) {
                                throw FragmentInjector.lateinitError("sendButton");
                            }
                            sendButton.setEnabled(false);
                        }
                    }
                    // The waveform and current background colour become the voice status data
                    // shared by every message in the batch.
                    byte[] waveform = voiceRecordingController.waveform;
                    int color = backgroundColor;
                    VoiceStatusData voiceData = new VoiceStatusData(waveform, color);
                    MessageSender sender = messageSender;
                    StatusDistribution distribution = (StatusDistribution) distributionLiveData.getValue();
                    Objects.requireNonNull(distribution);
                    boolean privacyOverride = hasPrivacyOverride;
                    boolean customRecipients = !recipients.equals(Collections.singletonList(StatusBroadcastJid.INSTANCE));
                    MediaData mediaData = new MediaData();
                    mediaData.file = file;
                    // The duration is read once from the file and reused for every recipient's
                    // message.
                    int duration = MediaFileUtils.getDuration(file);
                    ArrayList messages = CommonHelpers.newArrayList();
                    Iterator iterator = recipients.iterator();
                    // Each recipient gets its own message with the same file and the sender
                    // clock's time at that moment.
                    while (iterator.hasNext()) {
                        JabberId jid = ComponentAccessor.nextJid(iterator);
                        VoiceMessageFactory voiceFactory = sender.voiceMessageFactory;
                        long timestamp = sender.timeProvider.currentTimeMillis();
                        VoiceStatusMessage voiceMessage = voiceFactory.create(mediaData, jid, null, file.getName(), timestamp, file.length(), false);
                        voiceMessage.duration = duration;
                        voiceMessage.setVoiceStatusData(voiceData);
                        // Only the status broadcast copy carries the distribution and privacy
                        // mode. For [status, chatA], the chatA message has neither.
                        if (jid instanceof StatusBroadcastJid) {
                            Objects.requireNonNull(distribution);
                            voiceMessage.distribution = distribution;
                            if (distribution != null) {
                                voiceMessage.privacyMode = distribution.mode;
                            }
                        }
                        messages.add(voiceMessage);
                    }
                    // All messages go out in one batch together with the privacy-override and
                    // custom-recipient flags.
                    sender.sendMessages(new MessageBatch(messages), null, privacyOverride, customRecipients);
                    finishAfterSend(recipients);
                }
            }
        }
    }

    /**
     * Paints controls with a top-to-bottom gradient from the background colour to fully
     * transparent. The colour's RGB is kept and its alpha replaced with 0xE6, so 0xFF123456
     * becomes 0xE6123456. The end colour 0 has zero alpha.
     */
    public final void updateControlsBackground() {
        // Background color at 90% opacity fading to transparent
        int startColor = backgroundColor & 0xffffff | 0xe6000000;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] gradientColors = TextUtils.newIntPair();
        gradientColors[0] = startColor;
        gradientColors[1] = 0;
        GradientDrawable drawable = new GradientDrawable(orientation, gradientColors);
        drawable.setCornerRadius(0.0F);
        View view = controls;
        // controls is still null when onCreate first calls cycleBackgroundColor. The check skips
        // painting until onCreate calls this again after finding controls.
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    /**
     * Fades the tip in over 320 ms and schedules it to hide.
     */
    public final void showVoiceStatusTip() {
        View view = voiceStatusTip;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            voiceStatusTip.setAlpha(0.0F);
            CoroutineUtils.fadeIn(voiceStatusTip).setDuration(320L).start();
            EventInfoHelper globalUi = ((DialogToastActivity) this).globalUi;
            Runnable runnable = hideVoiceTipRunnable;
            // The old hide is removed before posting, so repeated calls restart the 3500 ms
            // countdown instead of stacking hides.
            globalUi.removeCallbacks(runnable);
            ((DialogToastActivity) this).globalUi.postDelayed(runnable, 3500L);
        }
    }

    public final void applyBackgroundColor() {
        // The window background takes the colour directly, while the controls and voice view take
        // derived shades.
        AttributeUtils.setWindowColor(getWindow(), backgroundColor);
        updateControlsBackground();
        VoiceRecordingView view = voiceRecordingView;
        if (view != null) {
            // -16777216 is 0xFF000000, opaque black. The recording view is tinted with the
            // background blended with black at 0.2.
            view.setBackgroundTint(ColorBlender.blend(0.2F, backgroundColor, -16777216));
        }
    }

    /**
     * Chooses horizontal margins from the screen width in dp and applies them to the preview
     * container and the entry. It needs displayMetrics, webPagePreviewContainer and entry to be
     * set. For 1080 px at density 3, the width is 360 dp, which is not above 360, so the narrow
     * margin is used.
     */
    public final void updateMargins() {
        DisplayMetrics metrics = displayMetrics;
        float widthDp = metrics.widthPixels / metrics.density;
        ViewGroup.MarginLayoutParams previewParams = CommonHelpers.getMarginLayoutParams(webPagePreviewContainer);
        ViewGroup.MarginLayoutParams entryParams = CommonHelpers.getMarginLayoutParams(entry);
        int horizontalMargin;
        if (widthDp > 360.0F) {
            horizontalMargin = wideHorizontalMargin;
        } else {
            horizontalMargin = narrowHorizontalMargin;
        }
        int margin = verticalMargin;
        previewParams.setMargins(horizontalMargin, margin, horizontalMargin, margin);
        // The entry gets no bottom margin, unlike the preview container.
        entryParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, 0);
        webPagePreviewContainer.requestLayout();
        entry.requestLayout();
    }

    /**
     * Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the font button gets
     * equal top and right padding from one dimension, and in any other orientation all padding is
     * cleared.
     */
    public final void updateFontPickerPadding(int orientation) {
        if (orientation == 2) {
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070ccd);
            fontPickerButton.setPadding(0, dimensionPixelSize, dimensionPixelSize, 0);
            return;
        }
        fontPickerButton.setPadding(0, 0, 0, 0);
    }

    /**
     * Lays the preview out large or small and does nothing when linkPreview is null. The large
     * layout needs all of the following: a thumbnail, a preview type that allows large, a screen
     * at least 640 dp tall, enough room below the entry and title, and a thumbnail wide enough.
     * Otherwise it falls back to the small layout, which restores the plain cancel style and
     * decides thumb visibility.
     */
    public final void layoutLinkPreview(int previewType) {
        LinkPreviewInfo preview = linkPreview;
        if (preview != null) {
            Bitmap thumbnail = preview.getThumbnail();
            LinkPreviewInfo currentPreview = linkPreview;
            if (currentPreview != null) {
                Bitmap currentThumbnail = currentPreview.getThumbnail();
                if (currentThumbnail != null && TextStatusUtils.shouldUseLargePreview(linkPreview, previewType)) {
                    DisplayMetrics metrics = displayMetrics;
                    // Height in dp: 1920 px at density 3 is 640 dp, which qualifies, while
                    // anything under 640 dp goes to the small layout.
                    if (!(metrics.heightPixels / metrics.density < 640.0F)) {
                        int minFreeSpace = getResources()
                                .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c68);
                        int scrollHeight = scrollContainer.getHeight();
                        int spaceBelowEntry = TextUtils.subtractHeight(entry, scrollHeight);
                        // The space left below the entry in the scroll container, minus the title
                        // height, must be at least the minimum free space dimension.
                        if (TextUtils.subtractHeight(webPagePreviewView.titleContainer, spaceBelowEntry) >= minFreeSpace) {
                            // The dimension is divided by density, so 300 px at density 3 requires
                            // a thumbnail at least 100 bitmap pixels wide.
                            int minWidth = (int) (ConfigUtils.getDimension(getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070c69) / displayMetrics.density);
                            if (currentThumbnail.getWidth() >= minWidth && thumbnail != null) {
                                // Once the large layout is used, the view model's large-preview
                                // permission is turned off, but only when showLinkPreview is on.
                                if (linkPreviewViewModel.isLargePreviewAllowed() && showLinkPreview) {
                                    linkPreviewViewModel.setLargePreviewAllowed(false);
                                }
                                int previewWidth = getResources()
                                        .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c69);
                                ImageView cancel = CoroutineUtils.findImageView(webPagePreviewView, R.id.cancel);
                                ViewGroup.MarginLayoutParams cancelParams = CommonHelpers.getMarginLayoutParams(cancel);
                                webPagePreviewView.enableLargeThumb();
                                int titleHeight = webPagePreviewView.titleContainer.getHeight();
                                int maxImageHeight = (int) (thumbnail.getWidth() * 1.4F);
                                int scaledHeight = thumbnail.getHeight() * previewWidth / thumbnail.getWidth();
                                int currentScrollHeight = scrollContainer.getHeight();
                                // The image height is the smallest of three limits: 1.4 times the
                                // thumbnail width, the height scaled to the preview width, and the
                                // room left under the entry minus the title. For a 400×300
                                // thumbnail, a preview width of 800 and 700 px room with a 100 px
                                // title, the values are min(560, 600, 600) = 560.
                                int imageHeight = Math.min(maxImageHeight, Math.min(scaledHeight, TextUtils.subtractHeight(entry, currentScrollHeight) - titleHeight));
                                webPagePreviewView.setLargeThumbSize(previewWidth, imageHeight);
                                ViewGroup.LayoutParams layoutParams = webPagePreviewContainer.getLayoutParams();
                                layoutParams.width = previewWidth;
                                // The container is sized to exactly the title plus the image, so
                                // the preview never extends past the computed height.
                                layoutParams.height = titleHeight + imageHeight;
                                webPagePreviewContainer.setLayoutParams(layoutParams);
                                try {
                                    // The bitmap is scaled to the full scaled height, not the
                                    // clamped imageHeight, so the view crops to the size set
                                    // above.
                                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbnail, previewWidth, scaledHeight, true);
                                    webPagePreviewView.setImageLargeThumbWithBitmap(scaledBitmap);
                                } catch (OutOfMemoryError e) {
                                    // On OutOfMemoryError the unscaled thumbnail is shown instead
                                    // of failing the layout.
                                    webPagePreviewView.setImageLargeThumbWithBitmap(thumbnail);
                                }
                                // The large layout gives the cancel button a tinted icon, a
                                // dedicated background and top and right margins, which the small
                                // layout resets.
                                cancel.setColorFilter(getResources().getColor(R.color.APKTOOL_DUMMYVAL_0x7f060ed7));
                                cancel.setBackgroundResource(R.drawable.status_large_link_preview_cancel_background);
                                int cancelMargin = getResources()
                                        .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c6a);
                                cancelParams.setMargins(0, cancelMargin, cancelMargin, 0);
                                cancel.setLayoutParams(cancelParams);
                                webPagePreviewContainer.requestLayout();
                                return;
                            }
                        }
                    }
                }
            }
            // Small preview layout
            ImageView cancel = CoroutineUtils.findImageView(webPagePreviewView, R.id.cancel);
            // Small layout: the cancel button gets the theme's borderless selectable background
            // and zero margins, and the large thumb is disabled.
            ViewGroup.MarginLayoutParams cancelParams = CommonHelpers.getMarginLayoutParams(cancel);
            TypedValue value = new TypedValue();
            Resources.Theme theme = getTheme();
            boolean showThumb = true;
            theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
            cancel.clearColorFilter();
            cancel.setBackgroundResource(value.resourceId);
            cancelParams.setMargins(0, 0, 0, 0);
            webPagePreviewView.disableLargeThumb();
            LinkPreviewInfo smallPreview = linkPreview;
            boolean hasThumbnail;
            // hasThumbnail is true only for a preview with thumbnail bytes. A null preview hides
            // the thumb, shows no thumbnail and resizes the container.
            checkThumbnail: {
                if (smallPreview != null) {
                    byte[] thumbnailBytes = smallPreview.thumbnailBytes;
                    hasThumbnail = true;
                    if (thumbnailBytes != null) {
                        break checkThumbnail;
                    }
                }
                hasThumbnail = false;
                if (smallPreview == null) {
                    ComponentAccessor.hide(webPagePreviewView.thumbView);
                    showThumb = hasThumbnail;
                    webPagePreviewView.setThumbVisible(showThumb, false);
                    cancel.setLayoutParams(cancelParams);
                    TextStatusUtils.resizePreviewContainer(this, webPagePreviewContainer);
                    return;
                }
            }
            PreviewImageInfo imageInfo = smallPreview.imageInfo;
            // When imageInfo is missing or its size is not positive, the thumb view is hidden and
            // showThumb takes hasThumbnail's value. Otherwise showThumb stays true.
            if (imageInfo == null || imageInfo.size <= 0) {
                ComponentAccessor.hide(webPagePreviewView.thumbView);
                showThumb = hasThumbnail;
            }
            webPagePreviewView.setThumbVisible(showThumb, false);
            cancel.setLayoutParams(cancelParams);
            // The container is resized for the small layout on each path that ends here.
            TextStatusUtils.resizePreviewContainer(this, webPagePreviewContainer);
            return;
        }
    }

    /**
     * Opens the media composer for a picked GIF with request code 1, the current trimmed text as
     * caption, and the status broadcast as sole recipient. onActivityResult finishes this screen
     * when that composer returns RESULT_OK.
     */
    public final void openGifComposer(SelectedGif gif) {
        String caption = entry.getText() != null ? FragmentInjector.getTrimmedText(entry) : "";
        ArrayList recipients = CommonHelpers.newArrayList();
        recipients.add(StatusBroadcastJid.INSTANCE);
        MediaRendition preview = gif.preview;
        int width = preview.width;
        // A non-positive preview dimension falls back to the original rendition's value. For
        // example, a preview width of 0 with an original width of 480 sends 480.
        int mediaWidth = width <= 0 ? gif.original.width : width;
        int height = preview.height;
        int mediaHeight = height <= 0 ? gif.original.height : height;
        startActivityForResult(IntentFactory.mediaComposerIntent(this, gif.original.url, preview.url, gif.source.url, recipients, gif.mediaType, 22, false, true)
                .putExtra("media_width", mediaWidth).putExtra("media_height", mediaHeight).putExtra("caption", caption), 1);
    }

    /**
     * Hides the keyboard and picks the next screen from the recipients. [status] only finishes.
     * [status, chatA] opens home. [chatA] opens chatA's conversation. [chatA, chatB] opens home.
     * An empty list also opens home, because its size is not 1 and it holds no status.
     */
    public final void finishAfterSend(List list) {
        // Soft input mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard does not reappear
        // while the activity finishes.
        getWindow().setSoftInputMode(3);
        hideKeyboard();
        boolean hasStatus = JidLists.containsStatus(list);
        Intent intent;
        if (list.size() == 1) {
            if (hasStatus) {
                finish();
                return;
            }
        } else if (hasStatus) {
            intent = IntentFactory.homeIntent(this);
            startActivity(intent);
            finish();
            return;
        }
        if (list.size() == 1) {
            // A single chat recipient goes to its conversation, tagged for intent tracking.
            intent = TextUtils.getIntentFactory().conversationIntent(this, (JabberId) list.get(0), 0);
            IntentTracker.tag(intent, "TextStatusComposerActivity:sendEntry");
        } else {
            intent = IntentFactory.homeIntent(this);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Asks before discarding: typed text gives discard type 1, and otherwise an existing recording
     * gives type 2. With neither, the base back behaviour runs and nothing is shown. Playback is
     * paused while the warning is up.
     */
    public final void confirmDiscard(boolean fromBackPress) {
        int discardType;
        if (entry.getText() != null && AttributeUtils.getTextLength(entry) > 0) {
            discardType = 1;
        } else {
            VoiceRecordingController controller = voiceRecordingController;
            if (controller == null || voiceRecordingView == null || controller.recordedFile == null) {
                super.onBackPressed();
                return;
            }
            discardType = 2;
        }
        // The fromBackPress flag is passed into the dialog fragment along with the discard type.
        showFragment(DiscardWarningDialogFragment.newInstance(discardType, fromBackPress), null);
        VoiceRecordingController controller = voiceRecordingController;
        if (controller != null && voiceRecordingView != null) {
            VoicePlayer player = controller.player;
            if (player != null) {
                player.pause();
            }
        }
    }

    /**
     * Opens the status privacy screen with request code 2. The intent carries the current
     * recipients and distribution, and selectionOnly limits it to choosing. onActivityResult reads
     * the returned distribution and may send.
     */
    public final void openStatusPrivacy(boolean selectionOnly) {
        StatusPrivacyIntentBuilder builder = new StatusPrivacyIntentBuilder(this);
        // Both flags mark the request as a status privacy edit coming from this composer.
        builder.forStatus = builder.fromTextComposer = true;
        CreationModeController controller = creationModeController;
        builder.recipients = controller != null ? FragmentComponentAccessor.toList(controller.recipients) : Collections.singletonList(StatusBroadcastJid.INSTANCE);
        StatusPrivacyIntentBuilder.setSourceType(builder, (byte) 0);
        builder.selectionOnly = selectionOnly;
        Intent intent = StatusPrivacyIntentBuilder.build(builder);
        StatusDistributionHelper helper = distributionHelper;
        StatusDistribution distribution = (StatusDistribution) distributionLiveData.getValue();
        Objects.requireNonNull(distribution);
        helper.putDistribution(intent, distribution);
        // Request code 2 is the one onActivityResult matches to read back the distribution.
        startActivityForResult(intent, 2);
    }

    /**
     * Text mode unless every voice part is present, voice status is enabled and the recording view
     * is VISIBLE, that is neither INVISIBLE nor GONE.
     */
    public final boolean isTextMode() {
        View view = voiceRecordingView;
        return view == null || voiceRecordingController == null || !voiceStatusEnabled || view.getVisibility() == View.INVISIBLE || voiceRecordingView.getVisibility() == View.GONE;
    }

    /**
     * Returns true when sending must wait. An empty recipient list opens the privacy screen.
     * Privacy that was never set, or mode 1 with an empty only-share list, shows the first-status
     * confirmation dialog. Everything else returns false so the caller sends at once.
     */
    public final boolean needsConfirmationBeforeSend(List list) {
        if (list.size() == 0) {
            openStatusPrivacy(false);
            return true;
        }
        if (statusPrivacyStore.isPrivacySet()) {
            StatusPrivacyStore store = statusPrivacyStore;
            // Mode 1 with an empty only-share list would reach nobody, so it falls through to the
            // confirmation dialog.
            if (store.getPrivacyMode() != 1 || !store.getOnlyShareWithList().isEmpty()) {
                return false;
            }
        }
        showDialogFragment(new FirstStatusConfirmationDialogFragment());
        return true;
    }

    @Override
    public void onDiscardCancelled() {}

    /**
     * A tap on the entry runs ActivityRunnable tag 0 on the worker executor, off the UI thread.
     */
    @Override
    public void onEntryTapped() {
        ((WaActivityBase) this).workerExecutor.execute(ActivityRunnable.create(this, 0));
    }

    /**
     * Sets hasPrivacyOverride before branching, so the later onSendConfirmed saves without
     * sending. With abProps flag 6132 on, the override takes z and the privacy bottom sheet opens
     * with the current distribution. Otherwise the full privacy screen opens with selectionOnly z
     * and the override left true.
     */
    @Override
    public void onPrivacySelected(boolean z) {
        hasPrivacyOverride = true;
        if (((DialogToastActivity) this).abProps.isFeatureEnabled(6132)) {
            hasPrivacyOverride = z;
            // The argument simplifies to cross-posting enabled or WFAL enabled. The sheet gets
            // true when either is on.
            StatusPrivacyBottomSheetDialogFragment fragment = StatusPrivacySheetFactory.newInstance(crossPostingConfig.isEnabled() && !wfalManager.isEnabled() || wfalManager.isEnabled());
            distributionHelper.putDistributionInBundle(fragment.A09(), (StatusDistribution) distributionLiveData.getValue());
            showDialogFragment(fragment);
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            // A dismiss listener is attached only if the fragment already has a dialog at this
            // point.
            if (dialog != null) {
                AssertUtils.checkNotNull(dialog);
                dialog.setOnDismissListener(new DismissListener(this, 7));
            }
            return;
        }
        openStatusPrivacy(z);
    }

    /**
     * Stores the confirmed distribution and saves it as privacy on the worker executor. The
     * default setting is 0 only without an override and with abProps flag 2531 on. Otherwise it is
     * -1. Then, if there is a bottom bar, recipients are reset to [status], and without an
     * override the status is sent.
     */
    @Override
    public void onSendConfirmed(StatusDistribution distribution) {
        distributionLiveData.setValue(distribution);
        int defaultSetting;
        if (!hasPrivacyOverride) {
            boolean enabled = ((DialogToastActivity) this).abProps.isFeatureEnabledIn(AbPropScope.DEFAULT, 2531);
            defaultSetting = 0;
            if (!enabled) {
                defaultSetting = -1;
            }
        } else {
            defaultSetting = -1;
        }
        int mode = distribution.mode;
        // Mode 0 saves no list, mode 1 saves a copy of onlyShareWith, and any other mode saves a
        // copy of exceptList.
        ArrayList jids = mode == 0 ? null : CommonHelpers.copyToArrayList(mode == 1 ? distribution.onlyShareWith : distribution.exceptList);
        WorkerExecutor executor = ((WaActivityBase) this).workerExecutor;
        AttributeUtils.runTask(privacySaveTaskFactory.create(this, jids, mode, defaultSetting, 0L, false, false, false, false), executor);
        // The override is read before it is reset at the end, so the send decision below uses the
        // value from onPrivacySelected.
        boolean privacyOverride = hasPrivacyOverride;
        if (creationModeController != null) {
            ArrayList recipients = CommonHelpers.newArrayList();
            AttributeUtils.addJid(StatusBroadcastJid.INSTANCE, recipients);
            Intent intent = ContextWrapperFactory.newIntent();
            intent.putExtra("jids", recipients);
            // Recipients are passed as an intent extra "jids" holding only the status broadcast,
            // the same shape the privacy screen returns.
            creationModeController.updateRecipients(intent);
            if (!privacyOverride) {
                logSendAttempt();
                if (isTextMode()) {
                    sendTextStatus();
                } else {
                    sendVoiceStatus();
                }
            }
        }
        // Reset so the next confirmation starts without an override.
        hasPrivacyOverride = false;
    }

    /**
     * Logs the attempt and sends by the current mode. The send methods still run their own
     * confirmation check.
     */
    @Override
    public void onSendWithoutConfirmation() {
        logSendAttempt();
        if (isTextMode()) {
            sendTextStatus();
            return;
        }
        sendVoiceStatus();
    }

    /**
     * While the search container shows, a tap that starts and ends on the controls bar closes the
     * search and swallows the release. The band runs from the bar's top on screen to top plus its
     * height.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        SearchContainerController controller = searchController;
        if (controller != null && controller.isShowing()) {
            View view = controls;
            int[] location = locationOnScreen;
            view.getLocationOnScreen(location);
            if (event.getRawY() >= location[1]) {
                float rawY = event.getRawY();
                int top = location[1];
                // A tap on the controls bar closes the search container
                if (rawY < TextUtils.addHeight(controls, top)) {
                    // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. Only an UP preceded by a
                    // DOWN in the band closes the search.
                    if (event.getAction() == 0) {
                        touchStartedOutside = true;
                    } else if (event.getAction() == 1 && touchStartedOutside) {
                        searchController.hide(true);
                        touchStartedOutside = false;
                        // Returning false without calling super keeps the release from reaching
                        // the views under the bar.
                        return false;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Request 1 is the GIF composer, and RESULT_OK (-1) there finishes this screen. Request 2 is
     * the privacy screen: its distribution replaces the shared one and its intent updates the
     * recipients, and RESULT_OK sends by the current mode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1) {
            if (requestCode == 2) {
                // The privacy result must carry data and a readable distribution, even when it was
                // cancelled.
                AssertUtils.checkNotNull(data);
                Bundle extras = data.getExtras();
                StatusDistribution distribution = distributionHelper.readDistribution(extras);
                ObservableData distributionData = distributionLiveData;
                AssertUtils.checkNotNull(distribution);
                distributionData.setValue(distribution);
                CreationModeController controller = creationModeController;
                if (controller != null) {
                    controller.updateRecipients(data);
                }
                // A cancelled privacy screen still updates distribution and recipients but does
                // not send.
                if (resultCode == -1) {
                    logSendAttempt();
                    if (!isTextMode()) {
                        sendVoiceStatus();
                        return;
                    }
                    sendTextStatus();
                }
            }
        } else if (resultCode == -1) {
            finish();
            return;
        }
    }

    /**
     * Back closes, in order: a visible expressions sheet, then the search container if it handles
     * back, and only then the discard check.
     */
    @Override
    public void onBackPressed() {
        if (ComponentAccessor.isExpressionsTrayEnabled(this)) {
            View view = expressionsKeyboard.bottomSheet;
            if (view != null && view.getVisibility() == View.VISIBLE) {
                expressionsKeyboard.hideBottomSheet();
                return;
            }
        }
        SearchContainerController controller = searchController;
        if (controller != null && controller.handleBackPressed()) {
            return;
        }
        confirmDiscard(true);
    }

    /**
     * Refreshes metrics and margins and re-lays out the link preview with the last preview type.
     * With the tray enabled, its sheet height is reset to 30% of the new screen height, and a
     * HeightUpdateListener is added on the next layout.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        displayMetrics = CommonUtils.getDisplayMetrics(this);
        updateMargins();
        Number previewType = ContextWrapperFactory.getNumberValue(previewTypeLiveData);
        // Skips the preview layout when the entry has no editable or the preview type is null.
        if (entry.getText() != null && previewType != null) {
            layoutLinkPreview(previewType.intValue());
        }
        if (ComponentAccessor.isExpressionsTrayEnabled(this)) {
            ((ExpressionsKeyboardBase) expressionsKeyboard).sheetHeight = (int) (ComponentAccessor.screenHeight() * 0.3);
            ExpressionsKeyboardBase keyboard = expressionsKeyboard;
            View view = keyboard.rootView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(new HeightUpdateListener(3, keyboard, true));
                }
            }
        }
    }

    /**
     * Builds the whole screen. The order matters: the view model and feature flags come before the
     * layout, colour and distribution before the controllers, and entry and container before
     * updateMargins. It ends by showing the one-time voice tip or hiding it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // 67108864 is 0x04000000, WindowManager FLAG_TRANSLUCENT_STATUS. It is set before
        // super.onCreate so the base class sees it.
        getWindow().setFlags(67108864, 67108864);
        super.onCreate(bundle);
        LinkPreviewDependencies dependencies = linkPreviewDependencies;
        Handler mainHandler = handler;
        // The view model is created through a factory using handler and linkPreviewDependencies,
        // so inject must have run. Its preview, state and error data are observed with tags 539 to
        // 541, and the preview type data with 542.
        ObserverHelper.observe(this, (linkPreviewViewModel = (LinkPreviewViewModel) ConfigUtils.viewModelProvider(new LinkPreviewViewModelFactory(mainHandler, dependencies, this, 2), this).get(LinkPreviewViewModel.class)).previewData, 539);
        ObserverHelper.observe(this, linkPreviewViewModel.previewStateData, 540);
        ObserverHelper.observe(this, linkPreviewViewModel.previewErrorData, 541);
        MutableObservableData previewType = previewTypeLiveData;
        ObserverHelper.observe(this, previewType, 542);
        // Both flags are read before the layout, since later steps in this method depend on
        // voiceStatusEnabled.
        voiceStatusEnabled = ((DialogToastActivity) this).abProps.isFeatureEnabledIn(AbPropScope.DEFAULT, 1874);
        showLinkPreview = ((DialogToastActivity) this).abProps.isFeatureEnabled(2343);
        setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e0637);
        VoiceRecordingView recordingView = (VoiceRecordingView) findViewById(R.id.voice_recording_view);
        voiceRecordingView = recordingView;
        // The voice controller is built only when the layout contains a recording view. Voice code
        // elsewhere checks both for null.
        if (recordingView != null) {
            VoiceRecordingControllerFactory recordingFactory = voiceRecordingControllerFactory;
            AccountStore accountStore = LoaderProvider.getAccountStore(recordingFactory.component.loaderManager);
            FactoryComponent component = recordingFactory.component;
            ComponentHolder holder = component.componentHolder;
            AudioRecorderFactory recorderFactory = (AudioRecorderFactory) holder.audioRecorderFactoryProvider.get();
            LoaderManager manager = component.loaderManager;
            VoiceUploadHelper uploadHelper = (VoiceUploadHelper) manager.chatManager.voiceUploadHelperProvider.get();
            ContactSource contactSource = LoaderProvider.getContactSource(manager);
            WorkerExecutor executor = LoaderProvider.getWorkerExecutor(manager);
            StatusComposerLogger logger = AttributeUtils.getComposerLogger(manager);
            VoiceVisualizerFactory visualizerFactory = (VoiceVisualizerFactory) holder.voiceVisualizerFactoryProvider.get();
            (voiceRecordingController = new VoiceRecordingController(recorderFactory, visualizerFactory, this, contactSource, accountStore, logger, recordingView, uploadHelper, executor)).listener = this;
        }
        displayMetrics = CommonUtils.getDisplayMetrics(this);
        verticalMargin = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c64);
        narrowHorizontalMargin = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c63);
        wideHorizontalMargin = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c62);
        // A fresh start advances from the default colour to the next table entry. A restored start
        // reuses the saved colour and paints only the window, and the controls are painted later
        // once found.
        if (bundle == null) {
            cycleBackgroundColor();
        } else {
            backgroundColor = bundle.getInt("background_color");
            AttributeUtils.setWindowColor(getWindow(), backgroundColor);
        }
        View colorPickerButton = findViewById(R.id.color_picker_btn);
        // The colour and font buttons each get a click and a long-click handler sharing one tag,
        // 14 and 15 respectively.
        ClickHandler.bind(colorPickerButton, this, 14);
        LongClickHandler.bind(colorPickerButton, this, 14);
        ClickHandler.bind(fontPickerButton = CoroutineUtils.findTextView(this, R.id.font_picker_btn), this, 15);
        LongClickHandler.bind(fontPickerButton, this, 15);
        ObservableData distributionData = distributionLiveData;
        // An intent distribution wins. Without one, a default is built from the privacy store's
        // lists and mode plus cross-post choices.
        distributionData.setValue((StatusDistribution) getIntent().getParcelableExtra("status_distribution"));
        if (distributionData.getValue() == null) {
            boolean shareToFacebook;
            boolean shareToInstagram;
            // With cross-posting on and WFAL off, Facebook follows the saved auto-cross-post
            // preference (only TRUE counts) and Instagram is off. With WFAL on, both come from its
            // settings. Otherwise both are off.
            if (crossPostingConfig.isEnabled() && !wfalManager.isEnabled()) {
                shareToFacebook = Boolean.TRUE.equals(crossPostPreferenceStore.getAutoCrossPost(CrossPostEntryPoint.TEXT_STATUS_COMPOSER_ACTIVITY));
                shareToInstagram = false;
            } else if (wfalManager.isEnabled()) {
                WfalSettings settings = wfalManager.getSettings();
                shareToFacebook = settings.facebookEnabled;
                shareToInstagram = settings.instagramEnabled;
            } else {
                shareToFacebook = false;
                shareToInstagram = false;
            }
            List onlyShareWith = statusPrivacyStore.getOnlyShareWithList();
            List exceptList = statusPrivacyStore.getExceptList();
            int privacyMode = statusPrivacyStore.getPrivacyMode();
            distributionData.setValue(new StatusDistribution(onlyShareWith, exceptList, privacyMode, shareToFacebook, shareToInstagram));
        }
        // The creation mode controller shares distributionLiveData, so its bottom bar and the send
        // paths see the same audience. It calls back into this activity as listener.
        CreationModeBottomBar bottomBar = (CreationModeBottomBar) ActivityCompatHelper.requireViewById(this, R.id.bottom_bar);
        CreationModeControllerFactory modeFactory = creationModeControllerFactory;
        ContactManager contactManager = PaymentSheetDependencyProvider.getContactManager(modeFactory.component.loaderManager);
        LoaderManager modeManager = modeFactory.component.loaderManager;
        AccountStore modeAccountStore = LoaderProvider.getAccountStore(modeManager);
        ContactPhotos contactPhotos = PaymentSheetDependencyProvider.getContactPhotos(modeManager);
        ActivityDependencies activityDependencies = LoaderProvider.getActivityDependencies(modeManager);
        StatusComposerLogger modeLogger = AttributeUtils.getComposerLogger(modeManager);
        BottomBarConfig bottomBarConfig = (BottomBarConfig) modeManager.chatManager.bottomBarConfigProvider.get();
        (creationModeController = new CreationModeController(distributionData, this, contactManager, contactPhotos, activityDependencies, modeAccountStore, bottomBarConfig, modeLogger, bottomBar)).listener = this;
        bottomBar.setRecipientsListener(this);
        webPagePreviewContainer = ButtonFinder.findViewGroup(this, R.id.web_page_preview_container);
        entry = (StatusEditText) ActivityCompatHelper.requireViewById(this, R.id.entry);
        View cardContainer = findViewById(R.id.web_page_cardview_container);
        View.OnClickListener listener = closeKeyboardClickListener;
        // One listener on the card container and the close-keyboard container gives both the same
        // close behaviour.
        cardContainer.setOnClickListener(listener);
        findViewById(R.id.close_keyboard_container).setOnClickListener(listener);
        ClickHandler.bind((View) findViewById(R.id.back), this, 16);
        scrollContainer = (ScrollView) findViewById(R.id.scroll_container);
        // The container animates appearing (type 2) and disappearing (type 3) children.
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(2);
        transition.enableTransitionType(3);
        webPagePreviewContainer.setLayoutTransition(transition);
        // Needs entry and webPagePreviewContainer, assigned just above, and displayMetrics from
        // earlier in this method.
        updateMargins();
        TextEntryControllerFactory entryFactory = textEntryControllerFactory;
        StatusBroadcastJid statusJid = StatusBroadcastJid.INSTANCE;
        ViewGroup previewContainer = webPagePreviewContainer;
        StatusEditText editText = entry;
        LinkPreviewCallback callback = linkPreviewCallback;
        LinkPreviewViewModel viewModel = linkPreviewViewModel;
        ScrollView scrollView = scrollContainer;
        CreationModeController modeController = creationModeController;
        LinkDetector detector = AttributeUtils.getLinkDetector(entryFactory.component.loaderManager);
        LoaderManager entryManager = entryFactory.component.loaderManager;
        AvatarLoader avatarLoader = PaymentSheetDependencyProvider.getAvatarLoader(entryManager);
        MentionHelper mentionHelper = (MentionHelper) entryManager.mentionHelperProvider.get();
        ContactSource entryContactSource = LoaderProvider.getContactSource(entryManager);
        ChatManager chatManager = entryManager.chatManager;
        UrlResolver urlResolver = (UrlResolver) chatManager.urlResolverProvider.get();
        StatusLoggingConfig loggingConfig = entryManager.getStatusLoggingConfig();
        StatusComposerLogger entryLogger = AttributeUtils.getComposerLogger(entryManager);
        DateFormatter formatter = PaymentSheetDependencyProvider.getDateFormatter(entryManager);
        LinkPreviewFetcher previewFetcher = (LinkPreviewFetcher) chatManager.linkPreviewFetcherProvider.get();
        TransactionRepository repository = ContextWrapperFactory.getTransactionRepository(chatManager);
        // The entry controller receives the preview container, scroll view, previewTypeLiveData,
        // view model, link callback and creation mode controller, tying text edits to previews and
        // the bottom bar.
        EntryTextController textController = new EntryTextController(previewContainer, scrollView, previewType, urlResolver, viewModel, entryContactSource, repository, avatarLoader, statusJid, detector, mentionHelper, formatter, previewFetcher, loggingConfig, entryLogger, editText, callback, modeController);
        entryTextController = textController;
        // The watcher is stored on the controller so onDestroy can remove it. The input filter is
        // installed as the entry's only filter.
        EntryTextWatcher textWatcher = textController.textWatcher = new EntryTextWatcher(textController);
        TextView entryView = textController.entryView;
        entryView.addTextChangedListener(textWatcher);
        entryView.setFilters(new InputFilter[]{new EntryInputFilter(textController)});
        // Open and session logging only run when status logging is enabled. Otherwise entryPoint
        // stays 0.
        if (statusLoggingConfig.isEnabled()) {
            Intent intent = getIntent();
            if (intent.hasExtra("entry_point")) {
                entryPoint = intent.getIntExtra("entry_point", 0);
            }
            // A fresh start from entry point 5 skips the open log. A restored start from 5 logs
            // with true.
            if (bundle != null || entryPoint != 5) {
                composerLogger.logOpen(CommonUtils.isSameInt(entryPoint, 5));
            }
            StatusComposerLogger logger = composerLogger;
            Integer point = entryPoint;
            SessionLogger sessionLogger = logger.sessionLogger;
            // Starts a logging session with a new id, the mapped entry point and composer type 2,
            // and records both in the session state for later events.
            if (sessionLogger.loggingConfig.isEnabled()) {
                Integer mappedEntryPoint = SessionLogger.mapEntryPoint(point);
                Integer composerType = 2;
                ComposerEvent event = sessionLogger.newEvent();
                event.sessionId = ButtonFinder.newSessionId();
                event.entryPoint = mappedEntryPoint;
                event.composerType = composerType;
                SessionState state = sessionLogger.state;
                state.entryPoint = mappedEntryPoint;
                state.composerType = composerType;
                sessionLogger.eventLogger.logEvent(event);
            }
        }
        // Shared text counts only when it is non-blank. Whitespace-only text leaves the composer
        // empty and shows the keyboard on start.
        String sharedText = getIntent().getStringExtra("android.intent.extra.TEXT");
        if (sharedText != null && android.text.TextUtils.getTrimmedLength(sharedText) != 0) {
            shouldShowKeyboard = false;
            String url = linkDetector.findFirstUrl(sharedText);
            // Shared text with a link gets a trailing space
            entry.setText(!android.text.TextUtils.isEmpty(url) ? CommonUtils.appendToString(" ", CommonUtils.builderOf(sharedText)) : sharedText);
            // The layout listener with tag 3 is added only for shared text.
            entry.addOnLayoutChangeListener(new EntryLayoutListener(this, 3));
        } else {
            shouldShowKeyboard = true;
        }
        entry.requestFocus();
        EntryEditorActionListener actionListener = new EntryEditorActionListener(this, 9);
        entry.setOnEditorActionListener(actionListener);
        BackKeyState backKeyState = new BackKeyState();
        entry.keyPreImeListener = new KeyPreImeListener(backKeyState, 2, this);
        controls = ButtonFinder.findViewGroup(this, R.id.controls);
        // controls has just been found, so this call actually paints the gradient that the earlier
        // colour step skipped.
        updateControlsBackground();
        emojiPickerButton = (ImageButton) ActivityCompatHelper.requireViewById(this, R.id.emoji_picker_btn);
        // Two exclusive input setups: the expressions tray path wires expressionsKeyboard, and the
        // other path builds emojiPopup and searchController. Code elsewhere null-checks emojiPopup
        // and searchController for that reason.
        if (ComponentAccessor.isExpressionsTrayEnabled(this)) {
            coordinatorLayout = (CoordinatorLayout) ActivityCompatHelper.requireViewById(this, R.id.coordinator);
            keyboardPopupLayout = (KeyboardPopupLayout) ActivityCompatHelper.requireViewById(this, R.id.main);
            emojiSearchKeyboardContainer = (EmojiSearchKeyboardContainer) ActivityCompatHelper.requireViewById(this, R.id.expressions_emoji_search_container);
            CoordinatorLayout coordinator = coordinatorLayout;
            // The insets callback is kept in a field so the keyboard controller can use it and
            // onDestroy can drop it.
            KeyboardInsetsCallback newInsetsCallback = insetsCallback = new KeyboardInsetsCallback(coordinator, 0, false);
            InsetsHelper.setInsetsCallback(coordinatorLayout, newInsetsCallback);
            ExpressionsKeyboardBase keyboard = expressionsKeyboard;
            CoordinatorLayout root = coordinatorLayout;
            ImageButton button = emojiPickerButton;
            StatusEditText keyboardEntry = entry;
            KeyboardPopupLayout popupLayout = keyboardPopupLayout;
            EmojiSearchKeyboardContainer container = emojiSearchKeyboardContainer;
            KeyboardInsetsCallback keyboardInsetsCallback = insetsCallback;
            NullChecks.checkNotNullParameter(root, 1);
            keyboard.editText = keyboardEntry;
            keyboard.keyboardHost = this;
            keyboard.expressionsListener = this;
            keyboard.emojiButton = button;
            keyboard.rootView = root;
            keyboard.keyboardLayout = popupLayout;
            keyboard.searchContainer = container;
            keyboard.coordinator = root;
            keyboard.insetsCallback = keyboardInsetsCallback;
            // The sheet is sized to 30% of the screen height, the same rule onConfigurationChanged
            // reapplies.
            expressionsKeyboard.setSheetHeight((int) (ComponentAccessor.screenHeight() * 0.3));
            ExpressionsKeyboardBase emojiKeyboard = expressionsKeyboard;
            EmojiSelectionListener emojiListener = emojiSelectionListener;
            NullChecks.checkNotNullParameter(emojiListener, 0);
            emojiKeyboard.emojiListener = emojiListener;
            ExpressionsBottomSheetView bottomSheet = emojiKeyboard.bottomSheet;
            // The listener is also copied onto the bottom sheet only when it already exists.
            if (bottomSheet != null) {
                bottomSheet.emojiListener = emojiListener;
            }
            ExpressionsKeyboardBase gifKeyboard = expressionsKeyboard;
            GifSearchOpener searchOpener = new GifSearchOpener(this, 4);
            ExpressionsBottomSheetView gifBottomSheet = gifKeyboard.bottomSheet;
            if (gifBottomSheet != null) {
                gifBottomSheet.searchOpener = searchOpener;
            }
            // The tray shows dialogs through this activity's showDialogFragment, and GIF picks go
            // to a GifSelectionListener for this activity.
            gifKeyboard.dialogShower = this::showDialogFragment;
            gifKeyboard.gifSelectionListener = new GifSelectionListener(this);
            ClickHandler.bind(emojiPickerButton, this, 17);
            ClickHandler.bind(entry, this, 18);
        } else {
            EmojiPopupBuilder builder = emojiPopupBuilder;
            builder.activity = this;
            KeyboardPopupLayout layout = (KeyboardPopupLayout) findViewById(R.id.main);
            ImageButton button = emojiPickerButton;
            StatusEditText popupEntry = entry;
            builder.popupLayout = layout;
            builder.emojiButton = button;
            builder.editText = popupEntry;
            EmojiPopupBuilder.applyDependencies(emojiPopupDependencies, builder);
            EmojiPopupWindow popup = builder.build();
            emojiPopup = popup;
            popup.setEmojiListener(emojiSelectionListener);
            // Popup dismissal and search dismissal report back through small handler objects with
            // tags 4 and 1.
            popup.setOnDismissListener(new PopupDismissListenerImpl(this, 4));
            GifSearchPreferences gifPreferences = gifSearchPreferences;
            GifProvider provider = gifProvider;
            GifSearchContainer gifContainer = (GifSearchContainer) findViewById(R.id.gif_search_container);
            EmojiSearchContainer emojiContainer = (EmojiSearchContainer) findViewById(R.id.emoji_search_container);
            EmojiPopupWindow popupWindow = emojiPopup;
            AvatarLoader activityAvatarLoader = ((DialogToastActivity) this).avatarLoader;
            EmojiLoader loader = emojiLoader;
            ActivityDependencies baseDependencies = ((WaActivityBase) this).dependencies;
            DateFormatter searchFormatter = dateFormatter;
            ExpressionSearchController search = new ExpressionSearchController(this, baseDependencies, loader, activityAvatarLoader, emojiContainer, gifPreferences, popupWindow, gifContainer, provider, searchFormatter);
            searchController = search;
            // Attaches the search controller to this activity with tag 11. dispatchTouchEvent and
            // onBackPressed query it later.
            SearchContainerController.attach(search, this, 11);
            search.dismissListener = new SearchDismissHandler(this, 1);
        }
        voiceStatusTip = findViewById(R.id.voice_status_tip);
        // The tip shows once: with the preference true and voice enabled, it is shown and the
        // preference is stored false. The early return skips the hide below.
        if (ButtonFinder.getBoolean(FragmentInjector.getPreferences(this), "show_voice_status_tooltip") && voiceStatusEnabled) {
            showVoiceStatusTip();
            FragmentInjector.putBoolean(super.sharedPrefs, "show_voice_status_tooltip", false);
            return;
        }
        // Otherwise any tip animation is cleared, the tip is removed from layout, and a pending
        // hide is cancelled.
        View tip = voiceStatusTip;
        if (tip != null) {
            tip.clearAnimation();
            voiceStatusTip.setVisibility(View.GONE);
        }
        ((DialogToastActivity) this).globalUi.removeCallbacks(hideVoiceTipRunnable);
    }

    /**
     * Releases the emoji popup, the search keyboard container and, with the tray enabled, the
     * expressions keyboard. It also detaches the entry's watcher and filters and cancels the tip
     * hide. entryTextController must have been set by onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EmojiPopupWindow popup = emojiPopup;
        if (popup != null) {
            popup.release();
        }
        EmojiSearchKeyboardContainer container = emojiSearchKeyboardContainer;
        if (container != null) {
            container.release();
        }
        if (ComponentAccessor.isExpressionsTrayEnabled(this)) {
            expressionsKeyboard.release();
        }
        insetsCallback = null;
        EntryTextController textController = entryTextController;
        // Removing the watcher and clearing filters stops the controller from reacting to edits
        // during teardown.
        TextView entryView = textController.entryView;
        entryView.removeTextChangedListener(textController.textWatcher);
        entryView.setFilters(new InputFilter[0]);
        textController.textWatcher = null;
        ((DialogToastActivity) this).globalUi.removeCallbacks(hideVoiceTipRunnable);
    }

    /**
     * A printable key pressed while the entry is shown but unfocused focuses the entry and
     * redispatches the key, so the character lands in the text.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.isPrintingKey() && entry.isShown() && !entry.hasFocus()) {
            entry.requestFocus();
            dispatchKeyEvent(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Key 82 (KEYCODE_MENU) and key 4 (KEYCODE_BACK) first close a visible expressions sheet, then
     * a showing emoji popup, returning false. Only when neither is open does the base class handle
     * them.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == 82 || keyCode == 4) {
            if (ComponentAccessor.isExpressionsTrayEnabled(this)) {
                View view = expressionsKeyboard.bottomSheet;
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    expressionsKeyboard.hideBottomSheet();
                    return false;
                }
            }
            PopupWindow window = emojiPopup;
            if (window != null && window.isShowing()) {
                emojiPopup.dismiss();
                return false;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Restored in onCreate so rotation keeps the colour instead of cycling to a new one.
        bundle.putInt("background_color", backgroundColor);
    }

    /**
     * Opens the keyboard on start unless voice status is enabled in landscape or
     * shouldShowKeyboard is false. Soft input 4|1 = 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, and 2|1
     * = 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN. The hidden mode is used while the tray sheet or emoji
     * popup is showing, and then the keyboard is not requested.
     */
    @Override
    public void onStart() {
        super.onStart();
        if ((!voiceStatusEnabled || LoaderProvider.getOrientation(this) != 2) && shouldShowKeyboard) {
            boolean trayEnabled = ComponentAccessor.isExpressionsTrayEnabled(this);
            int hiddenMode = 2;
            if (trayEnabled) {
                Window window = getWindow();
                View bottomSheet = expressionsKeyboard.bottomSheet;
                window.setSoftInputMode((bottomSheet == null || bottomSheet.getVisibility() != View.VISIBLE ? 4 : hiddenMode) | 1);
                View currentSheet = expressionsKeyboard.bottomSheet;
                if (currentSheet != null && currentSheet.getVisibility() == View.VISIBLE) {
                    return;
                }
            } else {
                // Without a built emoji popup, the non-tray path leaves the window mode alone and
                // does not open the keyboard.
                if (emojiPopup == null) {
                    return;
                }
                getWindow().setSoftInputMode((!emojiPopup.isShowing() ? 4 : hiddenMode) | 1);
                if (emojiPopup.isShowing()) {
                    return;
                }
            }
            entry.showKeyboard(true);
            return;
        }
    }
}
