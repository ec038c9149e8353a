/*
 * Activity where the user picks the audience for a premium message from smart lists in a
 * RecyclerView. A footer shows the selected count and a page indicator shows the current list.
 * onCreate checks the message id, builds the views and a SmartListsViewModel from a factory,
 * subscribes to its live data and starts the sending-limit fetch. Almost every later method reads
 * the viewModel field and throws through NullChecks or ViewModelDelegates when it is unset.
 * Selecting a list updates the cost estimate in the view model, after which refreshSelection
 * redraws the title and footer. onStart and onStop redraw the selection and reload lists. The back
 * handlers choose between popping fragments, reopening the composer and reloading lists.
 */
package com.lanvedor.marketingmessage.audienceselector.view.activity;

import X.AbPropertiesReader;
import X.ActionBarHelper;
import X.ActionSnackbar;
import X.ActivityCallbacks;
import X.ActivityContext;
import X.ActivityResultRegistrar;
import X.AdPlaceholderArgs;
import X.AdapterTraceSection;
import X.AdapterUtil;
import X.AnalyticsKeys;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.AudienceSelectorCallbacks;
import X.BackStackListener;
import X.BaseActivity;
import X.ChangeLinkIntentFactory;
import X.ClickBinder;
import X.ClickListener2;
import X.ClockProvider;
import X.CollectionHelper;
import X.ColorResolver2;
import X.ComponentFactory;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CursorNavigationHelper;
import X.DynamicSmartList;
import X.EditableHelper;
import X.FragmentViewFinder;
import X.IndicatorPage;
import X.Inject;
import X.JobHandle;
import X.LazyMode;
import X.LazyProvider2;
import X.LifecycleHelper;
import X.LifecycleScopes;
import X.LinkAccessor;
import X.LiveDataObserver;
import X.LoggerFactory;
import X.MetricsLogger;
import X.NullChecks;
import X.PageIndicatorView;
import X.ProvidersFactory;
import X.RecoveryResultListener;
import X.ResultContracts;
import X.ResultLauncher;
import X.SearchHelper;
import X.SendingLimitResult;
import X.SmartListAdapter;
import X.SmartListEntry;
import X.SmartListItem;
import X.SmartListSelectionListener;
import X.SmartListsFactory;
import X.SmartListsViewModelFactory;
import X.StringContainsUtil;
import X.StringJoinHelper;
import X.StringKeys;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelLazy;
import X.ViewModelTask;
import X.ViewRootHost;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListNuxBottomSheet;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class PremiumMessagesAudienceSelectorActivity extends BaseActivity implements AudienceScreen, AudienceSelectorCallbacks, SmartListSelectionListener {
	
	
	public AdapterTraceSection adapterTraceSection;
	/**
	 * Set to true by any smart-list selection and copied into the result intent as
	 * extra_is_audience_edited.
	 */
	public boolean isAudienceEdited;
	public SmartListAdapter recyclerViewAdapter;
	/**
	 * Created in onCreate. onSearchRequested and onBackStackChanged check it for null before use.
	 */
	public SearchHelper searchHelper;
	public LazyProvider2 lazyAnalyticsKey;
	public LazyProvider2 loggerProvider;
	public LazyProvider2 metricsLoggerProvider;
	public LazyProvider2 prefsProvider;
	public boolean hasPendingSelection;
	public Long pendingId;
	public SmartListsViewModel viewModel;
	public boolean shouldLaunchMarketingMessagesHome;
	public boolean isInsightsIntentFlow;
	public boolean isHighIntentFlow;
	/**
	 * Search action added hidden in onCreateOptionsMenu. It stays null until the menu exists,
	 * which is why onBackStackChanged checks it.
	 */
	public MenuItem searchMenuItem;
	public SmartListsFactory smartListsFactory;
	public ConstraintLayout audienceSelectionView;
	public PageIndicatorView pageIndicatorView;
	public ViewStub footerStub;
	public WaTextView selectedContactsCountText;
	public TextView costEstimateValue;
	public Group costEstimationLineItem;
	/**
	 * Job of the delayed progress block launched by the fetchMessageSendingLimit coroutine.
	 */
	public JobHandle sendingLimitDeferred;
	/**
	 * Built once at the end of onCreate with an action listener and action text color, then kept
	 * here.
	 */
	public ActionSnackbar snackbar;
	public ResultLauncher activityResultLauncher;
	/**
	 * Guards inject so that generatedComponent runs at most once per instance.
	 */
	public boolean injected = false;
	
	public PremiumMessagesAudienceSelectorActivity(){
		// Delegates to the int constructor first, so LifecycleHelper.init runs before any
		// dependency below is looked up.
		this(0);
		this.loggerProvider = LoggerFactory.createLoggerProvider();
		this.metricsLoggerProvider = LoggerFactory.createMetricsProvider();
		this.smartListsFactory = (SmartListsFactory)ComponentLocator.getComponent(114751);
		this.lazyAnalyticsKey = Inject.lazy(115430);
		this.prefsProvider = LoggerFactory.createPrefsProvider();
		this.adapterTraceSection = (AdapterTraceSection)ComponentLocator.getComponent(81973);
		// The result launcher is registered while the activity is being constructed, before any
		// lifecycle callback runs.
		this.activityResultLauncher = ActivityResultRegistrar.register(this, ResultContracts.getDefaultContract(), 7);
	}
	
	/**
	 * Handles the bundle of an account-recovery result, with the boolean under success_key picking
	 * the branch. On success, the country cost map is hydrated only if all audience lists are
	 * already loaded; otherwise the estimate total is reset. On failure, the total is reset and an
	 * analytics event is logged. Both branches then fall through to the sending-limit check at the
	 * end. A missing view model at any step throws through NullChecks.throwUninitializedProperty.
	 */
	public static final void access$handleAccountRecoveryResult(final Bundle bundle, final PremiumMessagesAudienceSelectorActivity premiumMessagesAudienceSelectorActivity) {
		
		NullChecks.checkNotNullParameter(bundle, 2);
		if (bundle.getBoolean("success_key")) {
			final StringBuilder sb = new StringBuilder();
			sb.append("PremiumMessagesAudienceSelectorActivity/handleAccountRecoveryFlow");
			sb.append(" Account recovery success");
			Log.i(sb.toString());
			final SmartListsViewModel viewModel = premiumMessagesAudienceSelectorActivity.viewModel;
			if (viewModel == null) {
				NullChecks.throwUninitializedProperty("viewModel");
				throw null;
			}
			// Hydration needs the loaded flag to read true. Any other value takes the reset
			// branch.
			if (CursorNavigationHelper.isTrue(viewModel.allAudienceListsAreLoaded.getValue())) {
				final SmartListsViewModel viewModel2 = premiumMessagesAudienceSelectorActivity.viewModel;
				if (viewModel2 == null) {
					NullChecks.throwUninitializedProperty("viewModel");
					throw null;
				}
				viewModel2.hydrateMMCostMapByCountry();
			}
			else {
				final StringBuilder sb2 = new StringBuilder();
				sb2.append("PremiumMessagesAudienceSelectorActivity/handleAccountRecoveryFlow");
				sb2.append(" Unable to hydrate MMCostMapByCountry since Audience List is not loaded after account recovery");
				Log.i(sb2.toString());
				final SmartListsViewModel viewModel3 = premiumMessagesAudienceSelectorActivity.viewModel;
				if (viewModel3 == null) {
					NullChecks.throwUninitializedProperty("viewModel");
					throw null;
				}
				viewModel3.resetMMCostEstimateTotal();
			}
		}
		else {
			final StringBuilder sb3 = new StringBuilder();
			sb3.append("PremiumMessagesAudienceSelectorActivity/handleAccountRecoveryFlow");
			sb3.append(" Account recovery failed");
			Log.i(sb3.toString());
			final SmartListsViewModel viewModel4 = premiumMessagesAudienceSelectorActivity.viewModel;
			if (viewModel4 != null) {
				viewModel4.resetMMCostEstimateTotal();
				final MetricsLogger mby = ProvidersFactory.getMetricsLogger(premiumMessagesAudienceSelectorActivity.metricsLoggerProvider);
				premiumMessagesAudienceSelectorActivity.lazyAnalyticsKey.get();
				mby.logEvent(68, AnalyticsKeys.get(LazyMode.analyticsCode));
			}
			else {
				NullChecks.throwUninitializedProperty("viewModel");
				throw null;
			}
		}
		final SmartListsViewModel viewModel5 = premiumMessagesAudienceSelectorActivity.viewModel;
		if (viewModel5 == null) {
			NullChecks.throwUninitializedProperty("viewModel");
			throw null;
		}
		// Without a known sending limit the NUX sheet is offered
		final SendingLimitResult sendingLimit = viewModel5.sendingLimitState.getValue();
		// A result whose limit field is null is treated the same as having no result at all.
		if (sendingLimit == null || sendingLimit.limit == null) {
			access$maybeShowNux(premiumMessagesAudienceSelectorActivity);
		}
	}
	
	/**
	 * Gates the smart-list NUX sheet on a prefs key. If key_has_sent_a_premium_message is absent,
	 * it logs a step, shows the sheet and then writes the key as true. For example, the first call
	 * with no stored key shows the sheet and stores the key, and a later call finds the key and
	 * does nothing.
	 */
	public static final void access$maybeShowNux(final PremiumMessagesAudienceSelectorActivity premiumMessagesAudienceSelectorActivity) {
		final LazyProvider2 prefsProvider = premiumMessagesAudienceSelectorActivity.prefsProvider;
		if (!CoroutineHelper.contains(StringJoinHelper.getPrefs(prefsProvider), "key_has_sent_a_premium_message")) {
			ProvidersFactory.getMetricsLogger(premiumMessagesAudienceSelectorActivity.metricsLoggerProvider).logStep(36);
			// The sheet is shown before the key is written, so a failure while showing it leaves
			// the key unset and the next call tries again.
			new SmartListNuxBottomSheet().show(premiumMessagesAudienceSelectorActivity.getSupportFragmentManager(), "SmartListNuxBottomSheet");
			CoroutineHelper.putBoolean(StringJoinHelper.getPrefs(prefsProvider).edit(), "key_has_sent_a_premium_message", true);
		}
	}
	
	/**
	 * Redraws the adapter's selected item, the page title and the footer from the view model's
	 * current smart list. With no current list, only the footer is refreshed and the title is left
	 * as it was. Dynamic lists get a subtitle formatted from their template and label, while any
	 * other list uses its label unchanged.
	 */
	public static final void access$refreshSelection(final PremiumMessagesAudienceSelectorActivity premiumMessagesAudienceSelectorActivity) {
		final SmartListsViewModel viewModel = premiumMessagesAudienceSelectorActivity.viewModel;
		String subtitle;
		if (viewModel != null) {
			final SmartListItem currentSmartList = viewModel.currentSmartList;
			if (currentSmartList == null) {
				access$updateFooter(premiumMessagesAudienceSelectorActivity);
				return;
			}
			final SmartListAdapter recyclerViewAdapter = premiumMessagesAudienceSelectorActivity.recyclerViewAdapter;
			if (recyclerViewAdapter != null) {
				recyclerViewAdapter.setSelectedItem(currentSmartList);
				final String title = currentSmartList.getTitle();
				if (currentSmartList instanceof DynamicSmartList) {
					subtitle = ViewModelDelegates.formatTemplate(currentSmartList.template, currentSmartList.label, ArrayListFactory.emptyArray(), 0, 2131894005);
					NullChecks.checkNotNullExpressionValue(subtitle);
				}
				else {
					subtitle = currentSmartList.label;
				}
				premiumMessagesAudienceSelectorActivity.setPageTitle(title, subtitle);
				access$updateFooter(premiumMessagesAudienceSelectorActivity);
				return;
			}
			// The subtitle variable is reused to carry the name of the unset property, so the
			// single throw at the end reports either recyclerViewAdapter or viewModel.
			subtitle = "recyclerViewAdapter";
		}
		else {
			subtitle = "viewModel";
		}
		NullChecks.throwUninitializedProperty(subtitle);
		throw null;
	}
	
	/**
	 * Footer visibility follows the selected target count. At zero or below it is hidden.
	 * Otherwise the count is formatted through the clock's number format and the
	 * footer is shown. After inflation in onCreate, a ViewStub's visibility
	 * call goes to the inflated footer.
	 */
	public static final void access$updateFooter(final PremiumMessagesAudienceSelectorActivity premiumMessagesAudienceSelectorActivity) {
		final SmartListsViewModel viewModel = premiumMessagesAudienceSelectorActivity.viewModel;
		String s3;
		if (viewModel != null) {
			// The footer counts currentSelectedTargets, not selected smart lists. A size of 0
			// hides it even when a list is current.
			final int size = viewModel.currentSelectedTargets.size();
			if (size <= 0) {
				final ViewStub footerStub = premiumMessagesAudienceSelectorActivity.footerStub;
				if (footerStub != null) {
					footerStub.setVisibility(View.GONE);
					return;
				}
				s3 = "footerStub";
			}
			else {
				final WaTextView selectedContactsCountText = premiumMessagesAudienceSelectorActivity.selectedContactsCountText;
				if (selectedContactsCountText == null) {
					s3 = "selectedContactsCountText";
				}
				else {
					selectedContactsCountText.setText(((ActivityContext)premiumMessagesAudienceSelectorActivity).clock.getNumberFormat().format(Integer.valueOf(size)));
					final ViewStub footerStub2 = premiumMessagesAudienceSelectorActivity.footerStub;
					if (footerStub2 != null) {
						footerStub2.setVisibility(View.VISIBLE);
						return;
					}
					s3 = "footerStub";
				}
			}
		}
		else {
			// s3 names whichever property was unset, for the single throw below.
			s3 = "viewModel";
		}
		NullChecks.throwUninitializedProperty(s3);
		throw null;
	}
	
	/**
	 * Writes the current selection into the result intent. Both string extras come from the same
	 * list of selected smart lists, joined with commas inside braces. They differ only in the
	 * per-element key passed last to joinToString, so with two selected lists each value has the
	 * shape {first,second}. The audience-edited flag is added unchanged. The view model is checked
	 * before each use, and any null throws.
	 */
	public static final void putSelectionExtras(final Intent intent, final PremiumMessagesAudienceSelectorActivity premiumMessagesAudienceSelectorActivity) {
		final SmartListsViewModel viewModel = premiumMessagesAudienceSelectorActivity.viewModel;
		if (viewModel != null) {
			final ArrayList selectedSmartLists = viewModel.getSelectedSmartLists();
			if (premiumMessagesAudienceSelectorActivity.viewModel != null) {
				// Receivers must read this key with the exact spelling used here.
				intent.putExtra("smarl_list_selected_key", CollectionHelper.joinToString(",", "{", "}", selectedSmartLists, StringKeys.getKey(25)));
				if (premiumMessagesAudienceSelectorActivity.viewModel != null) {
					intent.putExtra("smart_list_options_key", CollectionHelper.joinToString(",", "{", "}", selectedSmartLists, StringKeys.getKey(26)));
					intent.putExtra("extra_is_audience_edited", premiumMessagesAudienceSelectorActivity.isAudienceEdited);
					return;
				}
			}
		}
		NullChecks.throwUninitializedProperty("viewModel");
		throw null;
	}
	
	@Override
	public void inject() {
		if (!this.injected) {
			this.injected = true;
			this.generatedComponent();
		}
	}
	
	/**
	 * Requires pageIndicatorView, which onCreate creates. A call before that throws rather than
	 * dropping the title.
	 */
	public final void setPageTitle(final String s, final String s2) {
		NullChecks.checkNotNullParameters(s, s2);
		final PageIndicatorView pageIndicatorView = this.pageIndicatorView;
		if (pageIndicatorView != null) {
			pageIndicatorView.setCustomText(s, s2);
			return;
		}
		NullChecks.throwUninitializedProperty("pageIndicatorView");
		throw null;
	}
	
	@Override
	public boolean isMenuActionEnabled(final AbPropertiesReader abPropertiesReader) {
		return ActionBarHelper.isActionEnabled(abPropertiesReader);
	}
	
	@Override
	public AudienceFilter getAudienceFilter() {
		return AdapterUtil.createFilter();
	}
	
	@Override
	public void onSmartListSelected(final SmartListEntry smartListEntry, final Integer n) {
		NullChecks.checkNotNullParameter(n, 1);
		this.isAudienceEdited = true;
		final SmartListsViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			// refreshSelection runs only after the view model has been given the new entry and n.
			viewModel.updateEstimatedCostForCampaign(smartListEntry, n);
			access$refreshSelection(this);
			return;
		}
		ViewModelDelegates.throwNullViewModel();
		throw null;
	}
	
	@Override
	public void onDialogAction(final String s) {
		NullChecks.checkNotNullParameter(s, 0);
		// Only the audience-limit confirmation tag is logged; every other dialog action is
		// ignored.
		if (!s.equals("confirm_audience_limit_reached_message")) {
			return;
		}
		ProvidersFactory.getMetricsLogger(this.metricsLoggerProvider).logAction(null, null, null, null, null, null, 73);
	}
	
	@Override
	public void onBackPressed() {
		if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
			super.onBackPressed();
			return;
		}
		final Intent intent = this.getIntent();
		if (intent != null && intent.getBooleanExtra("extra_should_launch_edit_composer_when_back_pressed", false)) {
			final SmartListsViewModel viewModel = this.viewModel;
			if (viewModel != null) {
				this.startActivity(ChangeLinkIntentFactory.createIntent(this, null, null, null, viewModel.entryPoint, false, this.getIntent().getBooleanExtra("extra_should_launch_audience_selector_when_completed", true), false, false, false, false));
				this.finish();
				return;
			}
		}
		else {
			final SmartListsViewModel viewModel2 = this.viewModel;
			if (viewModel2 != null) {
				if (viewModel2.campaignMode != 2) {
					super.onBackPressed();
					return;
				}
				this.showProgressDialog(0, 2131894364);
				final SmartListsViewModel viewModel3 = this.viewModel;
				if (viewModel3 != null) {
					viewModel3.loadSmartLists(true);
					return;
				}
			}
		}
		// Reached only when the view model is unset in a branch that needs it.
		ViewModelDelegates.throwNullViewModel();
		throw null;
	}
	
	@Override
	public void onBackStackChanged() {
		// Runs when the fragment back stack becomes empty. It clears the current list, shows the
		// search helper, hides the search menu item and makes the audience selection view visible
		// again.
		if (this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
			final SmartListsViewModel viewModel = this.viewModel;
			if (viewModel != null) {
				viewModel.currentSmartList = null;
				final SearchHelper searchHelper = this.searchHelper;
				if (searchHelper != null) {
					searchHelper.setVisible(true);
				}
				final MenuItem searchMenuItem = this.searchMenuItem;
				if (searchMenuItem != null) {
					searchMenuItem.setVisible(false);
				}
				final ConstraintLayout audienceSelectionView = this.audienceSelectionView;
				if (audienceSelectionView != null) {
					audienceSelectionView.setVisibility(View.VISIBLE);
					return;
				}
				NullChecks.throwUninitializedProperty("audienceSelectionView");
				throw null;
			}
			ViewModelDelegates.throwNullViewModel();
			throw null;
		}
	}
	
	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		final BaseBundle extras = EditableHelper.getExtras(this);
		String messageId;
		if (extras != null) {
			messageId = extras.getString("extra_premium_message_id");
		}
		else {
			messageId = null;
		}
		this.isHighIntentFlow = this.getIntent().getBooleanExtra("extra_is_high_intent_flow", false);
		this.isInsightsIntentFlow = this.getIntent().getBooleanExtra("extra_is_insights_intent_flow", false);
		this.shouldLaunchMarketingMessagesHome = this.getIntent().getBooleanExtra("extra_should_launch_marketing_messages_home_when_completed", false);
		if (messageId != null && !StringContainsUtil.isBlank(messageId)) {
			this.setContentView(2131627919);
			this.audienceSelectionView = (ConstraintLayout)FragmentViewFinder.findViewById(this, R.id.audience_selection_view);
			if (bundle != null) {
				String s = "audienceSelectionView";
				final ConstraintLayout audienceSelectionView = this.audienceSelectionView;
				if (audienceSelectionView == null) {
					NullChecks.throwUninitializedProperty(s);
					throw null;
				}
				// Restores the visibility saved by onSaveInstanceState. An absent key gives 0,
				// which is View.VISIBLE.
				audienceSelectionView.setVisibility(bundle.getInt("audienceSelectorActivityVisibility", 0));
			}
			final ViewStub findViewStub = LinkAccessor.findViewStub(this, R.id.audience_selector_footer);
			this.footerStub = findViewStub;
			String s2 = "footerStub";
			if (findViewStub == null) {
				NullChecks.throwUninitializedProperty(s2);
				throw null;
			}
			// The layout resource must be set before inflate, which replaces the stub with that
			// layout.
			findViewStub.setLayoutResource(2131627920);
			final ViewStub footerStub = this.footerStub;
			if (footerStub == null) {
				NullChecks.throwUninitializedProperty(s2);
				throw null;
			}
			final View inflate = footerStub.inflate();
			if (inflate != null) {
				// The footer is given its background only when inflate returns a view.
				ViewInflater.setBackground(this, inflate, 2131102120);
			}
			this.selectedContactsCountText = (WaTextView)FragmentViewFinder.findViewById(this, R.id.selected_contact_count_text);
			this.costEstimateValue = ComponentFactory.findTextView(this, R.id.text_cost_estimate_value);
			this.costEstimationLineItem = (Group)FragmentViewFinder.findViewById(this, R.id.cost_estimation_line_item);
			final View viewById = FragmentViewFinder.findViewById(this, R.id.next_btn);
			NullChecks.checkNotNull(viewById);
			ClickBinder.bind(viewById, this, 22);
			final View viewById2 = FragmentViewFinder.findViewById(this, R.id.clear_selection_btn);
			NullChecks.checkNotNull(viewById2);
			ClickBinder.bind(viewById2, this, 21);
			final BaseBundle extras2 = EditableHelper.getExtras(this);
			int intExtra;
			if (extras2 != null) {
				// getInt returns 0 for a missing key, the same value used when there are no extras
				// at all.
				intExtra = extras2.getInt("extra_entry_point");
			}
			else {
				intExtra = 0;
			}
			final SmartListsFactory smartListsFactory = this.smartListsFactory;
			final AdPlaceholderArgs placeholderArgs = ViewModelLazy.get(this);
			final boolean isInsightsIntentFlow = this.isInsightsIntentFlow;
			NullChecks.checkNotNullParameters(smartListsFactory, placeholderArgs);
			// The factory carries the message id, entry point and insights flag into the view
			// model.
			final SmartListsViewModelFactory smartListsViewModelFactory = new SmartListsViewModelFactory(placeholderArgs, smartListsFactory, messageId, intExtra, isInsightsIntentFlow);
			this.viewModel = ProvidersFactory.getViewModelProvider(smartListsViewModelFactory, this).get(SmartListsViewModel.class);
			// s4 is the property name reported if any of the nested view model checks below fails.
			// All of those checks fall through to the single throw at the end.
			String s4 = "viewModel";
			final SmartListsViewModel viewModel = this.viewModel;
			if (viewModel != null) {
				LiveDataObserver.observe(this, viewModel.allAudienceListsAreLoaded, ActivityCallbacks.createCallback(this, 37), 25);
				final SmartListsViewModel viewModel2 = this.viewModel;
				if (viewModel2 != null) {
					LiveDataObserver.observe(this, viewModel2.estimatedCostLiveData, ActivityCallbacks.createCallback(this, 38), 25);
					// Results posted under account_recovery_request go to a RecoveryResultListener
					// bound to this activity.
					this.getSupportFragmentManager().setFragmentResultListener("account_recovery_request", this, new RecoveryResultListener(this, 10));
					final SmartListsViewModel viewModel3 = this.viewModel;
					if (viewModel3 != null) {
						LiveDataObserver.observeWith(this, viewModel3.costErrorLiveData, 11, 25);
						final SmartListsViewModel viewModel4 = this.viewModel;
						if (viewModel4 != null) {
							LiveDataObserver.observeWith(this, viewModel4.recentListLiveData, 12, 25);
							final SmartListsViewModel viewModel5 = this.viewModel;
							if (viewModel5 != null) {
								LiveDataObserver.observeWith(this, viewModel5.mmListLiveData, 13, 25);
								final SmartListsViewModel viewModel6 = this.viewModel;
								if (viewModel6 != null) {
									LiveDataObserver.observeWith(this, viewModel6.smartListsPricingLiveData, 14, 25);
									final SmartListsViewModel viewModel7 = this.viewModel;
									if (viewModel7 != null) {
										LiveDataObserver.observeWith(this, viewModel7.sendingLimitState, 15, 25);
										final SmartListsViewModel viewModel8 = this.viewModel;
										if (viewModel8 != null) {
											LiveDataObserver.observeWith(this, viewModel8.sendingLimitLoadingState, 16, 25);
											final SmartListsViewModel viewModel9 = this.viewModel;
											if (viewModel9 != null) {
												LiveDataObserver.observe(this, viewModel9.countryLoadedLiveData, ActivityCallbacks.createCallback(this, 39), 25);
												final SmartListsViewModel viewModel10 = this.viewModel;
												if (viewModel10 != null) {
													LiveDataObserver.observe(this, viewModel10.newSmartListNameLiveData, ActivityCallbacks.createCallback(this, 35), 25);
													ActionBarHelper.setupActionBar(this);
													// The same phone-layout flag is passed to the
													// fragment lifecycle callbacks and to
													// setHasFixedSize below.
													final boolean phoneLayout = ActionBarHelper.isPhoneLayout(this);
													final PageIndicatorView pageIndicatorView = new PageIndicatorView(this);
													(this.pageIndicatorView = pageIndicatorView).setup(this.getToolbarHolder(), false, false);
													final PageIndicatorView pageIndicatorView2 = this.pageIndicatorView;
													if (pageIndicatorView2 == null) {
														NullChecks.throwUninitializedProperty("pageIndicatorView");
														throw null;
													}
													pageIndicatorView2.setCurrentPage(IndicatorPage.AUDIENCE);
													final ClockProvider t = ((ActivityContext)this).clock;
													this.searchHelper = SearchHelper.create(this, this.findViewById(R.id.search_holder), this.getToolbarHolder(), t, 5);
													// Registering as a back-stack listener lets
													// onBackStackChanged restore the list view once all
													// fragments are popped.
													this.getSupportFragmentManager().addOnBackStackChangedListener(this);
													this.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new BackStackListener(this), phoneLayout);
													final AdapterTraceSection ds = this.adapterTraceSection;
													final ActivityCallbacks mll = ActivityCallbacks.createCallback(this, 36);
													// endSection sits in a finally block, so the section
													// is closed even if the adapter constructor throws.
													ComponentLocator.beginSection(ds);
													try {
														this.recyclerViewAdapter = new SmartListAdapter(mll);
													}
													finally {
														ComponentLocator.endSection();
													}
													final RecyclerView recyclerView = CoroutineHelper.findViewById(this, R.id.audience_selector_recycler_view);
													AdapterUtil.setupRecycler(this, recyclerView);
													recyclerView.setHasFixedSize(phoneLayout);
													final SmartListAdapter recyclerViewAdapter = this.recyclerViewAdapter;
													if (recyclerViewAdapter == null) {
														NullChecks.throwUninitializedProperty("recyclerViewAdapter");
														throw null;
													}
													// The adapter must be set here, because
													// refreshSelection, called from onStart, throws if
													// recyclerViewAdapter is still null.
													recyclerView.setAdapter(recyclerViewAdapter);
													final SmartListsViewModel viewModel11 = this.viewModel;
													if (viewModel11 != null) {
														viewModel11.registerObservers();
														final SmartListsViewModel viewModel12 = this.viewModel;
														if (viewModel12 != null) {
															// Pricing events are handled by a task that holds
															// the message id and this view model.
															viewModel12.pricingEventQueue.addListener(new ViewModelTask(25, messageId, viewModel12));
															final CoroutineScope3 lifecycleScope = LifecycleScopes.get(this);
															// The fetch coroutine runs in the activity's
															// lifecycle scope. It launches the delayed progress
															// indicator and the view model's limit request.
															CoroutineLauncher.launch(new PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1(this, null), lifecycleScope);
															ProvidersFactory.getMetricsLogger(this.metricsLoggerProvider).logStep(42);
															final ActionSnackbar e6t = ActionSnackbar.make(((ViewRootHost)this).rootView, 2131887108, 0);
															e6t.setAction(new ClickListener2(this, 16), 2131902144);
															e6t.setActionTextColor(ColorResolver2.getColor(this, 2131102173));
															this.snackbar = e6t;
															return;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			NullChecks.throwUninitializedProperty(s4);
			throw null;
		}
		Log.e("PremiumMessageContactSelector/onCreate invalid premium message id");
		this.finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		NullChecks.checkNotNullParameter(menu, 0);
		// The search item is added hidden and shown as an action, since 2 is
		// MenuItem.SHOW_AS_ACTION_ALWAYS. The field keeps it for later visibility changes.
		final MenuItem setIcon = menu.add(0, R.id.menuitem_search, 0, 2131905130).setIcon(2131232520);
		setIcon.setShowAsAction(2);
		setIcon.setVisible(false);
		this.searchMenuItem = setIcon;
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem menuItem) {
        switch (CursorNavigationHelper.getMenuId(menuItem)) {
            default: return super.onOptionsItemSelected(menuItem);
            // The toolbar up button goes through onBackPressed, so it follows the same three back
            // cases.
            case android.R.id.home: {
                this.onBackPressed();
                return true;
            }
            case R.id.menuitem_search: {
                // onSearchRequested opens the search helper, and this method still reports the
                // item as handled.
                this.onSearchRequested();
                return true;
            }
        }
    }
	
	@Override
	public void onSaveInstanceState(final Bundle bundle) {
		NullChecks.checkNotNullParameter(bundle, 0);
		super.onSaveInstanceState(bundle);
		final ConstraintLayout audienceSelectionView = this.audienceSelectionView;
		if (audienceSelectionView != null) {
			bundle.putInt("audienceSelectorActivityVisibility", audienceSelectionView.getVisibility());
			return;
		}
		NullChecks.throwUninitializedProperty("audienceSelectionView");
		throw null;
	}
	
	@Override
	public boolean onSearchRequested() {
		final SearchHelper searchHelper = this.searchHelper;
		if (searchHelper != null) {
			searchHelper.openSearch(false);
		}
		return false;
	}
	
	@Override
	public void onStart() {
		// Skipped entirely when onCreate finished early without a view model. The selection is
		// redrawn before the view model is told the activity has started.
		super.onStart();
		final SmartListsViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			access$refreshSelection(this);
			final SmartListsViewModel viewModel2 = this.viewModel;
			if (viewModel2 != null) {
				viewModel2.onActivityStarted();
				return;
			}
			ViewModelDelegates.throwNullViewModel();
			throw null;
		}
	}
	
	@Override
	public void onStop() {
		// Reloads the smart lists on stop unless the view model says it has already refreshed,
		// then clears that flag. For example, with hasRefreshed true the load is skipped and the
		// flag becomes false, so a second stop with no refresh in between calls
		// loadSmartLists(false).
		final SmartListsViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			if (!viewModel.hasRefreshed) {
				viewModel.loadSmartLists(false);
			}
			final SmartListsViewModel viewModel2 = this.viewModel;
			if (viewModel2 != null) {
				viewModel2.hasRefreshed = false;
			}
			else {
				NullChecks.throwUninitializedProperty("viewModel");
				throw null;
			}
		}
		// super.onStop runs after the view model work, and it also runs when the view model is
		// unset.
		super.onStop();
	}
	
	/**
	 * Used by the no-arg constructor. It only calls LifecycleHelper.init and leaves every
	 * dependency field unset.
	 */
	public PremiumMessagesAudienceSelectorActivity(final int i) {
		LifecycleHelper.init(this, 30);
	}
}
