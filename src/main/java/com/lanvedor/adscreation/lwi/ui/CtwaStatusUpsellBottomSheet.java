/*
 * Bottom sheet for a status upsell, with a settings list and primary and secondary call-to-action
 * buttons. A view renderer builds the view. onViewCreated then fills the list from a factory-made
 * adapter, wires both buttons and observes the UpsellViewModel's state. It also applies optional
 * title, subtitle and button texts from the arguments and subscribes the view model to ad
 * settings. On dismissal, if an upsell controller can be reached, it records a tracking event with
 * the current campaign id and submits a dismissal action. The view model, list and buttons are
 * lazies set up in the constructor and resolved on first use.
 */
package com.lanvedor.adscreation.lwi.ui;

import X.AdSettingsAdapter;
import X.AdSettingsAdapterFactory;
import X.AdSettingsFactory;
import X.AdUpsellState;
import X.AttributeUtils;
import X.ClickHandlerFactory2;
import X.ComponentProvider;
import X.DefaultDependencyProvider;
import X.DependencyFactory;
import X.FlowFactory2;
import X.FlowObserver;
import X.FragmentHost2;
import X.IntDefaults;
import X.LazyFactory3;
import X.LazyValue;
import X.ListFactory;
import X.LogWriter;
import X.LookupHelper;
import X.NullChecks;
import X.SettingsViewFactory;
import X.StateSubscriber;
import X.StateSubscription;
import X.StatusUpsellHelper;
import X.UpsellAction;
import X.UpsellController;
import X.UpsellHolder;
import X.UpsellViewModel;
import X.ViewModelClassRef;
import X.ViewModelFactory3;
import X.ViewModelLambdaFactory;
import X.ViewModelLazies;
import X.ViewRenderer;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class CtwaStatusUpsellBottomSheet extends WDSBottomSheetDialogFragment {
    public StatusUpsellHelper statusUpsellHelper;
    public AdSettingsAdapter adSettingsAdapter;
    /**
     * Only read in onDismiss; when it or its controller is null, nothing is reported for the
     * dismissal.
     */
    public UpsellHolder upsellHolder;
    public final LookupHelper adSettingsAdapterFactory = LazyFactory3.create(66236);
    public final LookupHelper upsellDependency = (LookupHelper) DependencyFactory.create(66345);
    public final LookupHelper upsellService = LazyFactory3.create(66289);
    public final LazyValue upsellViewModel;
    public final LazyValue settingsRecyclerView;
    public final LazyValue primaryCta;
    public final LazyValue secondaryCta;

    public CtwaStatusUpsellBottomSheet() {
        ViewModelLambdaFactory lambdaFactory = new ViewModelLambdaFactory(this, 37);
        ComponentProvider componentProviderCreate = ComponentProvider.create(this, 49);
        LazyValue lazy = FragmentHost2.create(IntDefaults.DEFAULT, componentProviderCreate, 0);
        ViewModelClassRef classRef = ListFactory.classRef(UpsellViewModel.class);
        // The view model is resolved only when getValue() is first called.
        this.upsellViewModel = ViewModelLazies.createViewModelLazy(lazy, new ViewModelFactory3(lazy, 34), lambdaFactory, classRef, 4);
        this.settingsRecyclerView = ViewModelLambdaFactory.lazyOf(this, 38);
        this.primaryCta = ViewModelLambdaFactory.lazyOf(this, 39);
        this.secondaryCta = ViewModelLambdaFactory.lazyOf(this, 40);
    }

    @Override
    public int getTheme() {
        return 2132083248;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNull(layoutInflater, 0);
        return ViewRenderer.render(new SettingsViewFactory(viewGroup, this, layoutInflater, 5));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkNotNull(dialogInterface, 0);
        // super runs first, so the reporting below happens after the dialog's own dismissal
        // handling.
        super.onDismiss(dialogInterface);
        UpsellHolder upsellHolder = this.upsellHolder;
        if (upsellHolder != null) {
            UpsellController upsellController = upsellHolder.host.controller;
            if (upsellController != null) {
                AdUpsellState adUpsellState = upsellController.state;
                // A missing state sends a null campaign id rather than skipping the tracking call.
                UpsellController.track(upsellController, adUpsellState != null ? adUpsellState.campaignId : null, 3);
                upsellController.submitAction(UpsellAction.DISMISSAL);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view, 0);
        // The adapter is created for each new view, so a recreated view gets a fresh one.
        this.adSettingsAdapter = ((AdSettingsAdapterFactory) LookupHelper.get(this.adSettingsAdapterFactory)).create(this);
        RecyclerView recyclerView = ListFactory.getRecyclerView(this.settingsRecyclerView);
        // The list gets its linear layout before the adapter is attached.
        AttributeUtils.configureLinearLayout(requireContext(), recyclerView, 1);
        RecyclerView recyclerView2 = ListFactory.getRecyclerView(this.settingsRecyclerView);
        AdSettingsAdapter adSettingsAdapter = this.adSettingsAdapter;
        // The field was just assigned, so this check throws only if the factory returned null.
        if (adSettingsAdapter == null) {
            NullChecks.throwUninitialized("adSettingsAdapter");
            throw null;
        }
        recyclerView2.setAdapter(adSettingsAdapter);
        UXLog.setOnClickListener(this.secondaryCta.getValue(), ClickHandlerFactory2.create(this, 9), 1448995856);
        UXLog.setOnClickListener(this.primaryCta.getValue(), ClickHandlerFactory2.create(this, 10), -179664411);
        // Observation is bound to the view lifecycle owner, so state updates reach only the
        // current view.
        FlowObserver.observe(getViewLifecycleOwner(), AttributeUtils.attributesOf(((UpsellViewModel) this.upsellViewModel.getValue()).stateLookup).state, this, 0);
        BaseBundle arguments = getArguments();
        // Each argument is optional; a missing key leaves that view's text as the layout sets it.
        if (arguments != null) {
            TextView textViewFindTextView = FlowFactory2.findTextView(requireView(), R.id.status_title_text_view);
            TextView textViewFindTextView2 = FlowFactory2.findTextView(requireView(), R.id.status_sub_title_text_view);
            String string = arguments.getString("campaign_title");
            String string2 = arguments.getString("campaign_sub_title");
            String string3 = arguments.getString("campaign_primary_cta_text");
            String string4 = arguments.getString("campaign_secondary_cta_text");
            if (string != null) {
                textViewFindTextView.setText(string);
            }
            if (string2 != null) {
                textViewFindTextView2.setText(string2);
            }
            if (string3 != null) {
                DefaultDependencyProvider.bindCta(string3, this.primaryCta);
            }
            if (string4 != null) {
                DefaultDependencyProvider.bindCta(string4, this.secondaryCta);
            }
        }
        UpsellViewModel upsellViewModel = (UpsellViewModel) this.upsellViewModel.getValue();
        // When no context is obtained, the subscription step is skipped and any earlier
        // subscription is left as it is.
        Context context = (Context) ListFactory.weakRef(getActivity()).get();
        if (context != null) {
            StateSubscription subscription = upsellViewModel.subscription;
            // Cancels the earlier subscription first, so a recreated view does not leave two
            // subscriptions feeding the view model.
            if (subscription != null) {
                subscription.cancel();
            }
            upsellViewModel.subscription = StateSubscriber.subscribe(((AdSettingsFactory) LookupHelper.get(upsellViewModel.settingsFactory)).create(context, null, null, false), upsellViewModel, 10);
        }
        // Attaches logging to the view as the last step, after all bindings are in place.
        LogWriter.attachTo(this, view);
    }
}
