/*
 * Shows the user's labels in a reorderable RecyclerView and handles offboarding and onboarding
 * results that arrive as fragment results. The no-argument constructor chains into the int
 * constructor, which installs the injector, and then fetches collaborators from the service and
 * component locators. Lazy providers are resolved only on get(), and Optional components are
 * checked with isPresent before use. onCreate reads the entry point, builds the adapter inside a
 * navigator scope and registers two fragment result listeners. It also subscribes the sync
 * listener, which onDestroy removes. sendOffboardingNuxResult posts under the same offboarding
 * request key that onCreate listens on.
 */
package com.lanvedor.lists.smb.ui;

import X.AbPropsHolder;
import X.AbPropertiesReader;
import X.ActionBar;
import X.ActivityInjector;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AlertDialogWrapper;
import X.Analytics;
import X.AnalyticsLogger;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceNavigator;
import X.AudienceScreen;
import X.BackPressedCallbackBase;
import X.BaseActivity;
import X.ButtonAction;
import X.ChatLockStore;
import X.ClickListenerFactory;
import X.ComponentLocator;
import X.CoroutineContextHolder;
import X.CoroutineScope3;
import X.DefaultDispatcherHolder;
import X.DialogArgs;
import X.DialogBuilderFactory;
import X.DisplayUtils;
import X.DragHelper;
import X.FragmentManager;
import X.FragmentViewFinder;
import X.LabelsAdapter;
import X.LabelsCallbacks;
import X.LabelsClickListener;
import X.LabelsHelper;
import X.LabelsListener;
import X.LabelsListenerImpl;
import X.LabelsNavigator;
import X.LabelsViewModel;
import X.LazyMode;
import X.LazyProvider2;
import X.LifecycleScopes;
import X.ListLimits;
import X.LiveDataObserver;
import X.OffboardingCallback;
import X.PositiveButtonListener;
import X.ReportDialogResultListener;
import X.ServiceLocator;
import X.Snackbar;
import X.SnackbarMaker;
import X.SyncChangedListener;
import X.SyncListener;
import X.TrackingHelper;
import X.ViewModelDelegates;
import X.WaitingRoomHelper;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.List;

public class LabelsActivity extends BaseActivity implements AudienceScreen {

    /**
     * Created in onCreate, so it is null until then; handleAeOffboardingState,
     * handleAeOnboardingState and the add-menu check all need onCreate to have run.
     */
    public LabelsAdapter labelsAdapter;
    public RecyclerView labelsList;
    public Optional optionalLabelsSync;
    public Optional optionalAnalytics;
    /**
     * Guard used by inject so the generated component is set up at most once per instance.
     */
    public boolean injected = false;
    /**
     * Taken from the "entry_point" intent extra in onCreate. It stays null when the extra is
     * missing, and it is passed as-is to the analytics log and the add-label dialogs.
     */
    public String entryPoint;

    public BackPressedCallbackBase onOffboardingResult;
    /**
     * onCreate subscribes this same instance to the lifecycle bus and onDestroy unsubscribes it,
     * so it must not be replaced in between.
     */
    public SyncChangedListener onSyncChanged;

    public LabelsListener labelsListener;
    public LabelsViewModel labelsViewModel;

    public AbPropertiesReader abProps;
    public ChatLockStore sessionTracker;
    public LazyProvider2 abPropsProvider;
    public LazyProvider2 lifecycleBusProvider;

    public ListLimits listLimits;
    public AnalyticsLogger analyticsLogger;
    public Optional optionalPlatformHelper;
    public LabelsHelper labelsHelper;
    public LazyProvider2 contactsCache;
    public LazyProvider2 wdsFactory;
    public LazyProvider2 featureFlags;
    public WaitingRoomHelper waitingRoomHelper;
    public Optional optionalNuxEnabled;
    public LazyProvider2 sessionStore;
    public LazyProvider2 lqpRegistry;

