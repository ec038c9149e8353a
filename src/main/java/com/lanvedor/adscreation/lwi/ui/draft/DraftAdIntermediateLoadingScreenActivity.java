/*
 * Loading screen that shows a progress dialog while the view model loads a draft ad. It reads the
 * entry point source, an entry point number, a campaign id and a notification log id from the
 * intent, observes the view model's load state, and starts the load at most once per view model.
 */
package com.lanvedor.adscreation.lwi.ui.draft;

import shared.ActivityStyling;
import shared.AdsActivityHelpers;
import shared.AppProviders;
import shared.BaseActivity;
import shared.BundleHelpers;
import shared.Bundles;
import shared.ClassRef;
import shared.CoreHelpers;
import shared.DispatcherHelpers;
import shared.DraftAdIntermediateViewModel;
import shared.EntryPointSource;
import shared.IntentHelpers;
import shared.LazyArgFactory;
import shared.LazyHolder;
import shared.LiveDataObservers;
import shared.ServiceRef;
import shared.ViewModelHelpers;
import shared.ViewModelScope;
import shared.ViewModelScopes;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.viewmodel.draft.DraftAdIntermediateLoadingScreenViewModel$loadDraftAd$1;

public final class DraftAdIntermediateLoadingScreenActivity extends BaseActivity {

    public final ServiceRef draftAdProvider = AppProviders.forId(66345);
    public final LazyHolder viewModel;

    {
        LazyArgFactory factory = new LazyArgFactory(this, 24);
        ClassRef viewModelClass = ViewModelHelpers.classRef(DraftAdIntermediateViewModel.class);
        viewModel = ViewModelHelpers.viewModelLazy(new LazyArgFactory(this, 25), factory, new LazyArgFactory(this, 26), viewModelClass);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityStyling.apply(this, 1);
        showProgressDialog(2131914048);

        Bundle extras = IntentHelpers.extrasOf(this);
        // FALLBACK is used when the intent has no extras or no parcelable source under this key.
        EntryPointSource source = EntryPointSource.FALLBACK;
        if (extras != null) {
            EntryPointSource sourceExtra = Bundles.getParcelable(extras, EntryPointSource.class, "extra_draft_ad_entry_point_source_type");
            if (sourceExtra != null) {
                source = sourceExtra;
            }
        }
        // The value 14 is used when the intent lacks this extra.
        int intExtra = getIntent().getIntExtra("extra_draft_ad_lwi_entry_point", 14);
        String notificationLogId = null;
        // Both ids stay null when the intent has no extras, and the load receives those nulls.
        String campaignId = extras != null ? extras.getString("extra_draft_ad_campaign_id") : null;
        if (extras != null) {
            notificationLogId = extras.getString("extra_draft_ad_notification_log_id");
        }
        // The observer is attached on every onCreate. The call returns the view model that the
        // load step below uses.
        DraftAdIntermediateViewModel viewModel = LiveDataObservers.observeWithLazy(this, ((DraftAdIntermediateViewModel) this.viewModel.getValue()).loadState, AdsActivityHelpers.observerFor(this, 28), this.viewModel, 10);
        // Tells the load whether the activity is being recreated from a saved bundle.
        boolean isRestored = BundleHelpers.isNotNull(bundle);
        // The draft ad is loaded only once per view model.
        if (viewModel.loadStarted.compareAndSet(false, true)) {
            ViewModelScope scope = ViewModelScopes.of(viewModel);
            CoreHelpers.launch(DispatcherHelpers.dispatcher(viewModel.dispatcherRef), new DraftAdIntermediateLoadingScreenViewModel$loadDraftAd$1(source, viewModel, campaignId, notificationLogId, null, intExtra, isRestored), scope);
        }
    }
}
