/*
 * Drives one step of a stepped ad flow where the user reviews ad settings. The view model's draft
 * holds the ad state, and this fragment shows it in a list, reacts to events the view model emits,
 * and passes results from child settings sheets back into the view model. newInstance stores a
 * behaviour name in the arguments, and onCreate reads it back to choose a create or edit toolbar
 * configurer and header adapter factory. onViewCreated wires the views, observers and result
 * listeners, then either refreshes an already filled draft or asks the view model to initialize.
 * handleFragmentResult and handleEvent are static and take the fragment explicitly.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings;

import X.AccessibilityHelper;
import X.AdBehaviour;
import X.AdDraft;
import X.AdMetricsLogger;
import X.AdSettingsAdapter;
import X.AdSettingsDraftState;
import X.AdSettingsEvent;
import X.AdSettingsItem;
import X.AdSettingsLogger;
import X.AdSettingsState;
import X.AlertDialogBuilder;
import X.AndroidUtils;
import X.ArgUtils;
import X.AudienceListFragmentFactory;
import X.AudienceSelection;
import X.AudienceSet;
import X.Checks;
import X.CreateHeaderAdapter;
import X.CreateModeStrategy;
import X.DialogFactory;
import X.EditHeaderAdapter;
import X.EditModeStrategy;
import X.FragmentHelpers;
import X.JsonObjects;
import X.ListAdapterFactory;
import X.ListUtils2;
import X.NullChecks;
import X.StepLogger;
import X.StringBuilders;
import X.ToolbarConfigurer;
import X.ViewFinder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.redex.IDxObjectShape268S0100000_2_I1;
import com.facebook.redex.IDxRListenerShape410S0100000_2_I1;
import com.facebook.redex.ViewOnClickCListenerShape17S0100000_I1_1;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.SpecialCategorySelectorFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

/**
 * The superclass's inject() sets adapter and adSettingsLogger during onAttach, so both exist
 * before onCreate and onViewCreated use them.
 */
public class AdSettingsStepFragment extends Hilt_AdSettingsStepFragment {
    /**
     * The view references below are looked up in onViewCreated and its setup helpers, and stay
     * null until the view exists.
     */
    public View errorMessageView;
    public View loaderView;
    public View buttonContainer;
    public View retryButton;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public WaButtonWithLoader buttonWithLoader;
    public AdSettingsLogger adSettingsLogger;
    public AdSettingsAdapter adapter;
    public ListAdapterFactory headerAdapterFactory;
    /**
     * Chosen from the behaviour in onCreate; initializeToolbar needs it set before the view is
     * created.
     */
    public ToolbarConfigurer toolbarConfigurer;
    public AdSettingsStepViewModel viewModel;

    /**
     * Stores the enum constant's name so that getBehaviour can parse it back with valueOf, e.g.
     * CREATE is stored as the string "CREATE".
     */
    public static AdSettingsStepFragment newInstance(AdBehaviour adBehaviour) {
        AdSettingsStepFragment adSettingsStepFragment = new AdSettingsStepFragment();
        Bundle newBundle = ArgUtils.newBundle();
        newBundle.putString("behaviour_input_key", adBehaviour.name());
        adSettingsStepFragment.setArguments(newBundle);
        return adSettingsStepFragment;
    }

