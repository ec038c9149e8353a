/*
 * Declares the category step of profile creation with a single lazily resolved setup view model
 * and its composable content. Unlike the other steps it extends the compose fragment directly, so
 * it has no injection base and no profile-creation view model.
 */
package com.lanvedor.registration.profileCreationV2.fragment;

import common.AppUtils;
import common.BizProfileSetupViewModel;
import common.CategoryBizSetupExtrasProducer;
import common.CategoryBizSetupFactoryProducer;
import common.CategoryBizSetupStoreProducer;
import common.CategoryCreationContent;
import common.ClassRef;
import common.ComposeUtils;
import common.LazyValue;
import common.TwoArgFunction;

import com.lanvedor.compose.core.WaComposeFragment;

public final class ProfileBizCategoryCreationFragment extends WaComposeFragment {
    /**
     * Resolved from store, extras and factory producers bound to this fragment.
     */
    public final LazyValue bizProfileSetupViewModel;
    public final TwoArgFunction content;

    public ProfileBizCategoryCreationFragment() {
        ClassRef setupClass = AppUtils.classRef(BizProfileSetupViewModel.class);
        CategoryBizSetupStoreProducer setupStoreProducer = new CategoryBizSetupStoreProducer(this);
        CategoryBizSetupFactoryProducer setupFactoryProducer = new CategoryBizSetupFactoryProducer(this);
        // Arguments go store, extras, factory, class.
        this.bizProfileSetupViewModel = AppUtils.viewModelLazy(setupStoreProducer, new CategoryBizSetupExtrasProducer(this), setupFactoryProducer, setupClass);
        // Wraps the category content with a fixed integer passed to composableLambda.
        this.content = ComposeUtils.composableLambda(new CategoryCreationContent(this), -305361959);
    }
}
