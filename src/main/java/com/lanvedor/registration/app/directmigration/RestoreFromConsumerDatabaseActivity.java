/*
 * Drives a screen for restoring data from a consumer database: it shows an initial layout and
 * offers a static helper that switches the screen to a progress layout. The no-argument
 * constructor registers the activity and fills its many collaborators from locators and factories
 * before onCreate runs. onCreate inflates the layout and looks up the title, subtitle, bottom-info
 * and stub views. It then attaches observers to the view model's state and progress data. Each
 * lifecycle callback logs a distinct event through a lazily resolved logger, and back presses are
 * swallowed.
 */
package com.lanvedor.registration.app.directmigration;

import common.AbPropertiesReader;
import common.ActivityBinder;
import common.AdapterUtil;
import common.AnalyticsLogger;
import common.AppConfig;
import common.AudienceFilter;
import common.AudienceScreen;
import common.BackupManager;
import common.BaseActivity;
import common.ChatMessageUtils;
import common.CursorNavigationHelper;
import common.DatabaseRestorer;
import common.DefaultDispatcherHolder;
import common.DialogFactory;
import common.ConnectivityHelper;
import common.ConsumerDbReader;
import common.ComponentLocator;
import common.ContactFilter;
import common.ContextProvider;
import common.ErrorReporter;
import common.EventLogger;
import common.EventUtils;
import common.ExceptionMessages;
import common.FragmentHelper;
import common.HomeIntentFactory;
import common.Inject;
import common.Lazy2;
import common.LazyProvider2;
import common.LinkAccessor;
import common.Logger;
import common.MessageStore;
import common.MigrationController;
import common.Navigator;
import common.NetworkClient;
import common.ObserverBinder;
import common.PermissionChecker;
import common.PreferencesStore;
import common.ProgressStateBinder;
import common.ProvidersFactory;
import common.RestoreDownloader;
import common.RestoreViewModel;
import common.ServiceLocator;
import common.StatusDistributionInfo;
import common.ThemeManager;
import common.ViewModelFactory;
import common.VisibilityHelper;
import common.WamRecorder;
import common.WindowInsetsHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public final class RestoreFromConsumerDatabaseActivity extends BaseActivity implements AudienceScreen {
    public int state;
    public RestoreViewModel viewModel;
    public WaTextView bottomInfoView;
    public WaTextView subTitleView;
    public StatusDistributionInfo actionButton;
    public StatusDistributionInfo progressBar;
    public StatusDistributionInfo progressDescriptionView;
    public WaTextView titleView;
    public HomeIntentFactory sessionManager;
    public MessageStore messageStore;
    public LazyProvider2 dbPathProvider;
    public LazyProvider2 fileSystemProvider;
    public BackupManager backupManager;
    public ConnectivityHelper connectivityHelper;
    public MigrationController migrationController;
    public Logger logger;
    public PreferencesStore preferencesStore;
    public NetworkClient networkClient;
    public PermissionChecker permissionChecker;
    public WindowInsetsHelper windowInsetsHelper;
    public LazyProvider2 settingsProvider;
    public RestoreDownloader restoreDownloader;
    public ConsumerDbReader consumerDbReader;
    public AnalyticsLogger analyticsLogger;
    public DialogFactory dialogFactory;
    public ErrorReporter errorReporter;
    public DatabaseRestorer databaseRestorer;
    public Navigator navigator;
    public ThemeManager themeManager;
    public AppConfig appConfig;
    public WamRecorder wamRecorder;
    public Optional referralTracker;
    public Lazy2 componentProvider;
    public boolean isInjected = false;

    /**
     * Chaining to this(0) runs activity registration first; every dependency field below is filled
     * only afterwards, so none of them is usable inside the int constructor.
     */
    public RestoreFromConsumerDatabaseActivity() {
        this(0);
        sessionManager = CursorNavigationHelper.createHomeIntentFactory();
        messageStore = (MessageStore) ComponentLocator.get(2397);
        dbPathProvider = ContextProvider.lazy(2415);
        fileSystemProvider = Inject.lazy(3930);
        backupManager = (BackupManager) ComponentLocator.get(16630);
        connectivityHelper = DefaultDispatcherHolder.createConnectivityHelper();
        migrationController = (MigrationController) ServiceLocator.get(769);
        logger = (Logger) ServiceLocator.get(17878);
        preferencesStore = (PreferencesStore) ServiceLocator.get(312);
        networkClient = (NetworkClient) ServiceLocator.get(4762);
        permissionChecker = VisibilityHelper.createPermissionChecker();
        windowInsetsHelper = (WindowInsetsHelper) ServiceLocator.get(1724);
        settingsProvider = Inject.lazy(3107);
        restoreDownloader = (RestoreDownloader) ServiceLocator.get(50136);
        consumerDbReader = (ConsumerDbReader) ServiceLocator.get(1713);
        analyticsLogger = (AnalyticsLogger) ServiceLocator.get(70);
        dialogFactory = (DialogFactory) ServiceLocator.get(56);
        errorReporter = (ErrorReporter) ServiceLocator.get(1716);
        databaseRestorer = (DatabaseRestorer) ServiceLocator.get(50135);
        navigator = (Navigator) ServiceLocator.get(1719);
        themeManager = (ThemeManager) ServiceLocator.get(17980);
        appConfig = (AppConfig) ServiceLocator.get(19);
        wamRecorder = (WamRecorder) ServiceLocator.get(3357);
        referralTracker = ComponentLocator.getOptional(1471);
        componentProvider = Inject.lazy(1712);
    }

    /**
     * Sets the initial layout: the bottom info text is shown, the action button stub is hidden,
     * and the three texts are set. The null checks matter because these fields stay null until
     * onCreate's view lookups run; onCreate calls this only after those lookups.
     */
    public static final void initViews(RestoreFromConsumerDatabaseActivity activity) {
        FragmentHelper.show(activity.bottomInfoView);
        ChatMessageUtils.hideStub(activity.actionButton);
        TextView view = activity.titleView;
        if (view != null) {
            view.setText(2131895219);
        }
        TextView view1 = activity.subTitleView;
        if (view1 != null) {
            view1.setText(2131895218);
        }
        TextView view2 = activity.bottomInfoView;
        if (view2 != null) {
            view2.setText(2131895221);
        }
    }

    /**
     * Switches to the progress layout: the title text changes, the action button becomes visible
     * and is bound to progressState, and the bottom info view is hidden. progressState is passed
     * to the binder as given, including null.
     */
    public static final void setProgressState(RestoreFromConsumerDatabaseActivity activity, Integer progressState) {
        TextView view = activity.titleView;
        if (view != null) {
            view.setText(2131895220);
        }
        StatusDistributionInfo statusInfo = activity.actionButton;
        if (statusInfo != null) {
            statusInfo.setVisibility(View.VISIBLE);
        }
        StatusDistributionInfo actionInfo = activity.actionButton;
        if (actionInfo != null) {
            // When the stub holder yields no view, binding is skipped and only the visibility
            // change applies.
            View view1 = actionInfo.getView();
            if (view1 != null) {
                ProgressStateBinder.bind(view1, activity, progressState, 20);
            }
        }
        VisibilityHelper.hide(activity.bottomInfoView);
    }

    @Override
    public void inject() {
        // The flag makes injection idempotent: generatedComponent runs at most once per instance,
        // however often inject is called.
        if (!isInjected) {
            isInjected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abProps) {
        // The audience check delegates entirely to ContactFilter over the supplied properties
        // reader.
        return ContactFilter.isEnabled(abProps);
    }

    @Override
    public AudienceFilter getBannerConfig() {
        return AdapterUtil.defaultBannerConfig();
    }

    // Back navigation is ignored on this screen.
    @Override
    public void onBackPressed() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider is captured once and reused for the two event logs that bracket view setup.
        Lazy2 provider = componentProvider;
        ((EventLogger) Lazy2.get(provider)).log(85, null, null);
        // setContentView must come before the findViewById lookups below; otherwise every lookup
        // returns null and initViews sets no text.
        setContentView(2131628178);
        windowInsetsHelper.apply(this);
        titleView = (WaTextView) (Object) findViewById(R.id.restore_from_consumer_title);
        subTitleView = (WaTextView) (Object) findViewById(R.id.restore_from_consumer_sub_title);
        bottomInfoView = (WaTextView) (Object) findViewById(R.id.restore_from_consumer_bottom_info);
        actionButton = ChatMessageUtils.findStubHolder(this, R.id.restore_from_consumer_action_btn);
        progressDescriptionView = ChatMessageUtils.findStubHolder(this, R.id.restore_from_consumer_progress_description);
        progressBar = ChatMessageUtils.findStubHolder(this, R.id.restore_from_consumer_progress_bar);
        ExceptionMessages.configure(this);
        initViews(this);
        ((EventLogger) Lazy2.get(provider)).log(41, null, null);
        Optional optional = referralTracker;
        // The referral tracker is optional, and a recording is made only when one was bound.
        if (optional.isPresent()) {
            LinkAccessor.getPresent(optional).record(122);
        }
        // The view model is obtained through a provider built with this activity as owner and a
        // ViewModelFactory, and it is stored in viewModel before observers are attached.
        RestoreViewModel model = ProvidersFactory.viewModelProvider(new ViewModelFactory(this, 2), this).get(RestoreViewModel.class);
        viewModel = model;
        // Both observer bindings are guarded against a null model, so the initial layout still
        // renders if none is returned.
        if (model != null) {
            ObserverBinder.observe(this, model.stateData, 30);
        }
        RestoreViewModel model1 = viewModel;
        if (model1 != null) {
            ObserverBinder.observe(this, model1.progressData, 31);
        }
    }

    @Override
    public void onDestroy() {
        // Each lifecycle callback logs its own event code after the superclass call, giving the
        // logger a trace of pause, resume, restart and destroy alongside the create events.
        super.onDestroy();
        EventUtils.logEvent((EventLogger) Lazy2.get(componentProvider), 86);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventUtils.logEvent((EventLogger) Lazy2.get(componentProvider), 88);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        EventUtils.logEvent((EventLogger) Lazy2.get(componentProvider), 89);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventUtils.logEvent((EventLogger) Lazy2.get(componentProvider), 87);
    }

    public RestoreFromConsumerDatabaseActivity(int ignored) {
        // This runs before the no-arg constructor assigns any dependency field, so registration
        // sees this instance with those fields still null.
        ActivityBinder.register(this, 24);
    }
}