    /**
     * The branches are tried in order: the budget request key first, then the audience list result
     * key, then an audience selection. The first two re-fetch the estimate only when the draft
     * status is 0. The selection branch re-fetches unconditionally, but only when the audience
     * actually changed.
     */
    public static void handleFragmentResult(Bundle bundle, AdSettingsStepFragment fragment, String str) {
        if ("budget_settings_request".equals(str)) {
            AdSettingsStepViewModel model = fragment.viewModel;
            model.refreshSettings();
            if (model.draft.getStatus() == 0) {
                model.fetchEstimate();
            }
        } else if (bundle.containsKey("audience_list_result")) {
            AdSettingsStepViewModel model = fragment.viewModel;
            AdDraft draft = model.draft;
            // Drops the held saved audiences before refreshing, so the refresh does not keep the
            // list from before the audience list was edited.
            draft.savedAudiences = null;
            model.refreshSettings();
            model.refreshAudience();
            if (draft.getStatus() == 0) {
                model.fetchEstimate();
            }
        } else if (bundle.containsKey("audience_selection")) {
            AudienceSelection selection = (AudienceSelection) bundle.getParcelable("audience_selection");
            AdSettingsStepViewModel model = fragment.viewModel;
            AudienceSet audience = selection.audience;
            AdDraft draft = model.draft;
            AdSettingsState settings = draft.audienceSettings;
            // A selection result requires the draft to already have audience settings.
            Checks.notNull(settings);
            // An unchanged audience leaves the draft alone and avoids another estimate request.
            if (!settings.audience.equals(audience)) {
                draft.setAudience(audience);
                draft.savedAudiences = null;
                model.refreshSettings();
                model.refreshAudience();
                model.fetchEstimate();
            }
        }
    }

    /**
     * Maps a view model event type to a UI action. Types 1 and 9 break out of the switch and are
     * sent as a fragment result to the parent manager. Every other type returns from inside its case, and any
     * unlisted type falls to the special category selector.
     */
    public static void handleEvent(AdSettingsStepFragment fragment, AdSettingsEvent adSettingsEvent) {
        Bundle bundle;
        AlertDialogBuilder builder;
        int messageRes;
        Dialog dialog;
        switch (adSettingsEvent.type) {
            case 1:
                bundle = ArgUtils.newBundle();
                break;
            // Opens the budget sheet. onViewCreated listens for "budget_settings_request", and
            // that result is routed back through handleFragmentResult's first branch.
            case 2: {
                FragmentManager manager = fragment.getParentFragmentManager();
                BudgetSettingsFragment.newInstance(false).show(manager, "BudgetSettingsFragment");
                return;
            }
            case 3: {
                FragmentManager manager = fragment.getParentFragmentManager();
                AdDraft draft = fragment.viewModel.draft;
                // The sheet is seeded with the draft's current audience and the options it can
                // choose from.
                AudienceSettingsFragment.newInstance(draft.getSelectedAudience(), draft.getAudienceOptions(), false)
                        .show(manager, "AudienceSettingsFragment");
                return;
            }
            case 4: {
                FragmentManager manager = fragment.getParentFragmentManager();
                AudienceListFragmentFactory.create(false).show(manager, "AudienceListFragment");
                return;
            }
            case 5: {
                // A pending validation error gets an explanatory dialog with help text. Otherwise
                // the retry dialog below is shown.
                if (fragment.viewModel.validationState.error.getValue() != null) {
                    AlertDialogBuilder faqBuilder = DialogFactory.newBuilder(fragment);
                    faqBuilder.setTitleResource(R.string.string_7f121187);
                    FAQTextView faqView = (FAQTextView) fragment.getLayoutInflater().inflate(R.layout.layout_7f0d054f, null);
                    faqView.setEducationText(ListUtils2.toSpanned(fragment.getString(R.string.string_7f1211d3)),
                            "https://help.example/business/help/298000447747885", null);
                    faqBuilder.setView(faqView);
                    faqBuilder.setPositiveButton(R.string.string_7f1212df, (Object) null);
                    dialog = faqBuilder.create();
                    dialog.show();
                    return;
                }
                AlertDialogBuilder retryBuilder = DialogFactory.newBuilder(fragment);
                retryBuilder.setTitleResource(R.string.string_7f121191);
                retryBuilder.setMessageResource(R.string.string_7f121190);
                ArgUtils.setPositiveAction(retryBuilder, fragment, 39, R.string.string_7f121194);
                dialog = DialogFactory.create(retryBuilder);
                dialog.show();
                return;
            }
            // Logs an interaction with one settings item together with a snapshot of the draft.
            // The event must carry both an item id and an item.
            case 6: {
                String itemId = adSettingsEvent.itemId;
                Checks.notNull(itemId);
                AdSettingsItem item = adSettingsEvent.item;
                Checks.notNull(item);
                AdSettingsDraftState draftState = AdDraft.toDraftState(fragment.viewModel.draft);
                fragment.adSettingsLogger.log(fragment.requireContext(), draftState, item, itemId);
                return;
            }
            case 7:
                builder = DialogFactory.newBuilder(fragment);
                messageRes = R.string.string_7f121b7b;
                JsonObjects.applyMessage(builder, messageRes);
                dialog = builder.create();
                dialog.show();
                return;
            case 8: {
                StepLogger stepLogger = fragment.viewModel.stepLogger;
                AdMetricsLogger metricsLogger = stepLogger.metricsLogger;
                int step = stepLogger.step;
                // Records the current step with the metrics logger before the message dialog
                // appears.
                metricsLogger.eventLogger.log(step, 10);
                builder = DialogFactory.newBuilder(fragment);
                messageRes = R.string.string_7f12195a;
                JsonObjects.applyMessage(builder, messageRes);
                dialog = builder.create();
                dialog.show();
                return;
            }
            case 9:
                bundle = ArgUtils.newBundle();
                // This flag is the only difference between the results of events 9 and 1, since
                // event 1 sends an empty bundle.
                bundle.putBoolean("auth_error", true);
                break;
            default: {
                // The selector receives empty arguments and this fragment as its target.
                SpecialCategorySelectorFragment selectorFragment = new SpecialCategorySelectorFragment();
                selectorFragment.setArguments(ArgUtils.newBundle());
                AccessibilityHelper.setTargetFragment(selectorFragment, fragment);
                return;
            }
        }
        // Events 1 and 9 are passed on as a fragment result
        fragment.getParentFragmentManager().setFragmentResult("ad_settings_step_req_key", bundle);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AndroidUtils.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d03a4);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the step event is logged again each time the fragment returns to
        // the foreground.
        this.viewModel.stepLogger.logEvent(1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Obtained here so that onStart can use it. onViewCreated fetches it again from the same
        // provider.
        this.viewModel = ListUtils2.getViewModelProvider(this).get(AdSettingsStepViewModel.class);
        this.toolbarConfigurer = createToolbarConfigurer(getBehaviour());
        this.headerAdapterFactory = createHeaderAdapterFactory(getBehaviour());
    }

