/*
 * Business description step of the profile creation flow. The parent's inject fills
 * descriptionPresenter when the fragment attaches. The constructor sets up delegates for a
 * BizViewModel, a ProfileCreationViewModel and a lazy tag. When the view is created, the screen
 * reads the profile view model. If experiment 12056 is enabled in its profileInfo, it starts a
 * token prefetch on the view model's SmbAccessTokenManagerImpl. It then reports step 85.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.AppScope;
import X.BizViewModel;
import X.DescriptionBizVmExtras;
import X.DescriptionBizVmFactory;
import X.DescriptionBizVmStore;
import X.DescriptionLazyInit;
import X.DescriptionProfileVmExtras;
import X.DescriptionProfileVmFactory;
import X.DescriptionProfileVmStore;
import X.ExperimentConfig;
import X.ExperimentFlag;
import X.Experiments;
import X.FragmentHelpers;
import X.Lazy;
import X.LazyFactory;
import X.ProfilePresenter;
import X.ViewModelAccess;
import X.ViewModelLazy;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl$prefetchWithUI$1;

public final class ProfileBizDescriptionCreationFragment extends Hilt_ProfileBizDescriptionCreationFragment {
    public final ViewModelLazy bizViewModel$delegate;
    /**
     * Assigned by inject from the component's presenterProvider. It is not read within this class.
     */
    public ProfilePresenter descriptionPresenter;
    public final Lazy lazyTag$delegate;
    public final ViewModelLazy profileViewModel$delegate;

    public ProfileBizDescriptionCreationFragment() {
        ProfileBizDescriptionCreationFragment profileBizDescriptionCreationFragment = this;
        this.bizViewModel$delegate = FragmentHelpers.viewModelLazy(new DescriptionBizVmStore(profileBizDescriptionCreationFragment), new DescriptionBizVmExtras(profileBizDescriptionCreationFragment), new DescriptionBizVmFactory(profileBizDescriptionCreationFragment), FragmentHelpers.getOrCreateKotlinClass(BizViewModel.class));
        this.profileViewModel$delegate = FragmentHelpers.viewModelLazy(new DescriptionProfileVmStore(profileBizDescriptionCreationFragment), new DescriptionProfileVmExtras(profileBizDescriptionCreationFragment), new DescriptionProfileVmFactory(profileBizDescriptionCreationFragment), FragmentHelpers.getOrCreateKotlinClass(ProfileCreationViewModel.class));
        this.lazyTag$delegate = LazyFactory.lazy(new DescriptionLazyInit(profileBizDescriptionCreationFragment), 847967895);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The same delegate is read twice below, once for the experiment check and once for the
        // step report.
        ViewModelLazy profileViewModel = this.profileViewModel$delegate;
        ProfileCreationViewModel model = ViewModelAccess.get(profileViewModel);
        ExperimentConfig config = model.profileInfo;
        // With experiment 12056 on, the SMB access token is prefetched with UI
        if (Experiments.isEnabled(ExperimentFlag.DEFAULT, config, 12056)) {
            // The manager is taken from the view model's lazy holder, so it is resolved only when
            // the experiment is on.
            SmbAccessTokenManagerImpl impl = FragmentHelpers.lazyOf(model.smbAccessTokenManager).get();
            // The state is reset before launch: prefetchCompleted is cleared and prefetching is
            // set to true. Anything reading the manager afterwards sees a prefetch in progress
            // before the launched work has run.
            impl.state.prefetchCompleted = false;
            impl.prefetching.set(true);
            AppScope scope = impl.scope;
            // The work is launched on the manager's own dispatcher and scope, not on anything tied
            // to this fragment.
            FragmentHelpers.launch(impl.dispatcher, new SmbAccessTokenManagerImpl$prefetchWithUI$1(impl, null), scope);
        }
        // Step 85 is reported whether or not the experiment branch ran.
        ProfileCreationViewModel.reportStep(ViewModelAccess.get(profileViewModel), 85);
    }
}
