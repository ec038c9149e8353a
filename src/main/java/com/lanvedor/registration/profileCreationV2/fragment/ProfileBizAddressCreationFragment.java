/*
 * Declares the address step of profile creation: two view models resolved lazily and the
 * composable content of the screen. Each view model is requested through AppUtils.viewModelLazy
 * with a store producer, an extras producer, a factory producer and the class reference, all
 * producers bound to this fragment. Injection and the context wrapper come from the generated base
 * class it extends.
 */
package com.lanvedor.registration.profileCreationV2.fragment;

import common.AddressBizSetupExtrasProducer;
import common.AddressBizSetupFactoryProducer;
import common.AddressBizSetupStoreProducer;
import common.AddressCreationContent;
import common.AddressProfileCreationExtrasProducer;
import common.AddressProfileCreationFactoryProducer;
import common.AddressProfileCreationStoreProducer;
import common.AppUtils;
import common.BizProfileSetupViewModel;
import common.ClassRef;
import common.ComposeUtils;
import common.LazyValue;
import common.TwoArgFunction;

import com.lanvedor.registration.viewModel.ProfileCreationViewModel;

public final class ProfileBizAddressCreationFragment extends Hilt_ProfileBizAddressCreationFragment {
    /**
     * Shared setup view model, also used by the category, description and hours steps.
     */
    public final LazyValue bizProfileSetupViewModel;
    /**
     * Second view model, for profile creation.
     */
    public final LazyValue profileCreationViewModel;
    public final TwoArgFunction content;

    public ProfileBizAddressCreationFragment() {
        ClassRef setupClass = AppUtils.classRef(BizProfileSetupViewModel.class);
        AddressBizSetupStoreProducer setupStoreProducer = new AddressBizSetupStoreProducer(this);
        AddressBizSetupFactoryProducer setupFactoryProducer = new AddressBizSetupFactoryProducer(this);
        // Arguments go store, extras, factory, class, although the factory producer is built
        // before the extras producer.
        this.bizProfileSetupViewModel = AppUtils.viewModelLazy(setupStoreProducer, new AddressBizSetupExtrasProducer(this), setupFactoryProducer, setupClass);
        ClassRef creationClass = AppUtils.classRef(ProfileCreationViewModel.class);
        AddressProfileCreationStoreProducer creationStoreProducer = new AddressProfileCreationStoreProducer(this);
        AddressProfileCreationFactoryProducer creationFactoryProducer = new AddressProfileCreationFactoryProducer(this);
        // Same argument order as the setup view model, with the profile-creation producers.
        this.profileCreationViewModel = AppUtils.viewModelLazy(creationStoreProducer, new AddressProfileCreationExtrasProducer(this), creationFactoryProducer, creationClass);
        // Wraps the address content with a fixed integer passed to composableLambda.
        this.content = ComposeUtils.composableLambda(new AddressCreationContent(this), 1709181099);
    }
}
