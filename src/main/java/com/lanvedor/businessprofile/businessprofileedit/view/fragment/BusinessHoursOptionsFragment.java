/*
 * Compose-based fragment that holds lazy handles to two view models and seeds the business-hours
 * one with the hours passed in by the caller. The constructor only sets up lazy handles, and A2I
 * is what first resolves the hours view model. A2I reads a parcelable stored under "state" in the
 * hosting activity's intent and passes it, or null, to the init coroutine run in the view model's
 * scope. It then starts observing navigation against this fragment's lifecycle scope. The
 * composable built in the constructor is what getComposeContent returns.
 */
package com.lanvedor.businessprofile.businessprofileedit.view.fragment;

import X.AdapterUtil;
import X.BizHours;
import X.BizHoursViewModel;
import X.BusinessProfileViewModel;
import X.EditableHelper;
import X.FlowTransforms;
import X.Function2;
import X.KClass;
import X.Lazy;
import X.MapUtils;
import X.ObserverHelper;
import X.OptionsComposeContent;
import X.OptionsExtrasA;
import X.OptionsExtrasB;
import X.OptionsFactoryA;
import X.OptionsFactoryB;
import X.OptionsOwnerA;
import X.OptionsOwnerB;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.ViewModelUtils;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.BizHoursViewModel$init$1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class BusinessHoursOptionsFragment extends WaComposeFragment {
    public final Lazy bizHoursViewModel;
    public final Lazy businessProfileViewModel;
    public final Function2 composeContent;

    public BusinessHoursOptionsFragment() {
        KClass owner = MapUtils.toKClass(BizHoursViewModel.class);
        OptionsOwnerA storeProducer = new OptionsOwnerA(this);
        OptionsExtrasA factoryProducer = new OptionsExtrasA(this);
        // Each handle is lazy: the store, factory and extras producers each receive this fragment,
        // and the view model is only resolved on the first getValue.
        this.bizHoursViewModel = ViewModelUtils.viewModels(storeProducer, new OptionsFactoryA(this), factoryProducer, owner);
        KClass owner2 = MapUtils.toKClass(BusinessProfileViewModel.class);
        OptionsOwnerB storeProducer2 = new OptionsOwnerB(this);
        OptionsExtrasB factoryProducer2 = new OptionsExtrasB(this);
        this.businessProfileViewModel = ViewModelUtils.viewModels(storeProducer2, new OptionsFactoryB(this), factoryProducer2, owner2);
        // The composable wrapper is built once per fragment instance, and getComposeContent hands
        // back that same object on every call.
        this.composeContent = EditableHelper.composableLambda(new OptionsComposeContent(this), -1905184785);
    }

    @Override
    public void A2I(Bundle bundle) {
        Intent intent;
        BizHours bizHours;
        super.A2I(bundle);
        BizHoursViewModel viewModel = (BizHoursViewModel) this.bizHoursViewModel.getValue();
        Activity activity = getActivity();
        // A missing activity and a missing intent both leave bizHours null, which makes the init
        // coroutine load the stored record instead.
        if (activity == null || (intent = activity.getIntent()) == null) {
            bizHours = null;
        } else {
            bizHours = (BizHours) intent.getParcelableExtra("state");
        }
        ViewModelScope scope = ViewModelScopeProvider.viewModelScopeOf(viewModel);
        MapUtils.collectIn(AdapterUtil.toFlow(viewModel.bizHoursFlow), new BizHoursViewModel$init$1(viewModel, bizHours, null), scope);
        ObserverHelper.observeNavigation(FlowTransforms.getLifecycleScope(this), this, 5);
    }

    @Override
    public Function2 getComposeContent() {
        return this.composeContent;
    }
}
