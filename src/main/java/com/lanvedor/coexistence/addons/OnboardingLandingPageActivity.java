/*
 * Activity that drives the coexistence onboarding landing page. onCreate chooses between two
 * layouts by an AbProps flag, attaches click handlers, and observes the view model's
 * pairingCompleted and onboardingErrors streams. It also starts a session, and when Multi1P is
 * enabled it builds the biometric and device-credential auth plugins. onConnectClicked either asks
 * about chat-history sharing in a dialog or goes straight to continueOnboarding.
 * continueOnboarding stores the choice, then authenticates and launches the Multi1P coroutine, or
 * opens the QR scanner or pairs from an intent extra. onPairingComplete and onOnboardingError
 * close the performance marker and finish the flow or show an error. Most fields are filled by
 * injectDependencies, and methods that read one before injection throw an uninitialized-property
 * error.
 */
package com.lanvedor.coexistence.addons;

import X.AbProps;
import X.AbPropsConfig;
import X.AbPropsSource;
import X.ActionBarWrapper;
import X.ActivityClickHandler;
import X.ActivityClickListener;
import X.ActivityComponent;
import X.ActivityDialogListener;
import X.ActivityHelpers;
import X.ActivityInjection;
import X.ActivityRunnable;
import X.ActivityUtils;
import X.ActivityViews;
import X.AppComponent;
import X.ArrayUtils;
import X.AuthHelpers;
import X.AuthPlugin;
import X.AuthUiDelegate;
import X.AuthenticationListener;
import X.BaseActivity;
import X.BaseViewModel;
import X.BiometricAuthPlugin;
import X.BulletItem;
import X.BulletListContent;
import X.CoexChecks;
import X.CollectionChecks;
import X.CommonUtils;
import X.ContactManager;
import X.ContextualHelpLinker;
import X.ConversationsManager;
import X.DependencyProvider;
import X.DeviceCredentialsAuthPlugin;
import X.DialogBuilder;
import X.DialogBuilders;
import X.DismissClickListener;
import X.DispatcherHandle;
import X.DrawableLoader;
import X.Factories;
import X.HistorySyncTrigger;
import X.HomeIntents;
import X.InitHooks;
import X.InjectedActivity;
import X.KotlinChecks;
import X.LazyDependencies;
import X.LazyDependency;
import X.LazyLookup;
import X.LazyValue;
import X.LazyValues;
import X.LinkFormatter;
import X.LiveDataObservers;
import X.LoggingActivity;
import X.MainHandler;
import X.PairRunnable;
import X.PerformanceLogger;
import X.PrefsLogUtils;
import X.ResultCallback;
import X.ResultContract;
import X.ResultLauncher;
import X.SessionLogger;
import X.SessionLoggers;
import X.SmbSharedPreferences;
import X.SyncCallback;
import X.SyncEventType;
import X.SystemServices;
import X.UiHelpers;
import X.ValueUtils;
import X.ViewChildren;
import X.ViewHelpers;
import X.ViewModelCallback;
import X.ViewModelInitializer;
import X.ViewModelScope;
import X.ViewModelScopes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.FAQTextView;
import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class OnboardingLandingPageActivity extends InjectedActivity implements AuthenticationListener {
    public ConversationsManager conversationsManager;
    public ContactManager contactManager;
    /**
     * Dispatcher on which both pairing coroutines are launched; it must be injected before either
     * start method runs.
     */
    public LazyDependency latencySensitiveDispatcher;
    public SmbSharedPreferences waSmbSharedPreferences;
    public LinkFormatter learnMoreLinkFormatter;
    public LazyDependency contextualHelpUtils;
    public LazyDependency coexistenceHelper;
    public LazyDependency waSharedState;
    /**
     * Registered in the constructor with a ResultCallback. continueOnboarding launches the QR
     * scanner activity through it.
     */
    public ResultLauncher addonsQrLauncher;
    /**
     * Lazily created view model; onCreate, the start methods and both coroutines all read the same
     * instance through getValue.
     */
    public LazyValue viewModel;
    /**
     * Guards injectDependencies so that only the first call injects.
     */
    public boolean injected = false;
    public LazyDependency coexLogger;
    public LazyDependency messageSender;
    /**
     * Assigned in onCreate only when Multi1P is enabled; continueOnboarding reads it only on that
     * same path.
     */
    public DeviceCredentialsAuthPlugin deviceCredentialsAuthPlugin;
    public LazyDependency coexSessionLogger;
    public BiometricAuthPlugin biometricAuthPlugin;
    /**
     * Looked up by id in the constructor, not injected, so it is available even before
     * injectDependencies.
     */
    public LazyDependency historySyncManager;
    /**
     * Starts at 8, the same default used when EXTRA_ENTRY_POINT is missing. The value 9, with flag
     * 12678 on, selects the direct path in continueOnboarding and shouldShowSyncOption.
     */
    public int entryPoint;
    /**
     * Assigned only in the older-layout branch of onCreate; it stays null when the text-layout UI
     * is used.
     */
    public View connectSyncButton;

    /**
     * The no-argument constructor chains here, so the init hook is registered before the lazy
     * lookups, launcher and view model are set up.
     */
    public OnboardingLandingPageActivity(int i) {
        InitHooks.register(this, 39);
    }

    public OnboardingLandingPageActivity() {
        this(0);
        this.waSharedState = LazyLookup.byId(16906);
        this.historySyncManager = LazyLookup.byId(17847);
        this.entryPoint = 8;
        ResultContract contract = ActivityUtils.newResultContract();
        this.addonsQrLauncher = registerForResult(new ResultCallback(this, 40), contract);
        this.viewModel = LazyValues.create(new ViewModelInitializer(this));
    }

    /**
     * Logs a connect event whose code depends on whether Multi1P is enabled. With flag 8487 on, it
     * resets history sharing to false and shows a three-button dialog instead of continuing. With
     * the flag off, it continues at once with sharing enabled.
     */
    public static final void onConnectClicked(OnboardingLandingPageActivity activity) {
        SessionLogger sessionLogger = SessionLoggers.of(activity);
        LazyDependency helper = activity.coexistenceHelper;
        if (helper == null) {
            KotlinChecks.throwUninitializedProperty("coexistenceHelper");
            throw null;
        }
        sessionLogger.logEvent(null, null, null, null, null, CoexChecks.isMulti1PEnabled(helper) ? 40 : 3);
        AbPropsSource abProps = ((BaseActivity) activity).abProps;
        if (AbProps.isEnabled(AbPropsConfig.DEFAULT, abProps, 8487)) {
            SmbSharedPreferences preferences = activity.waSmbSharedPreferences;
            if (preferences == null) {
                KotlinChecks.throwUninitializedProperty("waSmbSharedPreferences");
                throw null;
            }
            // Writing false before showing the dialog means the stored value stays false unless
            // one of the dialog actions changes it.
            ValueUtils.putBooleanAndApply(PrefsLogUtils.editPreferences(preferences.preferences), "key_coex_chat_history_sharing_enabled", false);
            DialogBuilder dialog = DialogBuilders.create(activity);
            dialog.setTitle(2131898573);
            dialog.setMessage(2131898572);
            dialog.setPositiveButton(activity, new ActivityDialogListener(activity, 20), 2131898571);
            dialog.setNegativeButton(activity, new ActivityDialogListener(activity, 21), 2131894940);
            dialog.setNeutralButton(activity, new ActivityDialogListener(activity, 22), 2131901636);
            UiHelpers.showDialog(dialog);
            SessionLoggers.of(activity).logEvent(null, null, null, null, null, 33);
            return;
        }
        continueOnboarding(activity, true);
    }

    /**
     * Shows progress, then launches the QR pairing coroutine on the latency-sensitive dispatcher
     * in a scope taken from the view model. Unlike startMulti1PPairing, this method does not start
     * the onboarding performance marker.
     */
    public static final void startQrPairing(OnboardingLandingPageActivity activity, String qrData) {
        Log.i("OnboardingLandingPageActivity: Initiating the paring process with QR code");
        activity.showProgressDialog(2131889717);
        ViewModelScope lifecycleScope = ViewModelScopes.of((BaseViewModel) activity.viewModel.getValue());
        LazyDependency sensitiveDispatcher = activity.latencySensitiveDispatcher;
        if (sensitiveDispatcher == null) {
            KotlinChecks.throwUninitializedProperty("latencySensitiveDispatcher");
            throw null;
        }
        Factories.launch(KotlinChecks.lazyGet(sensitiveDispatcher), new OnboardingLandingPageActivity$initPairing$1(activity, qrData, null), lifecycleScope);
    }

    /**
     * Logs and persists the sharing choice first, so both pairing paths see it. With Multi1P, it
     * tries biometric auth, then device credentials, and if neither can authenticate it starts
     * Multi1P pairing directly. Without Multi1P, it may start a background task and then either
     * pairs from EXTRA_QR_DATA or opens the QR scanner.
     */
    public static final void continueOnboarding(OnboardingLandingPageActivity activity, boolean chatHistorySharingEnabled) {
        PrefsLogUtils.logWithBoolean("OnboardingLandingPageActivity: Chat history sharing enabled - ", CommonUtils.newStringBuilder(), chatHistorySharingEnabled);
        SmbSharedPreferences preferences = activity.waSmbSharedPreferences;
        if (preferences == null) {
            KotlinChecks.throwUninitializedProperty("waSmbSharedPreferences");
            throw null;
        }
        ValueUtils.putBooleanAndApply(PrefsLogUtils.editPreferences(preferences.preferences), "key_coex_chat_history_sharing_enabled", chatHistorySharingEnabled);
        LazyDependency helper = activity.coexistenceHelper;
        if (helper == null) {
            KotlinChecks.throwUninitializedProperty("coexistenceHelper");
            throw null;
        }
        if (CoexChecks.isMulti1PEnabled(helper)) {
            AuthPlugin biometricPlugin = activity.biometricAuthPlugin;
            if (biometricPlugin == null) {
                KotlinChecks.throwUninitializedProperty("biometricAuthPlugin");
                throw null;
            }
            // After authenticate this method returns; among the listener callbacks shown,
            // onBiometricError with code -1 or 4 is what then starts Multi1P pairing.
            if (biometricPlugin.canAuthenticate()) {
                SessionLoggers.of(activity).logEvent(null, null, null, null, null, 4);
                biometricPlugin.authenticate();
                return;
            }
            AuthPlugin credentialsPlugin = activity.deviceCredentialsAuthPlugin;
            if (credentialsPlugin == null) {
                KotlinChecks.throwUninitializedProperty("deviceCredentialsAuthPlugin");
                throw null;
            }
            // If the device can use neither biometrics nor credentials, pairing starts with no
            // auth step and no auth log event.
            if (!credentialsPlugin.canAuthenticate()) {
                activity.startMulti1PPairing();
                return;
            }
            SessionLoggers.of(activity).logEvent(null, null, null, null, null, 4);
            credentialsPlugin.authenticate();
        } else {
            AbPropsSource abProps;
            AbPropsConfig config = AbPropsConfig.DEFAULT;
            OnboardingLandingPageViewModel model = (OnboardingLandingPageViewModel) activity.viewModel.getValue();
            // The background task runs only with flag 9289 on and is skipped once
            // backgroundTaskStarted is true. It is posted to the helper's executor, not run on
            // this thread.
            if (AbProps.isEnabled(config, model.abProps, 9289) && !model.backgroundTaskStarted) {
                CoexistenceHelperImpl helperImpl = model.coexistenceHelper;
                ViewModelCallback callback = new ViewModelCallback(model, 3);
                helperImpl.executor.execute(new PairRunnable(helperImpl, callback, 36));
            }
            abProps = ((BaseActivity) activity).abProps;
            boolean area = AbProps.isEnabled(config, abProps, 12678);
            // The entry point is re-read from the intent here, overwriting the field; a missing
            // extra gives 8.
            int intExtra = activity.getIntent().getIntExtra("EXTRA_ENTRY_POINT", 8);
            activity.entryPoint = intExtra;
            // Direct pairing needs flag 12678, entry point 9 and a non-null EXTRA_QR_DATA. For
            // example, entry point 9 with no QR extra still opens the scanner.
            boolean shouldPairDirectly = area && intExtra == 9;
            String stringExtra = activity.getIntent().getStringExtra("EXTRA_QR_DATA");
            if (!shouldPairDirectly || stringExtra == null) {
                Intent intent = Factories.newIntent();
                // The scanner activity is addressed by class name in this app's package, and its
                // result comes back through the callback registered in the constructor.
                intent.setClassName(activity.getPackageName(), "com.lanvedor.coexistence.addons.AddonsQrCodeActivity");
                activity.addonsQrLauncher.launch(null, intent);
            } else {
                startQrPairing(activity, stringExtra);
            }
        }
    }

    @Override
    public void injectDependencies() {
        // The flag is set before any injection step, so a repeated call returns without touching
        // the fields.
        if (!this.injected) {
            this.injected = true;
            AppComponent components = AppComponent.from(this);
            DependencyProvider baseProvider = components.baseProvider;
            AppComponent.injectBase(components, this, baseProvider);
            ActivityComponent activityComponent = components.activityComponent;
            ActivityInjection.inject(activityComponent, this);
            AppComponent.injectActivity(components, activityComponent, this, components.activityProvider, baseProvider);
            // Lazy wrappers defer creating these dependencies until first get;
            // conversationsManager and waSmbSharedPreferences are instead resolved eagerly through
            // get.
            this.coexSessionLogger = LazyDependencies.of(activityComponent.coexSessionLoggerProvider);
            this.coexistenceHelper = LazyDependencies.of(components.coexistenceHelperProvider);
            this.contactManager = AppComponent.contactManager(components);
            this.coexLogger = ActivityHelpers.coexLoggerOf(activityComponent);
            this.contextualHelpUtils = LazyDependencies.of(components.contextualHelpUtilsProvider);
            this.conversationsManager = components.conversationsManagerProvider.get();
            this.messageSender = LazyDependencies.of(components.messageSenderProvider);
            this.latencySensitiveDispatcher = LazyDependencies.of(components.latencySensitiveDispatcherProvider);
            this.learnMoreLinkFormatter = ViewHelpers.linkFormatterOf(activityComponent);
            this.waSmbSharedPreferences = components.smbSharedPreferencesProvider.get();
        }
    }

    /**
     * Returns the injected logger holder, or throws if injectDependencies has not run yet.
     */
    public final LazyDependency getCoexSessionLogger() {
        LazyDependency sessionLogger = this.coexSessionLogger;
        if (sessionLogger != null) {
            return sessionLogger;
        }
        KotlinChecks.throwUninitializedProperty("coexSessionLogger");
        throw null;
    }

    /**
     * Shows the error dialog, which may also reset the history-sharing preference, and logs with a
     * default code. It flushes performance markers without ending the onboarding marker, unlike
     * onOnboardingError.
     */
    public static final void onPairingCancelled(OnboardingLandingPageActivity activity) {
        activity.showErrorDialog(2131892895);
        SessionLoggers.of(activity).logEvent(ValueUtils.defaultCode(), null, null, null, null, 12);
        ((LoggingActivity) activity).performanceLogger.flushMarkers();
    }

    /**
     * Dismisses progress and ends the onboarding marker with status 3 after annotating the reason.
     * For example, code 5 is annotated as "onboarding error: 5". Code -1 selects a different
     * dialog message from every other code.
     */
    public static final void onOnboardingError(OnboardingLandingPageActivity activity, int errorCode) {
        activity.dismissProgressDialog();
        PerformanceLogger performanceLogger = ((LoggingActivity) activity).performanceLogger;
        performanceLogger.markerAnnotate(359408369, "failure_reason", CommonUtils.buildWithInt("onboarding error: ", CommonUtils.newStringBuilder(), errorCode));
        ((LoggingActivity) activity).performanceLogger.markerEnd(359408369, (short) 3);
        PrefsLogUtils.logWithInt("OnboardingLandingPageActivity: onOnboardingError::code = ", CommonUtils.newStringBuilder(), errorCode);
        activity.showErrorDialog(errorCode == -1 ? 2131889255 : 2131901932);
    }

    /**
     * Uses the same flag 8487 as onConnectClicked. When it is on, history sharing is stored as
     * false before the single-button dismiss dialog appears, so the preference is false after any
     * error shown here.
     */
    private final void showErrorDialog(int errorMessageId) {
        AbPropsSource abProps = ((BaseActivity) this).abProps;
        boolean isOnboardingUxImprovementEnabled = AbProps.isEnabled(AbPropsConfig.DEFAULT, abProps, 8487);
        if (isOnboardingUxImprovementEnabled) {
            SmbSharedPreferences preferences = this.waSmbSharedPreferences;
            if (preferences == null) {
                KotlinChecks.throwUninitializedProperty("waSmbSharedPreferences");
                throw null;
            }
            ValueUtils.putBooleanAndApply(PrefsLogUtils.editPreferences(preferences.preferences), "key_coex_chat_history_sharing_enabled", false);
        }
        DialogBuilder dialog = DialogBuilders.create(this);
        dialog.setMessage(errorMessageId);
        dialog.setPositiveButton(this, new DismissClickListener(6), 2131900088);
        UiHelpers.showDialog(dialog);
        SessionLoggers.of(this).logEvent(null, null, null, null, null, 8);
    }

    /**
     * Codes -1 and 4 log and proceed to pairing without authentication. Codes 0 and 3 log a
     * temporary error and 2 a fatal one; those three leave the user on the page with no pairing
     * started. Any other code is ignored.
     */
    @Override
    public void onBiometricError(int errorCode) {
        switch (errorCode) {
            case -1:
                SessionLoggers.of(this).logEvent(null, null, null, null, null, 5);
                startMulti1PPairing();
                return;
            case 0:
                Log.e("OnboardingLandingPageActivity: Authentication failed - temporary error");
                SessionLoggers.of(this).logEvent(null, ValueUtils.boxLong(errorCode), null, "biometric_temporary_error", null, 6);
                return;
            case 2:
                Log.e("OnboardingLandingPageActivity: Authentication failed - non-recoverable error");
                // Logs the literal 2 rather than boxing errorCode; in this case the two values are
                // equal.
                SessionLoggers.of(this).logEvent(null, 2L, null, "biometric_fatal_error", null, 6);
                return;
            case 3:
                Log.e("OnboardingLandingPageActivity: Authentication failed - temporary error");
                SessionLoggers.of(this).logEvent(null, ValueUtils.boxLong(errorCode), null, "biometric_temporary_error", null, 6);
                return;
            case 4:
                SessionLoggers.of(this).logEvent(null, null, null, null, null, 5);
                startMulti1PPairing();
                return;
            default:
                return;
        }
    }

    /**
     * Starts the onboarding marker with type secondary_onboarding before showing progress and
     * launching the coroutine. onPairingComplete and onOnboardingError end that marker with status
     * 2 or 3.
     */
    private final void startMulti1PPairing() {
        Log.i("OnboardingLandingPageActivity: Initiating the Multi1P paring process");
        startOnboardingMarker(this, "secondary_onboarding");
        showProgressDialog(2131889717);
        ViewModelScope lifecycleScope = ViewModelScopes.of((BaseViewModel) this.viewModel.getValue());
        LazyDependency sensitiveDispatcher = this.latencySensitiveDispatcher;
        if (sensitiveDispatcher == null) {
            KotlinChecks.throwUninitializedProperty("latencySensitiveDispatcher");
            throw null;
        }
        Factories.launch(KotlinChecks.lazyGet(sensitiveDispatcher), new OnboardingLandingPageActivity$initMulti1PPairing$1(this, null), lifecycleScope);
    }

    /**
     * Returns true for a direct entry (flag 12678 with entry point 9) or when Multi1P is enabled.
     * As a side effect it overwrites entryPoint from the intent. For example, entry point 8 with
     * Multi1P off returns false.
     */
    private final boolean shouldShowSyncOption() {
        AbPropsSource abProps = ((BaseActivity) this).abProps;
        boolean isAbPropEnabled = AbProps.isEnabled(AbPropsConfig.DEFAULT, abProps, 12678);
        int intExtra = getIntent().getIntExtra("EXTRA_ENTRY_POINT", 8);
        this.entryPoint = intExtra;
        boolean isDirectEntry = isAbPropEnabled && intExtra == 9;
        if (!isDirectEntry) {
            LazyDependency helper = this.coexistenceHelper;
            if (helper == null) {
                KotlinChecks.throwUninitializedProperty("coexistenceHelper");
                throw null;
            } else if (!CoexChecks.isMulti1PEnabled(helper)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ends the onboarding marker with status 2. It triggers the onboarding sync dispatch and
     * history sync only when messages are not yet synced. It then opens home and finishes this
     * activity.
     */
    public static final void onPairingComplete(OnboardingLandingPageActivity activity, boolean areMessagesAlreadySynced) {
        activity.dismissProgressDialog();
        ((LoggingActivity) activity).performanceLogger.markerEnd(359408369, (short) 2);
        if (!areMessagesAlreadySynced) {
            ValueUtils.resolve(activity.waSharedState).dispatch(SyncEventType.ONBOARDING, new SyncCallback(1));
            ((HistorySyncTrigger) activity.historySyncManager.get()).start();
        }
        activity.startActivity(HomeIntents.create(activity, CommonUtils.defaultArgument(), 3));
        activity.finish();
    }

    /**
     * Starts the marker, then annotates it with the contact count, the one-to-one chat count and
     * the type. If either manager is uninjected it throws after the marker has already started.
     */
    public static final void startOnboardingMarker(OnboardingLandingPageActivity activity, String onboardingType) {
        ((LoggingActivity) activity).performanceLogger.markerStart(359408369);
        PerformanceLogger performanceLogger = ((LoggingActivity) activity).performanceLogger;
        ContactManager contactsRepository = activity.contactManager;
        if (contactsRepository != null) {
            performanceLogger.markerAnnotate(359408369, "individual_contact_size", contactsRepository.contactStore.countIndividualContacts());
            performanceLogger = ((LoggingActivity) activity).performanceLogger;
            ConversationsManager conversationsManager = activity.conversationsManager;
            if (conversationsManager != null) {
                performanceLogger.markerAnnotate(359408369, "one_one_chat_size", conversationsManager.getConversations().size());
                ((LoggingActivity) activity).performanceLogger.markerAnnotate(359408369, "onboarding_type", onboardingType);
                return;
            }
            KotlinChecks.throwUninitializedProperty("conversationsManager");
            throw null;
        }
        KotlinChecks.throwUninitializedProperty("contactManager");
        throw null;
    }

    /**
     * The page needs a toolbar; if setupToolbar returns null, the else branch throws the error
     * built by UiHelpers.illegalStateException after super.onCreate has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarWrapper createSupportActionBar = ActivityViews.setupToolbar(this, 2131886455);
        if (createSupportActionBar != null) {
            createSupportActionBar.setDisplayHomeAsUpEnabled(true);
            AbPropsSource abProps = ((BaseActivity) this).abProps;
            // Flag 9424 selects the text-layout UI; otherwise the older view layout with
            // connect_sync_button is inflated.
            if (AbProps.isEnabled(AbPropsConfig.DEFAULT, abProps, 9424)) {
                setContentView(2131626901);
                WDSTextLayout onboardingLayout = KotlinChecks.requireView(((BaseActivity) this).rootView, R.id.onboarding_landing_page_layout_text_layout);
                if (AbProps.isEnabled(AbPropsConfig.DEFAULT, ((BaseActivity) this).abProps, 11276)) {
                    onboardingLayout.setHeaderImage(DrawableLoader.load(this, R.drawable.wds_smb_illo_shopping_basket));
                }
                LazyDependency helper = this.coexistenceHelper;
                if (helper == null) {
                    KotlinChecks.throwUninitializedProperty("coexistenceHelper");
                    throw null;
                }
                onboardingLayout.setHeadlineText(getString(CoexChecks.isMulti1PEnabled(helper) ? 2131894088 : 2131895198));
                // shouldShowSyncOption only re-reads the entry point before deciding, so the
                // repeated calls here and below give the same answer within this method.
                if (!shouldShowSyncOption()) {
                    onboardingLayout.setDescriptionText(getString(2131895207));
                }
                onboardingLayout.setPrimaryButtonText(getString(shouldShowSyncOption() ? 2131889693 : 2131889692));
                onboardingLayout.setPrimaryButtonClickListener(new ActivityClickHandler(this, 48));
                // The bullet list starts with a link item and a chat item; a third info item
                // carrying a learn-more link is appended only when Multi1P is off.
                BulletItem[] wf = new BulletItem[2];
                BulletItem.setFirst(KotlinChecks.getString(this, 2131900471), null, wf, R.drawable.ic_link_small);
                String str2 = KotlinChecks.getString(this, 2131900472);
                ArrayList res = ActivityUtils.listOf(new BulletItem(str2, null, R.drawable.vec_ic_chat, false), wf, 1);
                LazyDependency helper2 = this.coexistenceHelper;
                if (helper2 == null) {
                    KotlinChecks.throwUninitializedProperty("coexistenceHelper");
                    throw null;
                }
                if (!CoexChecks.isMulti1PEnabled(helper2)) {
                    String learnMoreText = KotlinChecks.getString(this, 2131900473);
                    AbPropsSource abProps2 = ((BaseActivity) this).abProps;
                    boolean faqArticleUrl = AbProps.isEnabled(AbPropsConfig.DEFAULT, abProps2, 14109);
                    LinkFormatter learnMoreFormatter = this.learnMoreLinkFormatter;
                    if (learnMoreFormatter != null) {
                        Object obj;
                        // Flag 14109 chooses a click-action runnable for the learn-more span
                        // instead of a fixed FAQ link.
                        if (faqArticleUrl) {
                            Runnable runnable = new ActivityRunnable(this, 47);
                            obj = learnMoreFormatter.formatWithClickAction(this, runnable, learnMoreText, "learn-more");
                        } else {
                            Runnable[] runnables = new Runnable[1];
                            ArrayUtils.putRunnable(runnables, 11, 0);
                            obj = learnMoreFormatter.formatWithLinks(this, learnMoreText, runnables, new String[]{"learn-more"}, new String[]{"https://faq.lanvedor.com/8122483904494954/"});
                        }
                        // The formatter's result must be non-null; it is used as the CharSequence
                        // text of the info bullet.
                        KotlinChecks.checkResultNotNull(obj);
                        CharSequence str5 = (CharSequence) obj;
                        BulletItem infoItem = new BulletItem(str5, null, R.drawable.vec_ic_info, false);
                        res.add(infoItem);
                    } else {
                        ActivityUtils.throwUninitializedProperty();
                        throw null;
                    }
                }
                onboardingLayout.setContent(new BulletListContent(res));
                // Walks the content container's children from index zero; only the child at index
                // 2 gets AbProps styling and the locale applied to its bullet title.
                Iterator it = ViewChildren.iterator(KotlinChecks.requireView(onboardingLayout, R.id.content_container), 1);
                int index = 0;
                while (it.hasNext()) {
                    View view = (View) it.next();
                    int i5 = index + 1;
                    // index can only go negative through int overflow, and that case throws
                    // instead of styling.
                    if (index >= 0) {
                        if (index == 2) {
                            TextView bulletTitle = ViewHelpers.findTextView(view, R.id.bullet_title);
                            ViewHelpers.applyAbPropsStyle(bulletTitle, ((BaseActivity) this).abProps);
                            UiHelpers.applyLocale(bulletTitle, ((BaseActivity) this).localeManager);
                        }
                        index = i5;
                    } else {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                }
            } else {
                setContentView(2131626900);
                AbPropsSource abProps3 = ((BaseActivity) this).abProps;
                if (AbProps.isEnabled(AbPropsConfig.DEFAULT, abProps3, 11276)) {
                    ((ImageView) ActivityHelpers.findView(this, R.id.coex_poster)).setImageResource(R.drawable.wds_smb_illo_shopping_basket);
                }
                View connectSyncButton = ActivityHelpers.findView(this, R.id.connect_sync_button);
                connectSyncButton.setOnClickListener(new ActivityClickListener(this, 39));
                this.connectSyncButton = connectSyncButton;
                // For a sync-capable entry, the title is set to visibility 8 (View.GONE) and the
                // connect button's text is replaced.
                if (shouldShowSyncOption()) {
                    ActivityViews.setVisibility(this, R.id.coex_onboarding_title, 8);
                    View view2 = this.connectSyncButton;
                    if (view2 != null) {
                        ActivityViews.setButtonText(this, (TextView) view2, 2131889693);
                    } else {
                        KotlinChecks.throwUninitializedProperty("connectSyncButton");
                        throw null;
                    }
                }
                LazyDependency helper3 = this.coexistenceHelper;
                if (helper3 == null) {
                    KotlinChecks.throwUninitializedProperty("coexistenceHelper");
                    throw null;
                }
                // With Multi1P the third value proposition is hidden. Otherwise its FAQ text view
                // gets either a fixed FAQ link or a contextual help link, chosen by flag 14109.
                if (CoexChecks.isMulti1PEnabled(helper3)) {
                    ActivityViews.setVisibility(this, R.id.coex_value_prop_3, 8);
                } else {
                    FAQTextView faqTextView = (FAQTextView) ActivityHelpers.findView(this, R.id.coex_value_prop_3_faq);
                    AbPropsSource abProps4 = ((BaseActivity) this).abProps;
                    AbPropsConfig config = AbPropsConfig.DEFAULT;
                    boolean faqArticleUrl2 = AbProps.isEnabled(config, abProps4, 14109);
                    if (!faqArticleUrl2) {
                        faqTextView.setEducationText(ActivityUtils.fromHtml(getString(2131902723)), "https://faq.lanvedor.com/8122483904494954/", null, null);
                    } else {
                        LazyDependency contextualHelpUtils = this.contextualHelpUtils;
                        if (contextualHelpUtils != null) {
                            ContextualHelpLinker helpLinker = (ContextualHelpLinker) KotlinChecks.lazyGet(contextualHelpUtils);
                            helpLinker.attachLearnMoreLink(this, faqTextView, KotlinChecks.getString(this, 2131900473), "learn-more", "coex-chats-privacy-disclosure-article", null);
                        } else {
                            KotlinChecks.throwUninitializedProperty("contextualHelpUtils");
                            throw null;
                        }
                    }
                }
            }
            // Both observers are registered after either layout is built, so view-model pairing
            // results and errors reach this activity whichever UI is shown.
            LiveDataObservers.observe(this, ((OnboardingLandingPageViewModel) this.viewModel.getValue()).pairingCompleted, ActivityUtils.observerFor(this, 23), 26);
            LiveDataObservers.observe(this, ((OnboardingLandingPageViewModel) this.viewModel.getValue()).onboardingErrors, ActivityUtils.observerFor(this, 24), 26);
            this.entryPoint = getIntent().getIntExtra("EXTRA_ENTRY_POINT", 8);
            // A new session is started only when the intent does not flag one as already created,
            // so a session begun by the caller is not restarted.
            if (!UiHelpers.getBooleanExtra(getIntent(), "EXTRA_IS_SESSION_CREATED")) {
                ((SessionLogger) getCoexSessionLogger().get()).startSession(this.entryPoint);
            }
            SessionLoggers.of(this).logEvent(null, null, null, null, null, 2);
            LazyDependency helper4 = this.coexistenceHelper;
            if (helper4 == null) {
                KotlinChecks.throwUninitializedProperty("coexistenceHelper");
                throw null;
            } else if (CoexChecks.isMulti1PEnabled(helper4)) {
                AbPropsSource abProps5 = ((BaseActivity) this).abProps;
                KotlinChecks.checkNotNull(abProps5);
                MainHandler handler = ((BaseActivity) this).mainHandler;
                KotlinChecks.checkNotNull(handler);
                SystemServices services = ((BaseActivity) this).systemServices;
                AuthUiDelegate uiDelegate = AuthHelpers.createUiDelegate(this, services);
                this.biometricAuthPlugin = new BiometricAuthPlugin(this, services, handler, uiDelegate, this, abProps5, 2131894051, 0);
                SystemServices services2 = ((BaseActivity) this).systemServices;
                AuthUiDelegate uiDelegate2 = AuthHelpers.createUiDelegate(this, services2);
                this.deviceCredentialsAuthPlugin = new DeviceCredentialsAuthPlugin(this, services2, uiDelegate2, this, 2131894051);
            }
        } else {
            throw UiHelpers.illegalStateException();
        }
    }
}