    /**
     * Finds the root view and builds a snackbar with duration -1. It then replaces only the left
     * and right margins with a single dimension resource and keeps the existing top and bottom
     * margins.
     */
    public static void showMarginedSnackbar(LabelsActivity activity, String text) {
        View rootView = FragmentViewFinder.findViewById(activity, R.id.labels_root_view);

        Snackbar snackbar = SnackbarMaker.make(rootView, text, -1);

        View view = snackbar.view;
        ViewGroup.MarginLayoutParams layoutParams = ArrayListFactory.getMarginLayoutParams(view);


        // The same pixel value is used for both sides, so the snackbar is inset evenly.
        int horizontalMargin = activity.getResources().getDimensionPixelSize(2131169534);
        layoutParams.setMargins(
                horizontalMargin,
                layoutParams.topMargin,
                horizontalMargin,
                layoutParams.bottomMargin
        );

        // The changed params are set back on the view so the new margins take effect before it is
        // shown.
        view.setLayoutParams(layoutParams);
        snackbar.show();
    }

    public LabelsNavigator navigator;

    public Optional optionalNuxHelper;

    public CoroutineContextHolder dateProvider;

    /**
     * Reads the flag from the reader passed in, not from the abProps field.
     */
    @Override
    public boolean isLabelsFeatureEnabled(AbPropertiesReader abProps) {
        return abProps.getBoolean(20390);
    }

    /**
     * Delegates to this(0) first, so the injector is installed before any field below is assigned.
     */
    public LabelsActivity() {
        this(0);

        this.abProps = DisplayUtils.getAbProperties();
        this.sessionTracker = DisplayUtils.getChatLockStore();
        this.abPropsProvider = ServiceLocator.lazy(50171);
        this.listLimits = (ListLimits) ServiceLocator.get(3308);
        this.lifecycleBusProvider = ServiceLocator.lazy(3306);
        this.analyticsLogger = (AnalyticsLogger) ServiceLocator.get(131176);
        this.optionalPlatformHelper = ComponentLocator.optional(1465);
        this.optionalNuxHelper = ComponentLocator.optional(1526);
        this.contactsCache = ArrayListFactory.lazyProvider(131151);
        this.dateProvider = Analytics.createDateProvider();
        this.navigator = (LabelsNavigator) ComponentLocator.get(17347);
        this.wdsFactory = ServiceLocator.lazy(3316);
        this.featureFlags = ServiceLocator.lazy(1658);
        this.waitingRoomHelper = (WaitingRoomHelper) ComponentLocator.get(17663);
        this.optionalNuxEnabled = ComponentLocator.optional(6627);
        this.sessionStore = ArrayListFactory.lazyProvider(17346);
        this.optionalLabelsSync = ComponentLocator.optional(1491);
        this.lqpRegistry = ArrayListFactory.lazyProvider(131203);
        this.optionalAnalytics = ComponentLocator.optional(1527);
        // Reset here; onCreate sets the real value.
        this.entryPoint = null;
        this.onOffboardingResult = new OffboardingCallback(this, 3);
        this.onSyncChanged = new SyncListener(this, 3);
        this.labelsListener = new LabelsListenerImpl(this);
    }

    /**
     * Repeated calls are no-ops once the flag is set.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    /**
     * The registry provider is resolved only here, on first use.
     */
    @Override
    public void registerForLogging() {
        ((AudienceNavigator) this.lqpRegistry.get()).register(
                LabelsActivity.class,
                51,
                164
        );
    }

