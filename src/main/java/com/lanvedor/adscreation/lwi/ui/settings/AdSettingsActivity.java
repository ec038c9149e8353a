/*
 * Drives the ad settings screen. onCreate ties AdSettingsViewModel to the "args" intent extra,
 * restores its AdSettingsState from saved state, wires the views and LiveData observers, and
 * registers fragment-result listeners for "edit_settings" and "fb_consent_result". loadAdSettings
 * runs on every start and on retry. It reuses a stored consent account while that account is under
 * 30 days old, and it either wraps cached container info or fetches it on the data source's
 * executor. handleFragmentResult applies an audience change, a customised budget or a consent
 * grant to the shared settings state, and startWebPayment logs the chosen payment method and opens
 * WebPaymentActivity. onSaveInstanceState writes the same keys that onCreate reads back.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import common.ActivityInjector;
import common.AdAccount;
import common.AdContainerInfo;
import common.AdItem;
import common.AdSettingsArgs;
import common.AdSettingsState;
import common.AudienceSelection;
import common.BaseActivity;
import common.BoostedContainer;
import common.BudgetEditObserver;
import common.BudgetEstimate;
import common.BudgetObserver;
import common.CallbackAdapter;
import common.ContainerDataSource;
import common.ContainerInfoBuilder;
import common.ContainerInfoMapper;
import common.ContainerInfoObserver;
import common.ContainerRepository;
import common.CreateAdClickListener;
import common.CreateEnabledObserver;
import common.CustomBudgetData;
import common.DescriptionDialogListener;
import common.EditSettingsResultListener;
import common.FbAccount;
import common.FbConsentResultListener;
import common.FbConsentStore;
import common.FetchContainerTask;
import common.FragmentHostActivity;
import common.HelpIntents;
import common.HelpNavigator;
import common.ImmutableItemList;
import common.LiveDataTransforms;
import common.LoadResult;
import common.LoggingSpec;
import common.MutableObservableValue;
import common.NullChecks;
import common.ObservableValue;
import common.PaymentClickEvent;
import common.PaymentLogger;
import common.PaymentMethodOption;
import common.PaymentMethodSelection;
import common.PaymentResultCallback;
import common.ResultLauncher;
import common.SettingsAdapter;
import common.SettingsRowItem;
import common.StartForResultContract;
import common.StepIndexObserver;
import common.SupportActionBar;
import common.SupportSession;
import common.ToolbarStyler;
import common.UiObserver;
import common.ViewFinder;
import common.ViewModelLoader;
import common.WebPaymentArgs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.redex.IDxAListenerShape3S0100000_I1;
import com.facebook.redex.IDxObserverShape0S0101000_I1;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.w4b.R;

import java.util.Date;

public class AdSettingsActivity extends BaseActivity implements View.OnClickListener, DescriptionDialogListener {


    public SwipeRefreshLayout swipeRefresh;

    public FAQTextView createAdTerms;

    public RecyclerView settingsView;

    public WaTextView alertLabel;

    public View create;

    public View buttonViewParent;

    public View retryButton;

    public View errorMessage;

    public View loader;

    public SettingsAdapter settingsAdapter;

    public AdSettingsViewModel viewModel;

    /**
     * Reassigned from the intent on every onCreate, even when the view model already holds its own
     * args.
     */
    public AdSettingsArgs adArgs;

    /**
     * Registered in the no-argument constructor; startWebPayment launches through it, and
     * PaymentResultCallback receives the outcome.
     */
    public ResultLauncher resultLauncher;

    public HelpNavigator helpNavigator;



    /**
     * Set only by the customised_budget_data branch of handleFragmentResult.
     */
    public CustomBudgetData customBudget;

    public boolean injected = false;

    public AdSettingsActivity() {
        // Delegating first adds the context-available listener before the result launcher is
        // registered.
        this(0);
        StartForResultContract contract = new StartForResultContract();
        // The androidx Activity Result API requires registerForActivityResult to be called before
        // the activity is created, which is why this happens in the constructor and not in
        // startWebPayment.
        resultLauncher = registerForActivityResult(new PaymentResultCallback(this), contract);
    }

    public AdSettingsActivity(int i) {
        addContextAvailableListener(new IDxAListenerShape3S0100000_I1(this, 12));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            getMenuInflater().inflate(R.menu.menu_adscreation_ads_settings_screen, menu);
            final MenuItem menuItem2 = menu.findItem(R.id.action_contact_us);
            menuItem2.setTitle(getString(R.string.contact1));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem != null) {
            if (menuItem.getItemId() == R.id.action_contact_us) {
                viewModel.logEvent(13);
                final HelpNavigator navigator = helpNavigator;
                // The support session's origin and contact id are filled from the navigator's
                // profile before the help-topic intent starts.
                final SupportSession supportSession = navigator.supportSession;
                final String contactId = navigator.profile.contactId;
                supportSession.origin = "biztools";
                supportSession.contactId = contactId;
                startActivity(HelpIntents.forTopic(this, "smb-native-ads-creation"));
            } else {
                if (menuItem.getItemId() == android.R.id.home) {
                    viewModel.logEvent(2);
                }
            }
            return super.onOptionsItemSelected(menuItem);
        }
        return false;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).injectAdSettingsActivity(this);
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        final AdSettingsViewModel viewModel = (AdSettingsViewModel) new ViewModelLoader(this).get(AdSettingsViewModel.class);

        final AdSettingsArgs unwrappedIntent =
                ((AdSettingsArgs) getIntent().getParcelableExtra("args"));

        adArgs = unwrappedIntent;

        // A null args marks a view model that has not been set up yet. The empty check and the
        // three forever observers below therefore run once per view model, not on every onCreate.
        if (viewModel.args == null) {
            final AdItem[] adItems = unwrappedIntent.adItems;
            // For example, an adItems array of length 0 throws here, while length 1 goes on.
            if (adItems.length <= 0) {
                throw new IllegalArgumentException("AdItems cannot be empty in the args");
            }
            viewModel.args = unwrappedIntent;
            final AdSettingsState settingsState = viewModel.settingsState;
            settingsState.adItems = ImmutableItemList.copyOf(adItems);
            // These observers have no lifecycle owner, so stopping this activity does not remove
            // them; the args guard keeps them from being added a second time.
            viewModel.textInputLiveData.observeForever(new IDxObserverShape0S0101000_I1(viewModel, 0, 0));
            viewModel.adDescription.observeForever(new IDxObserverShape0S0101000_I1(viewModel, 0, 1));
            settingsState.containerLiveData.observeForever(new ContainerInfoObserver(viewModel, 0));
        }

        this.viewModel = viewModel;

        if (savedState != null) {
            final AdSettingsState settingsState = viewModel.settingsState;
            settingsState.description = savedState.getString("description");
            settingsState.adAccount = (AdAccount) savedState.getParcelable("ad_account");
            settingsState.loggingSpec = (LoggingSpec) savedState.getParcelable("logging_spec");
            final AdContainerInfo containerInfo = (AdContainerInfo) savedState.getParcelable("ad_container_info");
            // Container info is written to both the field and the live data only when present, so
            // a missing key never pushes null into containerLiveData.
            if (containerInfo != null) {
                settingsState.containerInfo = containerInfo;
                settingsState.containerLiveData.setValue(containerInfo);
            }
            settingsState.loggedInAccount = (FbAccount) savedState.getParcelable("logged_in_account");
            settingsState.boostedContainer = (BoostedContainer) savedState.getParcelable("boosted_container");
            settingsState.budgetEstimate = (BudgetEstimate) savedState.getParcelable("budget_estimate");
            viewModel.adDescription.postValue(savedState.getString("ad_description"));
            // A missing "view_state" falls back to 1, the same state loadAdSettings sets before it
            // loads.
            viewModel.setViewState(savedState.getInt("view_state", 1));
            viewModel.clearError();
        }

        setContentView(R.layout.activity_ads_settings);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.business_adscreation_ad_settings_screen_title);
        ToolbarStyler.applyStyle(toolbar);
        setSupportActionBar(toolbar);

        final SupportActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitleRes(R.string.business_adscreation_ad_settings_screen_title);
        }

        loader = ViewFinder.findRequiredView(this, R.id.loader);
        retryButton = ViewFinder.findRequiredView(this, R.id.retry_button);
        createAdTerms = (FAQTextView) ViewFinder.findRequiredView(this, R.id.create_ad_terms);
        errorMessage = ViewFinder.findRequiredView(this, R.id.error_message);
        // The retry button and the alert label share onClick, which tells them apart by view id.
        retryButton.setOnClickListener(this);

        String termsCtaText = getString(R.string.native_ad_settings_create_ad_terms_label);
        createAdTerms.setEducationText(new SpannableStringBuilder(termsCtaText), "https://www.facebook.com/legal/terms", getString(R.string.native_ad_settings_create_ad_terms_cta_label));

        alertLabel = (WaTextView) ViewFinder.findRequiredView(this, R.id.ad_settings_alert_label);
        alertLabel.setOnClickListener(this);

        viewModel.stepIndexLiveData.observe(this, new StepIndexObserver(this));
        swipeRefresh = (SwipeRefreshLayout) ViewFinder.findRequiredView(this, R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.icon_primary);
        swipeRefresh.A0N = new CallbackAdapter(this);
        buttonViewParent =  ViewFinder.findRequiredView(this, R.id.button_view_parent);
        create =  ViewFinder.findRequiredView(this, R.id.create_ad_button);
        create.setOnClickListener(new CreateAdClickListener(this));
        viewModel.enableBudgetEdit.observe(this, new UiObserver(this));
        settingsView =  (RecyclerView) ViewFinder.findRequiredView(this, R.id.settings_view);
        settingsView.setLayoutManager(new LinearLayoutManager(1));
        settingsView.setAdapter(settingsAdapter);
        // The adapter is driven by settingsList, and onClick also reads that list when it picks a
        // scroll target.
        viewModel.settingsList.observe(this, new UiObserver(settingsAdapter));
        viewModel.budgetLiveData.observe(this, new BudgetObserver(this));
        viewModel.budgetEditState.observe(this, new BudgetEditObserver(this));
        viewModel.createEnabled.observe(this, new CreateEnabledObserver(this));

        final FragmentHostActivity activity = this;
        final EditSettingsResultListener resultCallback = new EditSettingsResultListener(this);
        // Both listeners are bound to this activity's lifecycle and keyed by request key; the
        // "fb_consent_result" key is the one handleFragmentResult checks in its last branch.
        activity.fragments.host.fragmentManager.setFragmentResultListener(resultCallback, this, "edit_settings");

        final FbConsentResultListener resultCallback1 = new FbConsentResultListener(this);
        activity.fragments.host.fragmentManager.setFragmentResultListener(resultCallback1, this, "fb_consent_result");
    }

    @Override
    public void onStart() {
        // loadAdSettings runs before super.onStart, so every start, including a return from
        // another screen, resets the view state and starts a load.
        loadAdSettings();

        super.onStart();
    }

    public final void loadAdSettings() {
        final AdSettingsViewModel model = viewModel;
        // onCreate sets args, so this throws only if it is called before onCreate.
        if (model.args == null) {
            throw new IllegalStateException("args not set");
        }
        model.setViewState(1);
        final AdSettingsState settingsState = model.settingsState;
        if (!settingsState.hasConsent()) {
            final FbConsentStore consentStore = model.consentStore;
            final Date now = new Date();
            final SharedPreferences preferences = consentStore.preferences;
            // Example: when nothing is stored, the date defaults to 0, the elapsed days are far
            // above 30, and accountId becomes null. A date saved 10 days ago gives 864000000 /
            // 86400000 = 10, so the id is reused. Integer division truncates, so 29 days and 23
            // hours still counts as 29.
            final Date consentDate = new Date(preferences.getLong("fb_user_consent_date", 0L));
            // A saved consent is only reused for less than 30 days
            settingsState.accountId = (now.getTime() - consentDate.getTime()) / 86400000L < 30L
                    ? preferences.getString("fb_access_consent_userid", null) : null;
            // refreshConsent runs only when neither the existing state nor a fresh stored id gives
            // consent.
            if (!settingsState.hasConsent()) {
                settingsState.refreshConsent();
            }
        }
        final ContainerRepository repository = model.containerRepository;
        final AdContainerInfo containerInfo = settingsState.containerInfo;
        final ObservableValue containerResult;
        // Cached container info, for example restored from saved state, is wrapped in a LoadResult
        // at once and no fetch starts.
        if (containerInfo != null) {
            containerResult = new MutableObservableValue(new LoadResult(containerInfo));
        } else {
            // Fetch the container info in the background and map it into the settings state
            final ContainerDataSource dataSource = repository.dataSource;
            final MutableObservableValue fetched = new MutableObservableValue();
            // FetchContainerTask runs on the data source's executor and fills fetched; switchMap
            // and then map route that value through ContainerInfoMapper with the settings state
            // and repository.
            dataSource.executor.execute(new FetchContainerTask(fetched, dataSource));
            final ObservableValue switched = LiveDataTransforms.switchMap(new CallbackAdapter(dataSource), fetched);
            containerResult = LiveDataTransforms.map(new ContainerInfoMapper(settingsState, repository), switched);
        }
        // Either result reaches the view model through an observer with no lifecycle owner, and
        // each call, whether from a start or a retry, adds a new one.
        containerResult.observeForever(new IDxObserverShape0S0101000_I1(model, 0, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.logEvent(1);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Every key written here is the one onCreate reads back when savedState is not null.
        super.onSaveInstanceState(bundle);
        final AdSettingsViewModel model = viewModel;
        final AdSettingsState settingsState = model.settingsState;
        bundle.putString("description", settingsState.description);
        bundle.putParcelable("ad_account", settingsState.adAccount);
        bundle.putParcelable("logging_spec", settingsState.loggingSpec);
        bundle.putParcelable("ad_container_info", settingsState.containerInfo);
        bundle.putParcelable("logged_in_account", settingsState.loggedInAccount);
        bundle.putParcelable("boosted_container", settingsState.boostedContainer);
        bundle.putParcelable("budget_estimate", settingsState.budgetEstimate);
        bundle.putInt("view_state", model.viewState);
        bundle.putString("ad_description", (String) model.adDescription.getValue());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.retry_button) {
            loadAdSettings();
        } else if (v.getId() == R.id.ad_settings_alert_label) {

            final ImmutableItemList settingsList = (ImmutableItemList) viewModel.settingsList.getValue();

            int alertErrorPosition = -1;

            int spendPosition = -1;
            int paymentIdentityPosition = -1;

            // The loop stops at the first type-1 row; types 2 and 3 keep only their first
            // position. Example: row types [3, 2, 1] give alert 2, spend 1 and payment 0, so the
            // scroll goes to 2. Row types [3, 2] give spend 1, so the scroll goes to 1.
            for (int i = 0; i < settingsList.size(); i++) {
                if (settingsList.get(i) instanceof SettingsRowItem) {
                    int settingType = ((SettingsRowItem) settingsList.get(i)).setting.type;

                    if (settingType == 1) {
                        alertErrorPosition = i;
                        break;
                    } else if (spendPosition == -1 && settingType == 2) {
                        spendPosition = i;
                    } else if (paymentIdentityPosition == -1 && settingType == 3) {
                        paymentIdentityPosition = i;
                    }
                }
            }
            // Prefer the first alert row, then the first spend row, then the first payment row
            final int scrollPosition = alertErrorPosition != -1 ? alertErrorPosition
                : (spendPosition != -1 ? spendPosition : paymentIdentityPosition);
            // A result of -1 means no row of types 1, 2 or 3 exists, and no scroll happens.
            if (scrollPosition != -1)
                settingsView.A0Y(scrollPosition);
        }
    }

    @Override
    public void onDescriptionChanged(String str) {
    }

    @Override
    public void onDescriptionSaved(int i, String str) {
        // Only dialog id 0 is handled, and any other id is ignored; onDialogDismissed below
        // follows the same rule.
        if (i == 0) {
            viewModel.logEvent(25);
            viewModel.adDescription.setValue(str);
        }
    }

    @Override
    public void onDialogDismissed(int i) {
        if (i == 0) {
            viewModel.logEvent(26);
        }
    }

    public final void startWebPayment(PaymentMethodSelection args) {
        final AdSettingsViewModel model = viewModel;
        final AdSettingsState settingsState = model.settingsState;
        final FbAccount loggedInAccount = settingsState.loggedInAccount;
        // The logged-in account, container info, ad account, its id and the payment method must
        // all be non-null before anything is logged or launched.
        NullChecks.checkNotNull(loggedInAccount, "");
        NullChecks.checkNotNull(settingsState.containerInfo, "");

        final AdAccount adAccount = settingsState.adAccount;
        NullChecks.checkNotNull(adAccount, "");

        final String accountId = adAccount.accountId;
        NullChecks.checkNotNull(accountId, "");

        final PaymentMethodOption paymentMethod = args.paymentMethod;
        NullChecks.checkNotNull(paymentMethod, "");

        final String paymentMethodId = paymentMethod.id;
        final Bundle bundle = paymentMethod.extras;

        // Log payment method click
        final PaymentLogger paymentLogger = model.paymentLogger;
        final PaymentClickEvent paymentAction = new PaymentClickEvent();
        paymentAction.sessionId = paymentLogger.sessionId;
        // The post-increment gives the event the current number and advances the logger. For
        // example, a sequence of 4 logs 4 and leaves 5.
        paymentAction.sequenceNumber = paymentLogger.sequence++;
        paymentAction.paymentMethodId = paymentMethodId;
        paymentAction.action = 2;
        paymentLogger.logger.log(paymentAction, null, false);
        model.selectedAudience = paymentMethodId;
        final String sessionId = viewModel.settingsState.loggingSession.sessionId;

        // The payment args bundle the method's extras, both tokens of the logged-in account, the
        // ad account id, the method id and the logging session id.
        final WebPaymentArgs webPaymentLink = new WebPaymentArgs(bundle, loggedInAccount.userToken, loggedInAccount.businessToken, accountId, paymentMethodId, sessionId);

        final Context appContext = getApplicationContext();
        final Intent intent = new Intent(appContext, WebPaymentActivity.class);
        intent.putExtra("args", webPaymentLink);

        resultLauncher.launch(null, intent);
    }

    /**
     * The branches are tried in order: the audience key first, then the budget key, and the
     * request key only when the bundle holds neither of those keys.
     */
    public static void handleFragmentResult(final Bundle bundle,
            final AdSettingsActivity self, final String str) {
        if (bundle.containsKey("audience_selection")) {
            final AudienceSelection audienceCriteria =
                    (AudienceSelection) bundle.getParcelable(
                            "audience_selection");
            final AdSettingsViewModel vm = self.viewModel;

            final AdSettingsState settingsState = vm.settingsState;
            final AdContainerInfo containerInfo = settingsState.containerInfo;

            NullChecks.checkNotNull(containerInfo, "");

            // The current selection is rebuilt from the container's targeting and age range, so an
            // equal incoming selection leaves everything unchanged.
            final AudienceSelection curCrit =
                    new AudienceSelection(containerInfo.targeting,
                            containerInfo.minAge,
                            containerInfo.maxAge);

            if (!curCrit.equals(audienceCriteria)) {
                NullChecks.checkNotNull(settingsState.containerInfo, "");
                final ContainerInfoBuilder builder = settingsState.containerInfo.toBuilder();
                // Only the audience field of the incoming selection is copied into the builder.
                builder.audience = audienceCriteria.audience;

                settingsState.containerInfo = builder.build();

                // The new info goes to containerLiveData, which ContainerInfoObserver watches from
                // onCreate.
                settingsState.containerLiveData.setValue(settingsState.containerInfo);
                vm.clearError();

                // The estimate becomes null, so onSaveInstanceState also saves null for it until
                // the value is set again.
                settingsState.budgetEstimate = null;

                vm.refreshSummary();
                vm.updateButtons();


            }
        } else if (bundle.containsKey("customised_budget_data")) {

            final AdSettingsViewModel vm = self.viewModel;

            vm.clearError();
            vm.resetLoading();

            final ObservableValue stepLiveData = vm.stepIndexLiveData;
            final AdSettingsState settingsState = vm.settingsState;

            final int budgetStep = settingsState.getStepIndex();
            // The step index is pushed to stepIndexLiveData, which StepIndexObserver watches.
            stepLiveData.setValue(budgetStep);
            final ObservableValue enableBudgetEditLiveData = vm.enableBudgetEdit;
            // Despite its name, isBudgetSet is true when settingsState.isBudgetSet() is false, so
            // budget editing is enabled only while no budget is set.
            final boolean isBudgetSet = !settingsState.isBudgetSet();

            enableBudgetEditLiveData.setValue(isBudgetSet);

            // Buttons are updated only when the step index is 0.
            if (settingsState.getStepIndex() == 0) {
                vm.updateButtons();
            }

            self.customBudget = (CustomBudgetData) bundle.getParcelable("customised_budget_data");

        } else if (("fb_consent_result").equals(str)) {
            final FbAccount consentedAccount =
                    (FbAccount) bundle.getParcelable("fb_consented_account");

            final boolean saveUserConsent = bundle.getBoolean("save_user_consent", false);

            final AdSettingsViewModel vm = self.viewModel;
            // A result without an account changes nothing, even when save_user_consent is true.
            if (consentedAccount != null) {
                final AdSettingsState settingsState = vm.settingsState;
                final String accountId = consentedAccount.userId;
                // The consenting user's id fills the same accountId field that loadAdSettings
                // fills from preferences.
                settingsState.accountId = accountId;

                if (!settingsState.hasConsent()) {
                    settingsState.refreshConsent();
                }
                vm.updateButtons();
                vm.refreshAccount();

                // These two keys are exactly the ones loadAdSettings reads, and writing the
                // current time starts a new 30-day reuse window.
                if (saveUserConsent) {
                    final FbConsentStore fbAccountConsentStore = vm.consentStore;

                    final SharedPreferences preferences = fbAccountConsentStore.preferences;
                    // The id and the date go through two separate edits, each applied
                    // asynchronously.
                    preferences.edit().putString(
                            "fb_access_consent_userid", accountId).apply();

                    preferences.edit().putLong(
                            "fb_user_consent_date",
                            new Date().getTime()
                    ).apply();
                }



            }
        }
    }

    public void showSettingsList() {
        // The list and buttons show, while the loader, error
        // and retry are hidden.
        settingsView.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        errorMessage.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        buttonViewParent.setVisibility(View.VISIBLE);
    }

}