    /**
     * Falls back to CREATE when there are no arguments, when the key is missing, or when the
     * stored name matches no constant. For example, "FOO" logs "Unknown type [FOO]" and returns
     * CREATE.
     */
    public final AdBehaviour getBehaviour() {
        Bundle bundle = super.mArguments;
        if (bundle != null && bundle.containsKey("behaviour_input_key")) {
            String str = super.mArguments.getString("behaviour_input_key");
            AdBehaviour adBehaviour = AdBehaviour.CREATE;
            NullChecks.check(str, 0);
            try {
                return AdBehaviour.valueOf(str);
            } catch (IllegalArgumentException e) {
                Log.w(StringBuilders.close(StringBuilders.newBuilder("Unknown type [").append(str), ']'), e);
                return adBehaviour;
            }
        }
        return AdBehaviour.CREATE;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        this.viewModel = ListUtils2.getViewModelProvider(this).get(AdSettingsStepViewModel.class);
        initializeToolbar(FragmentHelpers.getToolbar(view));
        setupLoaderAndError();
        WaButtonWithLoader findViewById = (WaButtonWithLoader) ViewFinder.findViewById(view, R.id.next_button_with_loader);
        this.buttonWithLoader = findViewById;
        FragmentHelpers.setupButton(this, findViewById, R.string.string_7f1211f0);
        // The next button's click handler is bound to this fragment.
        this.buttonWithLoader.clickListener = new ViewOnClickCListenerShape17S0100000_I1_1(this, 33);
        setupRecyclerView(view);
        setupSwipeRefresh(view);
        setupObservers();
        // Listens on the parent manager for "edit_settings" and for "budget_settings_request",
        // using the same listener for both.
        FragmentHelpers.listenForResult(this, getParentFragmentManager(), FragmentHelpers.resultListener(this, 25), "edit_settings")
                .listenForResult(FragmentHelpers.resultListener(this, 25), this, "budget_settings_request");
        AdSettingsStepViewModel model = this.viewModel;
        AdDraft draft = model.draft;
        // When the draft already has an ad account and audience settings, it is refreshed in place
        // instead of reloaded. The loading value is set to 1 around the settings refresh and to 3
        // around the audience refresh, and an estimate is requested only if none is cached.
        if (draft.adAccount != null && draft.audienceSettings != null) {
            AndroidUtils.setIntValue(model.loadingLiveData, 1);
            model.refreshSettings();
            AndroidUtils.setIntValue(model.loadingLiveData, 3);
            model.refreshAudience();
            if (draft.reachEstimate == null) {
                model.fetchEstimate();
            }
            return;
        }
        // Without an account or audience settings, the view model loads the draft from the
        // beginning.
        model.initialize();
    }

