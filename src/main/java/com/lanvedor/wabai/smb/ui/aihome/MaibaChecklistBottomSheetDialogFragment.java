/*
 * Shows a bottom sheet checklist of topics, sharing a topics view model looked up through the
 * object that A1X returns. A2K has to run before A2E or A2F, because it stores the view model
 * those methods read through the throwing getter. A2K also binds the review row, tints the host's
 * status bar and connects three data sources to the views: ads data, state data and a flow. It
 * then binds the continue button and observes checklist events. A2F requests topics with 97 as the
 * second value, and A2E clears the view model's isForeground flag.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.AdsLiveData;
import X.ArrayListFactory;
import X.ChecklistEvents;
import X.ClickListener;
import X.ColorResolver;
import X.Dispatchers2;
import X.EventObserver;
import X.FlowLiveData;
import X.HostActivity;
import X.Intrinsics;
import X.Lazy;
import X.Lazy2;
import X.LazyMode;
import X.LazyProviders;
import X.LifecycleObserverFactory;
import X.LiveDataObserver;
import X.MaibaTopicsViewModel;
import X.ResourceUtils;
import X.ServiceLocator;
import X.StateFlow2;
import X.StateLiveData;
import X.StatusDistributionInfo;
import X.TopicsRequest;
import X.ValueObserver;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewInflater;
import X.ViewStateObserver;
import X.VisibilityHelper;
import X.WindowUtils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveData;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MaibaChecklistBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    /**
     * Fetched once at construction and observed in A2K, with this fragment as the owner.
     */
    public final ChecklistEvents checklistLauncher;
    public final Lazy entryPointProvider;
    public final Lazy ruleProvider;
    /**
     * Null until A2K assigns it, so getTopicsViewModel throws if called before that.
     */
    public MaibaTopicsViewModel topicsViewModel;
    /**
     * Cached so that a repeated A2K does not look up the stub or bind its click listener again.
     */
    public StatusDistributionInfo reviewRowStub;
    public final Lazy2 knowledgeProvider;

    public MaibaChecklistBottomSheetDialogFragment() {
        super();
        ChecklistEvents launcher = (ChecklistEvents) ServiceLocator.get(17377);
        this.checklistLauncher = launcher;
        this.knowledgeProvider = ViewInflater.createProvider();
        this.entryPointProvider = LazyProviders.create(LazyMode.MODE_DEFAULT, this, 25);
        this.ruleProvider = LazyProviders.create(LazyMode.MODE_DEFAULT, this, 26);
    }

    public static final boolean isAutoLaunch(MaibaChecklistBottomSheetDialogFragment fragment) {
        String autoLaunchKey = "arg_is_auto_launch";
        // Returns false when there are no arguments or the key is missing.
        Bundle bundle = ((Fragment) fragment).getArguments();
        if (bundle != null) {
            return bundle.getBoolean(autoLaunchKey, false);
        } else {
            return false;
        }
    }

    @Override
    public void A2E() {
        this.A0W = true;
        MaibaTopicsViewModel topicsViewModel = this.getTopicsViewModel();
        // Matches the activity's onPause: topics stay flagged as not in the foreground until
        // topics are requested again.
        topicsViewModel.isForeground = false;
    }

    @Override
    public void A2F() {
        this.A0W = true;
        MaibaTopicsViewModel topicsViewModel = this.getTopicsViewModel();
        Lazy entryProvider = this.entryPointProvider;
        int entryPoint = VisibilityHelper.getEntryPoint(entryProvider);
        int source = 97;
        // Uses 97 as the second value, where the home activity uses 99; the third value is null in
        // both.
        TopicsRequest request = new TopicsRequest(entryPoint, source, null);
        topicsViewModel.requestTopics(request);
    }

    @Override
    public void A2K(Bundle savedInstanceState, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.A2K(savedInstanceState, view);
        if (this.reviewRowStub == null) {
            StatusDistributionInfo viewStub = ViewHelper.findViewStubInView(view, R.id.viewstub_review_knowledge_row);
            this.reviewRowStub = viewStub;
            viewStub.setOnClickListener(new ClickListener(this, 21));
        }

        HostActivity host = (HostActivity) this.A1V();
        // The host may be null, and in that case the status bar is left unchanged.
        if (host != null) {
            int bgColorAttr = 2130969864;
            int bgColorRes = 2131100491;
            // The color comes from an attribute plus a color resource, and it is applied to the
            // host's status bar.
            int bgColor = ColorResolver.resolve(host, bgColorAttr, bgColorRes);
            WindowUtils.setStatusBarColor(host, bgColor);
        }

        MaibaTopicsViewModel viewModel = (MaibaTopicsViewModel) ArrayListFactory.getViewModelProvider(this.A1X()).get(MaibaTopicsViewModel.class);
        Intrinsics.checkNotNullParameter(viewModel, 0);
        // Assigned before any getTopicsViewModel call below, so those calls cannot throw.
        this.topicsViewModel = viewModel;
        View content = ResourceUtils.findViewById(view, R.id.ability_options);
        StatusDistributionInfo errorStub = ViewHelper.findViewStubInView(view, R.id.error_view_stub);
        int shimmerViewId = R.id.ability_options_shimmer;
        View shimmerView = ResourceUtils.findViewById(view, shimmerViewId);
        AdsLiveData adsData = this.getTopicsViewModel().adsData;
        // Switches among the options content, the shimmer and the error stub as adsData changes.
        ViewStateObserver adsObserver = new ViewStateObserver(content, shimmerView, errorStub, this, 3);
        // All three observers use the lifecycle owner returned by A1b() and not the fragment
        // itself.
        LiveDataObserver.observe(this.A1b(), adsData, adsObserver, 20);
        StateLiveData stateData = this.getTopicsViewModel().stateData;
        LiveDataObserver.observe(this.A1b(), stateData, LifecycleObserverFactory.create(this, 36), 20);
        StateFlow2 flow = this.getTopicsViewModel().flowHolder.flow;
        long timeout = 5000L;
        // Turns the flow into LiveData on the main dispatcher. With a 5000 ms timeout, collection
        // keeps running for 5 seconds after the last active observer stops before it is cancelled.
        CoroutineLiveData liveData = FlowLiveData.asLiveData(Dispatchers2.main, flow, timeout);
        ValueObserver itemsObserver = new ValueObserver(view, this, 6);
        LiveDataObserver.observe(this.A1b(), liveData, itemsObserver, 20);
        int continueBtnId = R.id.continue_btn;
        View continueBtn = ViewFinder.findView(view, continueBtnId);
        // Binds the continue button to this fragment.
        ClickListener.bind(continueBtn, this, 20);
        ChecklistEvents evt = this.checklistLauncher;
        EventObserver observer = new EventObserver(this, 8);
        evt.observe(this, observer);
    }

    @Override
    public int getLayoutResId() {
        return 2131624356;
    }

    public final MaibaTopicsViewModel getTopicsViewModel() {
        // Throws with the property name when A2K has not yet set the view model.
        MaibaTopicsViewModel topicsViewModel = this.topicsViewModel;
        if (topicsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
            throw null;
        }
        return topicsViewModel;
    }
}
