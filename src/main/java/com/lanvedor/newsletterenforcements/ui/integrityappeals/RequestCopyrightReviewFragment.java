package com.lanvedor.newsletterenforcements.ui.integrityappeals;

import X.BusinessEventLoggerFactory;
import X.FragmentViewModels;
import X.NewsletterEnforcementsFlowLogger;
import X.RequestCopyrightReviewNavigationViewModel;
import X.ServiceLocator;
import X.SubmitButtonClickHelper;
import X.NotNullIntrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;

public final class RequestCopyrightReviewFragment extends WaFragment {
    public RequestCopyrightReviewNavigationViewModel navigationViewModel;
    /**
     * Resolved once for each fragment instance, when the fragment is constructed, before it is
     * attached.
     */
    public final NewsletterEnforcementsFlowLogger flowLogger = (NewsletterEnforcementsFlowLogger) ServiceLocator.get(49346);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131627460, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        BusinessEventLoggerFactory.getActionBar(this).setTitle(2131896092);
        // Runs on every resume, so returning to this screen logs step 5 again.
        this.flowLogger.logStep(5);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotNullIntrinsics.A0B(view, 0);
        SubmitButtonClickHelper.attach(view.findViewById(R.id.request_review_submit_button), this, 37);
    }

    @Override
    public void onAttach(Context context) {
        NotNullIntrinsics.A0B(context, 0);
        super.onAttach(context);
        this.navigationViewModel = FragmentViewModels.getViewModelProvider(this).A00(RequestCopyrightReviewNavigationViewModel.class);
    }
}
