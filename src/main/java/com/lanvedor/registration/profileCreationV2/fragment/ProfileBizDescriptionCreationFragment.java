/*
 * Declares the description step of profile creation: a setup view model and a profile-creation
 * view model, both resolved lazily, plus the screen's composable content. Each view model gets its
 * own store, extras and factory producers bound to this fragment and its class reference. The base
 * class it extends adds the context wrapper and injection.
 */
package com.lanvedor.registration.profileCreationV2.fragment;

import common.AppUtils;
import common.BizProfileSetupViewModel;
import common.ClassRef;
import common.ComposeUtils;
import common.DescriptionBizSetupExtrasProducer;
import common.DescriptionBizSetupFactoryProducer;
import common.DescriptionBizSetupStoreProducer;
import common.DescriptionCreationContent;
import common.DescriptionProfileCreationExtrasProducer;
import common.DescriptionProfileCreationFactoryProducer;
import common.DescriptionProfileCreationStoreProducer;
import common.LazyValue;
import common.TwoArgFunction;

import com.lanvedor.registration.viewModel.ProfileCreationViewModel;

public final class ProfileBizDescriptionCreationFragment extends Hilt_ProfileBizDescriptionCreationFragment {
    /**
     * Shared setup view model, requested with the description-specific producers.
     */
    public final LazyValue bizProfileSetupViewModel;
    /**
     * Profile-creation view model, requested the same way.
     */
    public final LazyValue profileCreationViewModel;
    public final TwoArgFunction content;

    public ProfileBizDescriptionCreationFragment() {
        ClassRef setupClass = AppUtils.classRef(BizProfileSetupViewModel.class);
        DescriptionBizSetupStoreProducer setupStoreProducer = new DescriptionBizSetupStoreProducer(this);
        DescriptionBizSetupFactoryProducer setupFactoryProducer = new DescriptionBizSetupFactoryProducer(this);
        // Producers are passed as store, extras, factory, then the class.
        this.bizProfileSetupViewModel = AppUtils.viewModelLazy(setupStoreProducer, new DescriptionBizSetupExtrasProducer(this), setupFactoryProducer, setupClass);
        ClassRef creationClass = AppUtils.classRef(ProfileCreationViewModel.class);
        DescriptionProfileCreationStoreProducer creationStoreProducer = new DescriptionProfileCreationStoreProducer(this);
        DescriptionProfileCreationFactoryProducer creationFactoryProducer = new DescriptionProfileCreationFactoryProducer(this);
        // Same call shape as the setup view model, with the profile-creation producers.
        this.profileCreationViewModel = AppUtils.viewModelLazy(creationStoreProducer, new DescriptionProfileCreationExtrasProducer(this), creationFactoryProducer, creationClass);
        // Wraps the description content with a fixed integer passed to composableLambda.
        this.content = ComposeUtils.composableLambda(new DescriptionCreationContent(this), 1318924315);
    }
}
