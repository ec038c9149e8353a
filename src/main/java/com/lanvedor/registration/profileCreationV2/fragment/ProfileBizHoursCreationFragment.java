/*
 * Declares the hours step of profile creation: a setup view model and a profile-creation view
 * model resolved lazily, and the screen's composable content. Each view model is requested with
 * store, extras and factory producers bound to this fragment and its class reference. Context
 * wrapping and injection come from the base class it extends.
 */
package com.lanvedor.registration.profileCreationV2.fragment;

import common.AppUtils;
import common.BizProfileSetupViewModel;
import common.ClassRef;
import common.ComposeUtils;
import common.HoursBizSetupExtrasProducer;
import common.HoursBizSetupFactoryProducer;
import common.HoursBizSetupStoreProducer;
import common.HoursCreationContent;
import common.HoursProfileCreationExtrasProducer;
import common.HoursProfileCreationFactoryProducer;
import common.HoursProfileCreationStoreProducer;
import common.LazyValue;
import common.TwoArgFunction;

import com.lanvedor.registration.viewModel.ProfileCreationViewModel;

public final class ProfileBizHoursCreationFragment extends Hilt_ProfileBizHoursCreationFragment {
    /**
     * Shared setup view model, requested with hours-specific producers.
     */
    public final LazyValue bizProfileSetupViewModel;
    /**
     * Profile-creation view model, requested the same way.
     */
    public final LazyValue profileCreationViewModel;
    public final TwoArgFunction content;

    public ProfileBizHoursCreationFragment() {
        ClassRef setupClass = AppUtils.classRef(BizProfileSetupViewModel.class);
        HoursBizSetupStoreProducer setupStoreProducer = new HoursBizSetupStoreProducer(this);
        HoursBizSetupFactoryProducer setupFactoryProducer = new HoursBizSetupFactoryProducer(this);
        // Argument order is store, extras, factory, class.
        this.bizProfileSetupViewModel = AppUtils.viewModelLazy(setupStoreProducer, new HoursBizSetupExtrasProducer(this), setupFactoryProducer, setupClass);
        ClassRef creationClass = AppUtils.classRef(ProfileCreationViewModel.class);
        HoursProfileCreationStoreProducer creationStoreProducer = new HoursProfileCreationStoreProducer(this);
        HoursProfileCreationFactoryProducer creationFactoryProducer = new HoursProfileCreationFactoryProducer(this);
        // Mirrors the setup call with the profile-creation producers.
        this.profileCreationViewModel = AppUtils.viewModelLazy(creationStoreProducer, new HoursProfileCreationExtrasProducer(this), creationFactoryProducer, creationClass);
        // Wraps the hours content with a fixed integer passed to composableLambda.
        this.content = ComposeUtils.composableLambda(new HoursCreationContent(this), -1262449355);
    }
}