    /**
     * Handles two cases, and the started key wins. If "started" is true, a confirmation dialog is
     * shown. Otherwise, if the offboarded key is present, the adapter mode is updated and a
     * snackbar is shown. A bundle with neither key changes nothing.
     */
    public void handleAeOffboardingState(Bundle bundle) {
        if (bundle.getBoolean("ae_offboarding_started_bundle_key", false)) {
            AlertDialog.Builder builder = DialogBuilderFactory.create(this);

            builder.A02(2131887339);
            builder.A01(2131887337);
            builder.setPositiveButton(
                    2131887340,
                    new PositiveButtonListener(this, 4)
            );

            // The negative button goes through a helper with tag 5, while the positive listener
            // above uses tag 4.
            PositiveButtonListener.setNegativeButtonListener(
                    builder, this, 5, 2131887338
            );
            AlertDialogWrapper dialogWrapper = builder.A00();

            // Tracking runs only when the optional analytics component is bound.
            if (this.optionalAnalytics.isPresent()) {
                TrackingHelper.track(this.sessionTracker, this, 24);
            }

            // Only a WDSButton gets the destructive style; any other button class is left as
            // built.
            Button positiveButton = dialogWrapper.dialog.positiveButton;
            if (positiveButton instanceof WDSButton) {
                ((WDSButton) positiveButton).setAction(ButtonAction.DESTRUCTIVE);
            }
        } else if (bundle.containsKey("ae_offboarded_bundle_key")) {
            // This branch runs only when the key exists, so false here is an explicit result. For
            // example, {offboarded: false} sets NOT_OFFBOARDED and shows its snackbar, while a
            // missing key leaves the mode untouched.
            boolean offboarded = bundle.getBoolean("ae_offboarded_bundle_key", false);

            if (offboarded) {
                this.labelsAdapter.setMode(LazyMode.OFFBOARDED);
                showMarginedSnackbar(this, getString(2131887372));
            } else {
                this.labelsAdapter.setMode(LazyMode.NOT_OFFBOARDED);
                showMarginedSnackbar(this, getString(2131887342));
            }
        }
    }

    /**
     * Acts only when the onboarded flag is true and the labels sync component is bound. If that
     * component is absent, the flag is ignored and the adapter mode is unchanged.
     */
    public void handleAeOnboardingState(Bundle bundle) {
        boolean onboarded = bundle.getBoolean(
                "ae_onboarded_bundle_key", false
        );
        if (onboarded) {
            Optional optionalSync = this.optionalLabelsSync;
            if (optionalSync.isPresent()) {
                // The mode is set before navigating to "list_settings", so the list reflects
                // onboarding before the next screen opens.
                this.labelsAdapter.setMode(LazyMode.ONBOARDED);
                ViewModelDelegates
                        .requireValue(optionalSync)
                        .navigate("list_settings", ClickListenerFactory.create(this, 37));
            }
        }
    }

    /**
     * Bundle.putBoolean takes a primitive, so a null Boolean here throws a NullPointerException
     * while unboxing.
     */
    public void sendOffboardingNuxResult(Boolean offboarded) {
        Bundle result = ArrayListFactory.createBundle();
        result.putBoolean("ae_offboarded_bundle_key", offboarded);

        this.getSupportFragmentManager()
                .setFragmentResult("ae_offboarding_nux_request_key", result);
    }

