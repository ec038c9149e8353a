/*
 * Runs one of three reload routines, chosen by the integer type given at construction, with target
 * cast to the matching screen. Type 0 reloads the hub's ads list through its presenter. Type 1 and
 * every other value restart an ad-settings view model's request pipeline: they cancel its pending
 * update job, reset its request holder, build a fresh job and register that job on the holder.
 * After this sequence the view model's job field refers to the job that was just registered.
 */
package com.facebook.redex;

import android.view.View;
import shared.RunnableAction;
import shared.PrefsUtils;
import shared.ViewVisibility;
import shared.AdSettingsUpdateJob;
import shared.AdSettingsState;
import shared.AdSettingsRequestHolder;

import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;

public class AdsReloadAction implements RunnableAction {
    /**
     * Selects the branch in run: 0 and 1 have their own cases, and any other value falls to the
     * step-fragment branch.
     */
    public final int type;
    /**
     * Must be the screen type that the chosen branch casts to, or run throws ClassCastException.
     */
    public Object target;

    public AdsReloadAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // shared.RunnableAction
    public final void run() {
        switch (this.type) {
            case 0:
                HubManageAdsNativeFragment hubManageAdsNativeFragment = (HubManageAdsNativeFragment) this.target;
                // The loading view is hidden before loading starts.
                hubManageAdsNativeFragment.loadingView.setVisibility(View.GONE);
                // The ads context is read when run executes, not when the action is constructed.
                hubManageAdsNativeFragment.presenter.load(hubManageAdsNativeFragment.getAdsContext());
                return;
            case 1:
                AdSettingsViewModel adSettingsViewModel = ((AdSettingsFragment) this.target).viewModel;
                AdSettingsState adSettingsState = adSettingsViewModel.state;
                // The loading flag is set before the old job is cancelled, so the state shows
                // loading for the whole restart.
                ViewVisibility.setLoading(adSettingsState.loading, true);
                AdSettingsUpdateJob adSettingsUpdateJob = adSettingsViewModel.job;
                // The job field is null until a job has been created, hence the check before
                // cancelling.
                if (adSettingsUpdateJob != null) {
                    adSettingsUpdateJob.cancel();
                }
                // Resets the state's index value to 0 before the request holder is reset.
                PrefsUtils.setValue(adSettingsState.index, 0);
                AdSettingsRequestHolder adSettingsRequestHolder = adSettingsViewModel.requestHolder;
                adSettingsRequestHolder.reset();
                // The new job pairs a repository request, built from the reset holder and the view
                // model's callback, with this view model.
                AdSettingsUpdateJob adSettingsUpdateJob2 = AdSettingsUpdateJob.create(adSettingsViewModel.repo.create(adSettingsRequestHolder, adSettingsViewModel.callback), adSettingsViewModel, 150);
                adSettingsViewModel.job = adSettingsUpdateJob2;
                // The job is stored in the view model's job field before it is registered on the
                // holder.
                adSettingsRequestHolder.listeners.add(adSettingsUpdateJob2);
                adSettingsViewModel.refreshUi();
                adSettingsViewModel.notifyUpdate();
                return;
            default:
                AdSettingsStepViewModel adSettingsStepViewModel = ((AdSettingsStepFragment) this.target).viewModel;
                ViewVisibility.setLoading(adSettingsStepViewModel.state.loading, true);
                AdSettingsUpdateJob adSettingsUpdateJob3 = adSettingsStepViewModel.job;
                if (adSettingsUpdateJob3 != null) {
                    adSettingsUpdateJob3.cancel();
                }
                AdSettingsRequestHolder adSettingsRequestHolder2 = adSettingsStepViewModel.requestHolder;
                adSettingsRequestHolder2.reset();
                // Unlike type 1, the step factory receives no callback, and the state's index is
                // not reset.
                AdSettingsUpdateJob adSettingsUpdateJob4 = AdSettingsUpdateJob.create(adSettingsStepViewModel.factory.create(adSettingsRequestHolder2, null), adSettingsStepViewModel, 215);
                adSettingsStepViewModel.job = adSettingsUpdateJob4;
                adSettingsRequestHolder2.listeners.add(adSettingsUpdateJob4);
                // Only notifyUpdate follows here; there is no refreshUi call as in the settings
                // branch.
                adSettingsStepViewModel.notifyUpdate();
                return;
        }
    }
}
