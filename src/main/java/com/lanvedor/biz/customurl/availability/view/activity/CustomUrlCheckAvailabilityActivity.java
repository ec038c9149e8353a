/*
 * A screen for checking and registering a custom URL, in a page variant or a plain variant chosen
 * by a boolean flag read in onCreate. onCreate wires the views and seeds the view model with the
 * current URL from the intent. It sets the initial availability state, opens a progress dialog and
 * posts a premium-access check for CUSTOM_URL. onCheckResult closes that dialog and relabels the
 * register button. onActivityResult handles request 10 by marking the subscription or the
 * unclaimable state on the shared view model. navigateToSuccess either finishes with a result or
 * shows a success fragment.
 */
package com.lanvedor.biz.customurl.availability.view.activity;

import X.ActionBarWrapper;
import X.ActivityHelper;
import X.ActivityInjector;
import X.ActivityUtils;
import X.AddressNavigator;
import X.AppComponent;
import X.AppComponentProvider;
import X.AppViewModel;
import X.ArgChecks;
import X.AvailabilityState;
import X.BaseActivity;
import X.BkScreenContext;
import X.CheckResultListener;
import X.ClickBinder;
import X.ColorTinter;
import X.CoreActivity;
import X.CustomUrlStore;
import X.DialogListener;
import X.EventLogger;
import X.InjectionUtils;
import X.MainThreadExecutor;
import X.PageStore;
import X.PluginBridge;
import X.PluginCallback;
import X.ProfileEventLogger;
import X.ProgressListener;
import X.ResourceUtils;
import X.ServiceProvider;
import X.StatsLogger;
import X.StringEmptyUtils;
import X.SubscriptionRepository;
import X.UrlType;
import X.ViewModelUtils;
import X.ViewUtils;
import X.WaBaseActivity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.redex.IDxIFilterShape51S0000000_2_I1;
import com.facebook.redex.IDxLListenerShape151S0100000_2_I1;
import com.facebook.redex.RunnableRunnableShape16S0200000_I1_4;
import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaButton;
import com.lanvedor.WaEditText;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.customurl.availability.view.fragment.RegisterCustomUrlSuccessFragment;
import com.lanvedor.biz.customurl.availability.viewmodel.CustomUrlCheckAvailabilityViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.subscriptionmanagement.util.PremiumFeatureAccessViewPlugin;
import com.lanvedor.w4b.R;

/**
 * It implements the four callback interfaces so it can pass itself to PluginBridge and to the
 * premium access plugin as their listener.
 */
public class CustomUrlCheckAvailabilityActivity extends WaBaseActivity implements CheckResultListener, ProgressListener, PluginCallback, DialogListener {
	public MainThreadExecutor dialogHelper;
	public boolean isPageFlow;
	public WaButton registerButton;
	public WaEditText linkEditText;
	public ProgressBar progressBar;
	public PluginBridge pluginBridge;
	public WaImageView checkMark;
	public WaTextView statusText;
	public WaTextView hostText;
	/**
	 * Read from the "skip_claim_success_experience" extra, defaulting to false, and checked only
	 * in the page flow.
	 */
	public boolean skipClaimSuccess;
	public ProfileEventLogger bizRepository;
	public PageStore pageStore;
	public SubscriptionRepository subscriptionRepository;
	public EventLogger eventLogger;
	public CustomUrlStore customUrlStore;
	public BkScreenContext linkRepository;
	public StatsLogger statsLogger;
	public AddressNavigator navigator;
	public CustomUrlCheckAvailabilityViewModel viewModel;
	public boolean injected = false;

	public CustomUrlCheckAvailabilityActivity() {
		this(0);
	}

	public CustomUrlCheckAvailabilityActivity(int i) {
		ViewUtils.addInjectionListener(this, 44);
	}