    private void initializeToolbar(Toolbar toolbar) {
        this.toolbarConfigurer.configure(toolbar, new IDxObjectShape268S0100000_2_I1(this, 1));
    }

    private void setupLoaderAndError() {
        this.loaderView = ViewFinder.findViewById(requireView(), R.id.loader);
        this.retryButton = ViewFinder.findViewById(requireView(), R.id.retry_button);
        this.errorMessageView = ViewFinder.findViewById(requireView(), R.id.error_message);
        ListUtils2.setOnClick(this.retryButton, this, 32);
        this.buttonContainer = ViewFinder.findViewById(requireView(), R.id.button_container);
    }

    private void setupRecyclerView(View view) {
        RecyclerView recycler = this.recyclerView = JsonObjects.findRecyclerView(view, R.id.ad_settings_recycler_view);
        getContext();
        AccessibilityHelper.configureLinearLayout(recycler, 1);
        // The adapter comes from injection, so it must be set before the view is created.
        this.recyclerView.setAdapter(this.adapter);
        // Each new item list from the view model is pushed into the adapter for as long as the
        // view lifecycle lasts.
        AndroidUtils.observe(getViewLifecycleOwner(), this.viewModel.listState.items, this.adapter, 47);
    }

    private void setupSwipeRefresh(View view) {
        this.swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findViewById(view, R.id.swipe_refresh);
        this.swipeRefreshLayout.setColorSchemeResources(R.color.color_7f060577);
        this.swipeRefreshLayout.setOnRefreshListener(new IDxRListenerShape410S0100000_2_I1(this, 2));
    }

    private void setupObservers() {
        // Header, events, title and loading state are each delivered back to this fragment. The
        // integer picks which handler runs for each source.
        AndroidUtils.observe(getViewLifecycleOwner(), this.viewModel.listState.header, this, 100);
        AndroidUtils.observe(getViewLifecycleOwner(), this.viewModel.eventLiveData, this, 99);
        AndroidUtils.observe(getViewLifecycleOwner(), this.viewModel.titleLiveData, this, 101);
        AndroidUtils.observe(getViewLifecycleOwner(), this.viewModel.loadingLiveData, this, 102);
    }

    /**
     * Maps by ordinal, with 0 as create mode and 1 as edit mode, and throws for any other ordinal.
     * Reordering AdBehaviour's constants would silently swap the modes.
     */
    private ToolbarConfigurer createToolbarConfigurer(AdBehaviour adBehaviour) {
        NullChecks.check(adBehaviour, 0);
        int ordinal = adBehaviour.ordinal();
        if (ordinal == 0) {
            return new CreateModeStrategy();
        }
        if (ordinal == 1) {
            return new EditModeStrategy();
        }
        throw FragmentHelpers.unknownBehaviour();
    }

    /**
     * Uses the same ordinal mapping as createToolbarConfigurer, so the two must be changed
     * together.
     */
    private ListAdapterFactory createHeaderAdapterFactory(AdBehaviour adBehaviour) {
        NullChecks.check(adBehaviour, 0);
        int ordinal = adBehaviour.ordinal();
        if (ordinal == 0) {
            return new CreateHeaderAdapter();
        }
        if (ordinal == 1) {
            return new EditHeaderAdapter();
        }
        throw FragmentHelpers.unknownBehaviour();
    }
}