    @Override
    public AudienceFilter createEventHandler() {
        return AdapterUtil.createFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first so the analytics log at the end of onCreate and the add dialogs see it.
        this.entryPoint = this.getIntent().getStringExtra("entry_point");

        setContentView(2131626737);

        // Exceptions from this tracking call are swallowed so the screen still builds.
        try {
            TrackingHelper.track(this.sessionTracker, this, 29);
        } catch (Exception e) {
            // failures of this task are deliberately ignored
        }

        ActivityLifecycleHelper.configure(this);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, for example with a theme that has no action bar, so
        // the title setup is skipped then.
        if (actionBar != null) {
            actionBar.A0N(2131894007);
            actionBar.A0X(true);
        }

        ArrayListFactory.lifecycleBus(lifecycleBusProvider).subscribe(this.onSyncChanged);

        this.labelsList = (RecyclerView) FragmentViewFinder.findViewById(this, R.id.labels_list);

        LabelsListener labelsListener = this.labelsListener;

        // The same DragHelper is attached to the list and also passed to the adapter, so dragging
        // and the adapter share one helper.
        DragHelper dragHelper = new DragHelper(labelsListener);
        dragHelper.attachToRecyclerView(this.labelsList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        LabelsNavigator labelsNavigator = this.navigator;
        AbPropertiesReader abProps2 = ((AbPropsHolder) this.abPropsProvider.get()).abProps;

        // This flag comes from the lazily resolved props holder, not from the abProps field read
        // in onOptionsItemSelected.
        boolean w4bLabelUpdated = abProps2.getBoolean(6162);

        LabelsClickListener clickListener = new LabelsClickListener(this, 3);

        CoroutineScope3 scope = LifecycleScopes.create(this);

        CoroutineContextHolder dateProvider = this.dateProvider;

        LabelsCallbacks callbacks = new LabelsCallbacks(this);

        // The adapter is built between beginScope and endScope. The finally block closes the scope
        // even if the constructor throws.
        ComponentLocator.beginScope(labelsNavigator);

        try {
            LabelsAdapter adapter = new LabelsAdapter(
                    dragHelper,
                    callbacks,
                    clickListener,
                    dateProvider,
                    scope,
                    w4bLabelUpdated
            );

            this.labelsAdapter = adapter;

        } finally {
            ComponentLocator.endScope();
        }

        this.labelsList.setLayoutManager(layoutManager);
        this.labelsList.setAdapter(this.labelsAdapter);

        TrackingHelper.track(this.sessionTracker, this, 28);
        // Both listeners take this activity as their owner. The offboarding key matches the one
        // sendOffboardingNuxResult posts to.
        this
                .getSupportFragmentManager()
                .setFragmentResultListener(
                        "ae_offboarding_nux_request_key",
                        this,
                        new ReportDialogResultListener(this, 22)
                );

        this
                .getSupportFragmentManager()
                .setFragmentResultListener(
                        "ae_onboarding_nux_request_key",
                        this,
                        new ReportDialogResultListener(this, 21)
                );

        Object viewModel = ArrayListFactory.viewModelProvider(this).get(LabelsViewModel.class);
        this.labelsViewModel = (LabelsViewModel) viewModel;



        // The observer is bound to this activity's lifecycle.
        this.labelsViewModel.liveData.observe(this, new LiveDataObserver(this, 22));

        // entryPoint may be null here when the intent had no extra.
        this.analyticsLogger.log(4, 4, this.entryPoint);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(2131820577, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ArrayListFactory.lifecycleBus(lifecycleBusProvider).unsubscribe(this.onSyncChanged);
    }

    /**
     * For the add item, a label can be created while the count is below MAX_LABEL_COUNT. With a
     * limit of N, N-1 existing labels open the add dialog, while N labels show the limit alert.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_menu_item) {
            boolean canCreate;
            List items = labelsAdapter.items;
            // Chooses between two add dialogs. Both get the same title and entry point but are
            // shown under different tags, "add_label_wds" and "add_label".
            boolean shouldUseWds = this.abProps.getBoolean(15392);

            if (items.size() < ListLimits.MAX_LABEL_COUNT) {
                canCreate = true;
            } else {
                canCreate = false;
            }

            if (canCreate) {
                String title = this.getString(2131895773);
                String entryPoint1 = this.entryPoint;

                if (shouldUseWds) {
                    AddLabelWDSDialogFragment dialog = new AddLabelWDSDialogFragment();
                    DialogArgs.putArgs(dialog, title, entryPoint1);

                    FragmentManager fm = this.getSupportFragmentManager();
                    dialog.A2b(fm, "add_label_wds");
                } else {
                    AddLabelDialogFragment dialog = new AddLabelDialogFragment();
                    DialogArgs.putArgs(dialog, title, entryPoint1);

                    FragmentManager fm = this.getSupportFragmentManager();
                    dialog.A2b(fm, "add_label");
                }
            } else {
                AlertDialog.Builder limitDialog = DialogBuilderFactory.create(this);

                // The limit is passed as the plural quantity so the message agrees with the count.
                String message = DefaultDispatcherHolder.getQuantityString(
                        this.getResources(),
                        1,
                        ListLimits.MAX_LABEL_COUNT,
                        0,
                        2131755361
                );

                limitDialog.setMessage(message);
                // A null listener means the button only dismisses the alert.
                limitDialog.setPositiveButton(
                        2131896502, null
                );
                limitDialog.show();
            }
            // Consumes the add item; every other item falls through to super.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first display.
        TrackingHelper.track(this.sessionTracker, this, 25);
    }

    /**
     * Runs before the no-argument constructor's body, so injection is installed before the fields
     * are filled.
     */
    public LabelsActivity(int i) {
        ActivityInjector.install(this, 35);
    }
}