	@Override
	public void inject() {
		// The worker scheduler, base dependency and base dialog helper are assigned before
		// injectActivity runs. The shared provider feeds both the activity dependencies and
		// linkRepository.
		if (!injected) {
			injected = true;
			AppComponent appComponent = ActivityInjector.getActivityComponent(this);
			AppComponentProvider provider = appComponent.componentProvider;
			((CoreActivity) this).workerScheduler = AppComponentProvider.provideWorkerScheduler(provider);
			((BaseActivity) this).baseDependency = AppComponentProvider.provideBaseDependency(provider);
			ServiceProvider dialogHelperProvider = provider.dialogHelperProvider;
			((BaseActivity) this).baseDialogHelper = (MainThreadExecutor) dialogHelperProvider.get();
			ServiceProvider sharedProvider = ActivityInjector.getSharedProvider(provider, this);
			InjectionUtils.injectActivity(appComponent, provider, this, ActivityInjector.createActivityDependencies(provider, this, sharedProvider));
			dialogHelper = (MainThreadExecutor) dialogHelperProvider.get();
			bizRepository = AppComponentProvider.provideProfileEventLogger(provider);
			pageStore = AppComponentProvider.providePageStore(provider);
			customUrlStore = (CustomUrlStore) provider.customUrlStoreProvider.get();
			eventLogger = (EventLogger) provider.eventLoggerProvider.get();
			navigator = (AddressNavigator) provider.navigatorProvider.get();
			linkRepository = (BkScreenContext) sharedProvider.get();
			subscriptionRepository = (SubscriptionRepository) provider.subscriptionRepositoryProvider.get();
			statsLogger = AppComponentProvider.provideStatsLogger(provider);
		}
	}

	/**
	 * Hides the spinner and the check mark, shows the coloured status text and disables register,
	 * so the button cannot be pressed in this state.
	 */
	public final void showUnavailable() {
		progressBar.setVisibility(View.INVISIBLE);
		checkMark.setVisibility(View.INVISIBLE);
		statusText.setVisibility(View.VISIBLE);
		ViewUtils.setTextColor(this, statusText, 2131101559);
		registerButton.setEnabled(false);
	}

	/**
	 * In the page flow it always sets result -1 (RESULT_OK). With skipClaimSuccess set, it
	 * replaces that result with an intent carrying subscribedFromFlow and finishes. Otherwise it
	 * shows the page success fragment and clears subscribedFromFlow. The plain flow only shows its
	 * own fragment and leaves the result unchanged.
	 */
	public final void navigateToSuccess(String customUrl) {
		if (isPageFlow) {
			setResult(-1);
			if (skipClaimSuccess) {
				setResult(-1, ViewUtils.newIntent().putExtra("extra_was_user_subscribed_from_availability_flow", viewModel.subscribedFromFlow));
				finish();
				return;
			}
			showFragment(WaPageRegisterSuccessFragment.newInstance(customUrl, viewModel.subscribedFromFlow, true), "WaPageRegisterSuccessFragment");
			// Cleared after the fragment has received the value, so a later success does not
			// report the same subscription again.
			viewModel.subscribedFromFlow = false;
			return;
		}
		showFragment(RegisterCustomUrlSuccessFragment.newInstance(customUrl), "RegisterCustomUrlSuccessFragment");
	}

