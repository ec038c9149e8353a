/*
 * Onboarding bottom sheet fragment. Its constructor sets up lazy handles for the view model and
 * three views. onViewCreated finds the two layouts, launches the initObservables coroutine in the
 * lifecycle scope, and logs an event with the jid taken from the arguments. That coroutine
 * collects the view model's state and works on loadingView, contentContainer and rootContainer, so
 * these must be reachable once the first state arrives. A2f supplies the layout id that is stored
 * at construction.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.Analytics;
import X.CacheKeyProvider;
import X.ChatJids;
import X.ClassReferences;
import X.ComponentLocator;
import X.ComponentLookup;
import X.ContactInfoProvider;
import X.CoroutineLauncher;
import X.DataBinder;
import X.EventLogger;
import X.ExtrasProducer;
import X.FragmentLazies;
import X.FragmentScope;
import X.JidParser;
import X.KClass;
import X.LayoutHolder;
import X.Lazy;
import X.LazyComponent;
import X.LazyFactory;
import X.LazyMode;
import X.NullChecks;
import X.OwnerInitializer;
import X.OwnerProducer;
import X.ServiceLocator;
import X.SheetAction;
import X.StoreProducer;
import X.SubscriptionManager;
import X.ViewHelpers;
import X.VisibilityHelper;
import X.WamoSubOnboardingViewModel;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;


import com.lanvedor.w4b.R;

public final class WamoSubOnboardingBottomSheet extends Hilt_WamoSubOnboardingBottomSheet {
    public ViewGroup rootContainer;
    public LazyComponent viewComponent;
    public LayoutHolder contentLayout;
    public LayoutHolder errorLayout;
    /**
     * These dependencies are fetched by numeric key as soon as the fragment instance is
     * constructed, not when its view is created.
     */
    public final EventLogger eventLogger = (EventLogger) ServiceLocator.get(49498);
    public final AbPropertiesReader abPropertiesReader = VisibilityHelper.abPropertiesReader();
    public final ContactInfoProvider contactInfoProvider = VisibilityHelper.contactInfoProvider();
    public final CacheKeyProvider cacheKeyProvider = VisibilityHelper.cacheKeyProvider();
    public final DataBinder dataBinder = ViewHelpers.dataBinder();
    public final Analytics analytics = VisibilityHelper.analytics();
    public final SubscriptionManager subscriptionManager = (SubscriptionManager) ComponentLocator.get(49524);
    /**
     * Resolved on first getValue, which the state collector calls only after the view exists.
     */
    public final Lazy viewModel;
    public final Lazy actionView;
    public final Lazy loadingView;
    public final Lazy contentContainer;
    public final int layoutId;

    public WamoSubOnboardingBottomSheet() {
        SheetAction factoryProducer = new SheetAction(this, 21);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The store and extras producers share this one ownerLazy, so both resolve the same owner.
        Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new OwnerInitializer(ownerProducer));
        KClass viewModelClass = ClassReferences.kotlinClassOf(WamoSubOnboardingViewModel.class);
        viewModel = FragmentLazies.viewModelLazy(new StoreProducer(ownerLazy), factoryProducer, new ExtrasProducer(ownerLazy), viewModelClass);
        // The three view handles are SheetAction lazies keyed 22 to 24; the state handler hides
        // loadingView and begins transitions on contentContainer through them.
        actionView = SheetAction.lazyOf(this, 22);
        loadingView = SheetAction.lazyOf(this, 23);
        contentContainer = SheetAction.lazyOf(this, 24);
        layoutId = 2131629297;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // A null view is rejected before super or any lookup uses it.
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        // The component is looked up from the view's context, so it is tied to this view rather
        // than to the fragment.
        this.viewComponent = ComponentLookup.lazyFrom(CoroutineLauncher.contextOf(view), 49497);
        this.contentLayout = ViewHelpers.findLayout(view, R.id.wamosub_onboarding_content_layout);
        this.errorLayout = ViewHelpers.findLayout(view, R.id.wamosub_onboarding_error_layout);
        FragmentScope scope = AdapterUtil.lifecycleScopeOf(this);
        // State collection starts only after both layouts are found, and it is bound to this
        // fragment's lifecycle scope.
        CoroutineLauncher.launch(new WamoSubOnboardingBottomSheet$initObservables$1(this, null), scope);
        EventLogger eventLogger = this.eventLogger;
        JidParser i = ChatJids.PARSER;
        BaseBundle baseBundle = getArguments();
        // With no arguments bundle, null is handed to the parser instead of a jid string; the
        // values 1 and 146 go to the logger unchanged.
        eventLogger.log(i.parse(baseBundle != null ? baseBundle.getString("jid") : null), null, null, 1, 146);
    }

    @Override
    public int A2f() {
        return this.layoutId;
    }
}
