/*
 * Runs the ad settings screen: it turns the parcelled args into view-model state, connects
 * view-model live data to the views and the recycler adapter, and sends clicks, date picks and
 * fragment results back into the view model. onCreateFragment must run before onViewReady and
 * onFragmentResume, because both read viewModel, and refreshSettings throws if the model's args
 * were never set. Child screens report back through handleFragmentResult, keyed by request name.
 * Depending on the key, it either updates settings state or, once an ad exists, opens the hub
 * activity and finishes the host. The contextual button starts performance logging when its text
 * is the create label, and it starts the create action when its state is 0.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import app.registration.ActionResultHelper;
import app.registration.AdAccount;
import app.registration.AdAccountList;
import app.registration.AdActionBinding;
import app.registration.AdSettingsAdapter;
import app.registration.AdSettingsArgs;
import app.registration.AdSettingsFinder;
import app.registration.AdSettingsHostViewState;
import app.registration.AdSettingsLogger;
import app.registration.AdSettingsState;
import app.registration.AdsNavigator;
import app.registration.AndroidUtils;
import app.registration.AppConfig;
import app.registration.ArgUtils;
import app.registration.Assertions;
import app.registration.AudienceSelection;
import app.registration.BinderWrapper;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.ComponentAlert;
import app.registration.CreativeMapper;
import app.registration.DialogFactory;
import app.registration.FailureResult;
import app.registration.FragmentUtils;
import app.registration.ListUtils2;
import app.registration.LiveDataTransforms;
import app.registration.MediaItem;
import app.registration.MessageUtils;
import app.registration.PageInfoHolder;
import app.registration.PageInfoResponse;
import app.registration.ParcelableArray;
import app.registration.PerformanceLoggerFactory;
import app.registration.PublishPageHandler;
import app.registration.QplInfo;
import app.registration.RecyclerUtils;
import app.registration.ResultContract;
import app.registration.ResultLauncher;
import app.registration.SettingsCallbacks;
import app.registration.Subscription;
import app.registration.UiTracker;
import app.registration.ViewFinder;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.redex.IDxRListenerShape410S0100000_2_I1;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.ctwa.logging.performance.LifecycleAwarePerformanceLogger;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.w4b.R;

import java.util.Calendar;

public class AdSettingsFragment extends Hilt_AdSettingsFragment implements View.OnClickListener, SettingsCallbacks, DatePickerDialog.OnDateSetListener {
    public View contextualButtonParent;
    public View errorMessageView;
    public View loaderView;
    public View retryButton;
    public RecyclerView settingsRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public PerformanceLoggerFactory performanceLoggerFactory;
    public FAQTextView createAdTermsText;
    public WaButtonWithLoader waButtonWithLoader;
    public WaTextView alertLabel;
    public AdSettingsLogger lwiAdsLoggerV2;
    public PageInfoHolder pageInfoHolder;
    public AdSettingsAdapter adSettingsAdapter;
    public AdSettingsArgs adSettingsArgs;
    public AdSettingsViewModel viewModel;
    public AppConfig appConfig;
    public LifecycleAwarePerformanceLogger performanceLogger;
    public LifecycleAwarePerformanceLogger lwiPerformanceLogger;
    public ProgressDialogFragment progressDialogFragment;
    public AdsNavigator adNavigator;
    /**
     * Both launchers are made in field initializers, so they exist from construction on, before
     * any lifecycle callback runs; only the final integer argument tells the two registrations
     * apart.
     */
    public final ResultLauncher fbConsentLauncher = CollectionUtils3.registerForResult(new ResultContract(), this, 6);
    public final ResultLauncher discriminationLauncher = CollectionUtils3.registerForResult(new ResultContract(), this, 5);

    /**
     * Stores the args under "args" and the stepped flag under "is_for_stepped_flow";
     * onCreateFragment and isSteppedFlow read back exactly these keys, so renaming one side breaks
     * the other.
     */
    public static AdSettingsFragment newInstance(AdSettingsArgs args, boolean isSteppedFlow) {
        AdSettingsFragment fragment = new AdSettingsFragment();
        Bundle bundle = ArgUtils.createBundle();
        bundle.putParcelable("args", args);
        bundle.putBoolean("is_for_stepped_flow", isSteppedFlow);
        fragment.setArgs(bundle);
        return fragment;
    }

    /**
     * Fails the assertion for any other key. Bundle.getBoolean defaults to false, so a result
     * without "success" leaves the settings unreloaded.
     */
    public static void handleSubmitEmailResult(Bundle bundle, AdSettingsFragment fragment, String key) {
        Assertions.assertTrue("submit_email_request".equals(key));
        boolean success = bundle.getBoolean("success");
        if (success) {
            AdSettingsViewModel viewModel = fragment.viewModel;
            viewModel.reload();
        }
    }

    /**
     * The order of checks matters: the bundle keys "audience_selection" and "audience_list_result"
     * are tested before the request key, so they win whatever the key is. For example, key
     * "budget_settings_request" with neither bundle key resets settings and completes the step,
     * syncs the selected index, enables submit only when no budget exists, calls onAdCreated if
     * the step count is 0, and always ends with onSettingsUpdated.
     */
    public static void handleFragmentResult(Bundle bundle, AdSettingsFragment fragment, String key) {
        if (bundle.containsKey("audience_selection")) {
            AudienceSelection audienceSelection = (AudienceSelection) bundle.getParcelable("audience_selection");
            AdSettingsViewModel viewModel = fragment.viewModel;
            viewModel.setAudience(audienceSelection.audienceIds);
            return;
        }
        AdSettingsViewModel viewModel;
        int stepCount;
        // Differs from the budget branch only in that it also clears pageUrl and pending work, and
        // it does not call onStepComplete.
        if (bundle.containsKey("audience_list_result")) {
            viewModel = fragment.viewModel;
            viewModel.resetSettings();
            AdSettingsState state = viewModel.state;
            state.pageUrl = null;
            viewModel.clearPending();
            AdSettingsHostViewState uiState = viewModel.uiState;
            int selectedIndex = viewModel.getSelectedIndex();
            AndroidUtils.setIntValue(uiState.selectedIndex, selectedIndex);
            // Submit stays disabled while the state already holds a budget.
            uiState.setSubmitEnabled(!state.hasBudget());
            stepCount = state.getStepCount();
        } else if ("budget_settings_request".equals(key)) {
            viewModel = fragment.viewModel;
            viewModel.resetSettings();
            viewModel.onStepComplete();
            AdSettingsHostViewState uiState = viewModel.uiState;
            int selectedIndex = viewModel.getSelectedIndex();
            AndroidUtils.setIntValue(uiState.selectedIndex, selectedIndex);
            AdSettingsState state = viewModel.state;
            uiState.setSubmitEnabled(!state.hasBudget());
            stepCount = state.getStepCount();
        } else {
            // When ad_created is true, this branch skips the inner block and reaches the hub
            // navigation below. When it is false, nothing happens unless the state has a page
            // link.
            if ("fb_consent_result".equals(key)) {
                boolean adCreated = bundle.getBoolean("ad_created");
                if (!adCreated) {
                    // A result without the flag counts as redirection enabled, so onStepComplete
                    // runs rather than onCancelled.
                    boolean paymentRedirectionEnabled = bundle.getBoolean("payment_redirection_enabled", true);
                    AdSettingsViewModel consentViewModel = fragment.viewModel;
                    AdSettingsState state = consentViewModel.state;
                    if (state.hasPageLink()) {
                        consentViewModel.onAdCreated();
                        if (state.pageUrl == null) {
                            // The default budget is applied only when no page URL was set.
                            consentViewModel.setDefaultBudget();
                        }
                        if (paymentRedirectionEnabled) {
                            consentViewModel.onStepComplete();
                            return;
                        }
                        consentViewModel.onCancelled();
                        return;
                    }
                    return;
                }
            } else if ("discrimination_policy_result".equals(key)) {
                // A missing "accepted" flag is read as false, so only an explicit acceptance calls
                // onAdCreated.
                boolean accepted = bundle.getBoolean("accepted", false);
                if (accepted) {
                    fragment.viewModel.onAdCreated();
                }
                return;
            } else if ("single_selection_dialog_result".equals(key)) {
                int selectedIndex = bundle.getInt("selectedIndex");
                AdSettingsViewModel selectionViewModel = fragment.viewModel;
                AdSettingsState state = selectionViewModel.state;
                AdAccountList targetAccounts = state.adAccounts;
                if (targetAccounts != null) {
                    Assertions.assertNotNull(targetAccounts);
                    if (selectedIndex < targetAccounts.list.size()) {
                        AdAccountList targetAccounts2 = state.adAccounts;
                        Assertions.assertNotNull(targetAccounts2);
                        if (!targetAccounts2.list.get(selectedIndex).accountId.equals(state.getSelectedAccount().accountId)) {
                            selectionViewModel.stepTracker.record(88);
                            AdAccountList targetAccounts3 = state.adAccounts;
                            Assertions.assertNotNull(targetAccounts3);
                            String accountId = targetAccounts3.list.get(selectedIndex).accountId;
                            ActionResultHelper.setBooleanValue(selectionViewModel.uiState.progressVisible, true);
                            Subscription oldSubscription = selectionViewModel.subscription;
                            if (oldSubscription != null) {
                                oldSubscription.cancel();
                            }
                            Subscription newSubscription = selectionViewModel.subscription = Subscription.create(
                                    selectionViewModel.accountResolver.resolve(state, selectionViewModel.settingsQplInfo, accountId),
                                    selectionViewModel, 127);
                            state.subscriptionRegistry.add(newSubscription);
                        }
                    }
                }
                return;
            } else if ("page_permission_validation_resolution".equals(key) || "fast_track_host_fragment".equals(key)) {
                boolean argCreated = bundle.getBoolean("arg_created");
                if (!argCreated) {
                    AdSettingsViewModel resolutionViewModel = fragment.viewModel;
                    resolutionViewModel.resetSettings();
                    resolutionViewModel.clearPending();
                    resolutionViewModel.onAdCreated();
                    resolutionViewModel.onStepComplete();
                    return;
                }
            } else {
                return;
            }
            // The ad was created: go back to the hub, clearing the activities above it
            Intent intent = ListUtils2.newIntent(fragment.requireFragmentContext(), HubV2Activity.class);
            intent.setFlags(67108864);
            fragment.launchIntent(intent);
            fragment.requireHostActivity().finish();
            return;
        }
        // Only the audience-list and budget branches reach this point; a state with no steps is
        // treated as a created ad before settings are refreshed.
        if (stepCount == 0) {
            viewModel.onAdCreated();
        }
        viewModel.onSettingsUpdated();
    }

    @Override
    public void onFragmentResume() {
        // Settings are re-queried on every resume, so changes made in a child screen show up on
        // return.
        refreshSettings();
        super.onFragmentResume();
    }

    @Override
    public void saveState(Bundle bundle) {
        viewModel.saveState(bundle);
    }

    @Override
    public View createView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return AndroidUtils.inflate(inflater, container, R.layout.layout_7f0d0366);
    }

    @Override
    public void onFragmentStart() {
        super.onFragmentStart();
        viewModel.stepTracker.record(1);
    }

    @Override
    public void onCreateFragment(Bundle bundle) {
        super.onCreateFragment(bundle);
        // The provider keeps the view model across recreation. Args are copied in only while
        // model.args is null, so a kept model keeps its state instead of being reset from the
        // arguments. Empty items end creation with the exception built by
        // CollectionUtils.illegalArgument.
        AdSettingsViewModel model = ListUtils2.viewModelProvider(this).get(AdSettingsViewModel.class);
        AdSettingsArgs parcelable = (AdSettingsArgs) super.argumentsBundle.getParcelable("args");
        this.adSettingsArgs = parcelable;
        // Assigned on every create, even for a kept model, so the model always matches the current
        // arguments.
        boolean steppedFlow = model.steppedFlow = isSteppedFlow();
        if (model.args == null) {
            MediaItem[] items = parcelable.items;
            if (items.length <= 0) {
                throw CollectionUtils.illegalArgument("AdItems cannot be empty in the args");
            }
            model.args = parcelable;
            AdSettingsState state = model.state;
            state.adItems = ParcelableArray.copyOf(items);
            state.country = parcelable.country;
            MediaItem firstItem = items[0];
            int kind = firstItem.kind;
            // Only the first item is checked. For kinds 2, 3 or 4, its URL becomes the page URL
            // when it is non-empty and passes CreativeMapper.isMediaUrl.
            if (kind == 2 || kind == 3 || kind == 4) {
                String url = firstItem.url;
                if (!TextUtils.isEmpty(url) && CreativeMapper.isMediaUrl(url)) {
                    state.setPageUrl(url);
                }
            }
            // A stepped flow allows a maximum of 32 tracked steps; the other flow allows 10.
            model.stepTracker.max = steppedFlow ? 32 : 10;
        }
        this.viewModel = model;
        // There are two loggers: the one for settingsQplInfo starts now, while the one for qplInfo
        // starts only when the create button is tapped in onClick.
        this.lwiPerformanceLogger = performanceLoggerFactory.create(model.settingsQplInfo);
        this.performanceLogger = performanceLoggerFactory.create(viewModel.qplInfo);
        lwiPerformanceLogger.start(super.fragmentLifecycle);
        lwiPerformanceLogger.uiTracker.markerAnnotate(viewModel.settingsQplInfo, "is_for_stepped_flow", String.valueOf(isSteppedFlow()));
        if (bundle != null) {
            // Restored after the args are applied, so saved state overrides the initial values
            // taken from args.
            this.viewModel.restoreState(bundle);
        }
        AdSettingsViewModel observer = this.viewModel;
        AdSettingsHostViewState uiState = observer.uiState;
        DialogFactory.observeData(uiState.loaderState, observer, 119);
        AdSettingsState state = observer.state;
        DialogFactory.observeData(state.pageLive, observer, 123);
        DialogFactory.observeData(state.budgetLive, observer, 114);
        DialogFactory.observeData(state.adLive, observer, 120);
        DialogFactory.observeData(state.audienceLive, observer, 118);
        DialogFactory.observeData(LiveDataTransforms.distinct(state.targetLive), observer, 121);
        DialogFactory.observeData(uiState.dateLive, observer, 122);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, View view) {
        loaderView = ViewFinder.findView(requireRootView(), R.id.loader);
        retryButton = ViewFinder.findView(requireRootView(), R.id.retry_button);
        createAdTermsText = (FAQTextView) ViewFinder.findView(requireRootView(), R.id.create_ad_terms);
        errorMessageView = ViewFinder.findView(requireRootView(), R.id.error_message);
        retryButton.setOnClickListener(this);
        createAdTermsText.setEducationText(ListUtils2.formatText(getStringRes(R.string.string_7f1222b7)), "https://www.facebook.com/legal/terms",
                getStringRes(R.string.string_7f1211cb));
        (alertLabel = ArgUtils.findWaTextView(requireRootView(), R.id.ad_settings_alert_label)).setOnClickListener(this);
        BinderWrapper selectedIndex = viewModel.uiState.selectedIndex;
        // View-bound observers use the view lifecycle, so they detach when the view is destroyed,
        // while the fragment object itself may live on.
        AndroidUtils.observe(getViewLifecycle(), selectedIndex, this, 53);
        (swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(requireRootView(), R.id.swipe_refresh)).setColorSchemeResources(R.color.color_7f060577);
        swipeRefreshLayout.setOnRefreshListener(new IDxRListenerShape410S0100000_2_I1(this, 1));
        contextualButtonParent = ViewFinder.findView(requireRootView(), R.id.contextual_button_parent);
        // The button gets the same string that onClick compares against, so a tap while this label
        // shows starts performance logging.
        FragmentUtils.setButtonText(this, waButtonWithLoader = (WaButtonWithLoader) ViewFinder.findView(requireRootView(), R.id.contextual_button), R.string.string_7f1211ca);
        // The button reports clicks to this fragment, and onClick matches it by reference rather
        // than by id.
        waButtonWithLoader.listener = this;
        BinderWrapper retryLive = viewModel.uiState.retryLive;
        AndroidUtils.observe(getViewLifecycle(), retryLive, this, 51);
        DialogFactory.observeData(viewModel.uiState.buttonState, this, 54);
        DialogFactory.observeData(viewModel.uiState.buttonText, this, 55);
        RecyclerView recyclerView = settingsRecyclerView = ActionResultHelper.findRecyclerView(requireRootView(), R.id.settings_view);
        requireFragmentContext();
        RecyclerUtils.applyLayoutManager(recyclerView, 1);
        settingsRecyclerView.setAdapter(adSettingsAdapter);
        BinderWrapper adList = viewModel.uiState.adList;
        AndroidUtils.observe(getViewLifecycle(), adList, adSettingsAdapter, 47);
        BinderWrapper refreshLive = viewModel.uiState.refreshLive;
        AndroidUtils.observe(getViewLifecycle(), refreshLive, this, 48);
        BinderWrapper alertLive = viewModel.uiState.alertLive;
        AndroidUtils.observe(getViewLifecycle(), alertLive, this, 49);
        BinderWrapper permissionLive = viewModel.uiState.permissionLive;
        AndroidUtils.observe(getViewLifecycle(), permissionLive, this, 52);
        BinderWrapper progressVisible = viewModel.uiState.progressVisible;
        AndroidUtils.observe(getViewLifecycle(), progressVisible, this, 50);
        // Each addResultListener call returns the result manager that the enclosing call registers
        // on, so keys are added from "edit_settings" outward. Seven keys share
        // createResultListener(this, 4), "submit_email_request" alone uses variant 3, and the
        // final manager gets a PublishPageHandler for "publish_page".
        FragmentUtils.addResultListener(this,
                FragmentUtils.addResultListener(this,
                FragmentUtils.addResultListener(this,
                FragmentUtils.addResultListener(this,
                FragmentUtils.addResultListener(this,
                FragmentUtils.addResultListener(this,
                FragmentUtils.addResultListener(this, FragmentUtils.addResultListener(this, getResultManager(), FragmentUtils.createResultListener(this, 4), "edit_settings"), FragmentUtils.createResultListener(this, 4),
                "budget_settings_request"), FragmentUtils.createResultListener(this, 4), "fb_consent_result"), FragmentUtils.createResultListener(this, 4),
                "discrimination_policy_result"), FragmentUtils.createResultListener(this, 4), "single_selection_dialog_result"),
                FragmentUtils.createResultListener(this, 4), "page_permission_validation_resolution"), FragmentUtils.createResultListener(this, 4),
                "fast_track_host_fragment"), FragmentUtils.createResultListener(this, 3), "submit_email_request")
                .setResultListener(new PublishPageHandler(this), this, "publish_page");
    }

    /**
     * Throws when the model has no args, which is the case before onCreateFragment has run. When
     * the state has no page link, the account provider's id is used as the page id.
     */
    public final void refreshSettings() {
        AdSettingsViewModel model = this.viewModel;
        if (model.args == null) {
            throw CollectionUtils.illegalState("args not set");
        }
        model.setStep(1);
        AdSettingsState state = model.state;
        if (!state.hasPageLink()) {
            state.setPageId(model.accountProvider.get());
        }
        DialogFactory.observeData(model.linkProvider.resolve(state), model, 115);
        // A pending ad or a pending edit moves the flow on right away; a stepped flow always calls
        // onStepComplete.
        if (state.pendingAd != null) {
            model.onAdCreated();
        }
        if (model.steppedFlow || state.pendingEdit != null) {
            model.onStepComplete();
        }
        // With the experiment on, the button state is set to 1 before planning starts, so
        // onClick's state-0 action cannot run during this load.
        if (model.settings.experiments.isEnabled(2451)) {
            AndroidUtils.setIntValue(model.uiState.buttonState, 1);
            DialogFactory.observeData(model.lwiPlanner.resolve(state, model.settingsQplInfo), model, 128);
        }
    }

    /**
     * Scrolls to the first alert of kind 1; without one, to the first of kind 2, then of kind 3.
     */
    public final void scrollToFirstSection() {
        ParcelableArray list = viewModel.uiState.adList.get();
        int index = 0;
        int firstKindTwo = -1;
        int firstKindThree = -1;
        // A kind-1 alert stops the scan at its index. Otherwise the first kind-2 index is used,
        // then the first kind-3 index. For example, [alert 3, alert 2] gives firstKindThree 0 and
        // firstKindTwo 1, so the scroll goes to 1. A list with no such alerts, or an empty list,
        // leaves -1 and no scroll happens.
        while (true) {
            if (index >= list.size()) {
                index = firstKindTwo == -1 ? firstKindThree : firstKindTwo;
                break;
            }
            if (list.get(index) instanceof ComponentAlert) {
                int kind = ((ComponentAlert) list.get(index)).component.kind;
                if (kind == 1) {
                    break;
                }
                if (firstKindTwo == -1 && kind == 2) {
                    firstKindTwo = index;
                } else if (firstKindThree == -1 && kind == 3) {
                    firstKindThree = index;
                }
            }
            index++;
        }
        if (index != -1) {
            settingsRecyclerView.scrollToPosition(index);
        }
    }

    public final boolean isSteppedFlow() {
        Bundle bundle = super.argumentsBundle;
        // Returns false when there are no arguments or the flag is absent, which is the case for
        // the host activity's non-stepped launch.
        return bundle != null && bundle.getBoolean("is_for_stepped_flow", false);
    }

    @Override
    public void onSelectionCleared(String s) {

    }

    @Override
    public void onSetupResult(int i) {
        // Only result code 0 is recorded; other codes are ignored.
        if (i == 0) {
            viewModel.stepTracker.record(26);
        }
    }

    @Override
    public void onAccountSelected(int i, String str) {
        // Only index 0 acts: it records the step and stores str as the page URL.
        if (i == 0) {
            viewModel.stepTracker.record(25);
            viewModel.state.setPageUrl(str);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.retry_button) {
            refreshSettings();
        } else {
            if (view.getId() == R.id.ad_settings_alert_label) {
                scrollToFirstSection();
                return;
            }
            if (view == waButtonWithLoader) {
                String buttonText = FragmentUtils.getStringValue(viewModel.uiState.buttonText);
                // Performance logging starts only while the button shows the create label; a null
                // text skips it.
                if (buttonText != null && buttonText.equals(getStringRes(R.string.string_7f1211ca))) {
                    performanceLogger.start(super.fragmentLifecycle);
                    performanceLogger.uiTracker.markerAnnotate(viewModel.qplInfo, "is_for_stepped_flow", String.valueOf(isSteppedFlow()));
                    UiTracker uiTracker = performanceLogger.uiTracker;
                    QplInfo qplInfo = viewModel.qplInfo;
                    PageInfoResponse pageInfoResponse = AdSettingsFinder.find(pageInfoHolder.pageId);
                    boolean hasLinkedPage;
                    if (pageInfoResponse != null) {
                        // A page counts as linked only when its info is found and carries a
                        // non-empty account id.
                        hasLinkedPage = !TextUtils.isEmpty(pageInfoResponse.accountId);
                    } else {
                        hasLinkedPage = false;
                    }
                    uiTracker.markerAnnotate(qplInfo, "user_has_linked_has_page", String.valueOf(hasLinkedPage));
                }
                AdSettingsViewModel viewModel = this.viewModel;
                BinderWrapper buttonState = viewModel.uiState.buttonState;
                Number numberValue = MessageUtils.getNumberValue(buttonState);
                // Any numeric button state marks the state as needing confirmation. Only state 0
                // starts the create action, and it first sets the state to 1, so a second tap only
                // sets needsConfirm again.
                if (numberValue != null) {
                    AdSettingsState state = viewModel.state;
                    state.needsConfirm = true;
                    if (numberValue.intValue() == 0) {
                        viewModel.stepTracker.record(43);
                        AndroidUtils.setIntValue(buttonState, 1);
                        AdActionBinding actionBinding = viewModel.actionBinding;
                        QplInfo qplInfo = viewModel.qplInfo;
                        // When the action binding's parent is not ready, a failure result built
                        // with (null, 7, 5) is observed in place of the action.
                        DialogFactory.observeData(actionBinding.parent.isReady()
                                ? ActionResultHelper.createAction(actionBinding.target.resolve(state, null), qplInfo, actionBinding, state, 1)
                                : FailureResult.createFailure(null, 7, 5), viewModel, 124);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2, i3);
        AdSettingsViewModel viewModel = this.viewModel;
        long timeInMillis = instance.getTimeInMillis();
        AdSettingsHostViewState uiState = viewModel.uiState;
        long dayStart = ListUtils2.toDayStart(timeInMillis);
        uiState.dateLive.update(dayStart);
    }
}