	@Override
	public void onCheckResult(UrlType urlType, boolean isAvailable) {
		dialogHelper.dismissDialog();
		if (!isAvailable) {
			statsLogger.logEvent(1);
		}
		WaButton button = registerButton;
		AppViewModel appViewModel = viewModel;
		boolean pageFlow = isPageFlow;
		Application application = appViewModel.application;
		int titleRes;
		if (pageFlow) {
			titleRes = 2131893795;
			if (isAvailable) {
				titleRes = 2131893797;
			}
		} else {
			titleRes = 2131888197;
			if (isAvailable) {
				titleRes = 2131888191;
			}
		}
		// The label is resolved through the view model's application context, not through this
		// activity.
		ColorTinter.setButtonText(application, button, titleRes);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request 10 is handled here. Result -1 sets subscribedFromFlow and posts event 1 on
		// the activity's worker scheduler. Any other result clears claimable and closes the
		// dialog.
		if (requestCode == 10) {
			CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel = viewModel;
			if (resultCode == -1) {
				customUrlCheckAvailabilityViewModel.subscribedFromFlow = true;
				ColorTinter.postEvent(((CoreActivity) this).workerScheduler, this, 1);
			} else {
				customUrlCheckAvailabilityViewModel.claimable = false;
				dialogHelper.dismissDialog();
			}
		}
		// Called for every request code, so results meant for other handlers still reach the
		// superclass.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558485);
		viewModel = (CustomUrlCheckAvailabilityViewModel) ViewModelUtils.getViewModelProvider(this).get(CustomUrlCheckAvailabilityViewModel.class);
		isPageFlow = ActivityUtils.getBooleanFlag(this);
		ActionBarWrapper supportActionBar = getActionBarWrapper();
		if (supportActionBar != null) {
			supportActionBar.setTitle(isPageFlow ? 2131893796 : 2131888192);
			supportActionBar.setHomeButtonEnabled(true);
		}
		statusText = findViewById(R.id.custom_url_availability_status);
		linkEditText = findViewById(R.id.custom_url_availability_link);
		checkMark = findViewById(R.id.custom_url_availability_check_mark);
		registerButton = findViewById(R.id.custom_url_availability_register);
		progressBar = findViewById(R.id.custom_url_availability_progress_spinner);
		hostText = findViewById(R.id.custom_url_availability_host);
		Intent checkAvailabilityIntent = getIntent();
		// Fails fast before any extra is read from the intent.
		ArgChecks.checkNotNull(checkAvailabilityIntent);
		skipClaimSuccess = checkAvailabilityIntent.getBooleanExtra("skip_claim_success_experience", false);
		// Null when the extra is missing; the state chosen further down depends on this value.
		viewModel.customUrl = checkAvailabilityIntent.getStringExtra("current_custom_url");
		ViewUtils.observe(this, viewModel.availabilityState, 211);
		pluginBridge = new PluginBridge(dialogHelper, this, this, this, bizRepository);
		ClickBinder.bindListener(registerButton, new ViewOnClickCListenerShape18S0100000_I1_2(this, 12), 26);
		hostText.setText(viewModel.hostLabel);
		// When the feature config is enabled, the domain label spacer is removed from the layout.
		if (((CoreActivity) this).featureConfig.isEnabled()) {
			ActivityHelper.findViewById(this, R.id.custom_url_domain_label_space).setVisibility(View.GONE);
		}
		// A global layout listener runs after layout passes, when the host label's measured size
		// is known.
		hostText.getViewTreeObserver().addOnGlobalLayoutListener(new IDxLListenerShape151S0100000_2_I1(this, 3));
		linkEditText.setText(viewModel.customUrl);
		linkEditText.requestFocus();
		ActivityUtils.addTextWatcher(linkEditText, this, 4);
		// setFilters replaces the field's whole filter array with this single filter.
		linkEditText.setFilters(new InputFilter[]{new IDxIFilterShape51S0000000_2_I1(0)});
		CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel = viewModel;
		// A URL taken from the intent starts as AVAILABLE; an empty one starts as IDLE. This is
		// set only after the observer above is attached.
		boolean hasCustomUrl = !StringEmptyUtils.isEmpty(customUrlCheckAvailabilityViewModel.customUrl);
		customUrlCheckAvailabilityViewModel.availabilityState.setValue(hasCustomUrl ? AvailabilityState.AVAILABLE : AvailabilityState.IDLE);
		PremiumFeatureAccessViewPlugin premiumFeatureAccessViewPlugin = new PremiumFeatureAccessViewPlugin(this, dialogHelper, super.activityState, subscriptionRepository, this, ((CoreActivity) this).workerScheduler);
		// This progress dialog is closed by onCheckResult, or by a non-OK result in
		// onActivityResult.
		dialogHelper.showDialog(0, 2131888210);
		// The access check is posted to the plugin's dispatcher instead of running inline, and is
		// tagged with UrlType.CUSTOM_URL.
		premiumFeatureAccessViewPlugin.dispatcher.post(new RunnableRunnableShape16S0200000_I1_4(premiumFeatureAccessViewPlugin, 21, UrlType.CUSTOM_URL));
		CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel2 = viewModel;
		// Event 2 is posted on the view model's own scheduler, and only when the view model's
		// config enables flag 1669.
		if (customUrlCheckAvailabilityViewModel2.abConfig.isEnabled(1669)) {
			ColorTinter.postEvent(customUrlCheckAvailabilityViewModel2.workerScheduler, customUrlCheckAvailabilityViewModel2, 2);
		}
		FAQTextView customUrlAvailabilityFooterDescription = (FAQTextView) ActivityHelper.findViewById(this, R.id.custom_url_availability_footer_description);
		// The footer text follows the flow, page or plain, while the article ID passed with it is
		// the same in both.
		customUrlAvailabilityFooterDescription.setEducationTextFromArticleID(ResourceUtils.getString(this, isPageFlow ? 2131893798 : 2131888190), "445234237349913");
	}
}
