/*
 * Compose fragment that holds lazy handles to the same two view model types as the options screen
 * and returns one composable built in its constructor. Unlike the options fragment it never seeds
 * the hours view model, so whatever it shows comes from the instances its store producers resolve
 * to.
 */
package com.lanvedor.businessprofile.businessprofileedit.view.fragment;

import X.BizHoursViewModel;
import X.BusinessProfileViewModel;
import X.EditableHelper;
import X.Function2;
import X.KClass;
import X.Lazy;
import X.MapUtils;
import X.ViewModelUtils;
import X.SelectOwnerA;
import X.SelectOwnerB;
import X.SelectExtrasA;
import X.SelectExtrasB;
import X.SelectFactoryA;
import X.SelectFactoryB;
import X.SelectComposeContent;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class BusinessHoursSelectFragment extends WaComposeFragment {
    public final Lazy bizHoursViewModel;
    public final Lazy businessProfileViewModel;
    public final Function2 composeContent;

    public BusinessHoursSelectFragment() {
        KClass owner = MapUtils.toKClass(BizHoursViewModel.class);
        SelectOwnerA storeProducer = new SelectOwnerA(this);
        SelectExtrasA factoryProducer = new SelectExtrasA(this);
        // The handle resolves only on the first getValue, and the class token passed as owner
        // picks the view model type.
        this.bizHoursViewModel = ViewModelUtils.viewModels(storeProducer, new SelectFactoryA(this), factoryProducer, owner);
        KClass owner2 = MapUtils.toKClass(BusinessProfileViewModel.class);
        SelectOwnerB storeProducer2 = new SelectOwnerB(this);
        SelectExtrasB factoryProducer2 = new SelectExtrasB(this);
        this.businessProfileViewModel = ViewModelUtils.viewModels(storeProducer2, new SelectFactoryB(this), factoryProducer2, owner2);
        this.composeContent = EditableHelper.composableLambda(new SelectComposeContent(this), -1902119407);
    }

    @Override
    public Function2 getComposeContent() {
        return this.composeContent;
    }
}
