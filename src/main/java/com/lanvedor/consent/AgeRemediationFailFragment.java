/*
 * Shows the age-remediation failure screen: a fragment whose view model is a lazily created
 * AgeRemediationFailViewModel and whose content is a title, a call-to-action text and a click
 * handler on that action. The view model is scoped to an owner delegate that the store, extras and
 * factory producers share.
 */
package com.lanvedor.consent;

import X.AndroidHelpers;
import X.ClickListeners;
import X.ConsentBaseViewModel;
import X.FailExtrasLambda;
import X.FailFactoryLambda;
import X.FailLazyInit;
import X.FailOwnerLambda;
import X.FailStoreLambda;
import X.KClassRef;
import X.LazyDelegate;
import X.LazyFactory;
import X.LazyMode;
import X.ViewModelHelpers;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class AgeRemediationFailFragment extends Hilt_AgeRemediationFailFragment {
    public final LazyDelegate viewModel;

    public AgeRemediationFailFragment() {
        // View model scoped to this fragment, resolved lazily
        FailOwnerLambda ownerProducer = new FailOwnerLambda(this);
        // The owner delegate is created once and passed to each producer below, so the store, the
        // creation extras and the factory all resolve against the same owner.
        LazyDelegate owner = LazyFactory.create(LazyMode.NONE, new FailLazyInit(ownerProducer));
        KClassRef viewModelClass = ViewModelHelpers.kotlinClass(AgeRemediationFailViewModel.class);
        FailStoreLambda storeProducer = new FailStoreLambda(owner);
        FailExtrasLambda extrasProducer = new FailExtrasLambda(owner);
        viewModel = ViewModelHelpers.viewModelLazy(storeProducer, new FailFactoryLambda(this, owner), extrasProducer, viewModelClass);
    }

    @Override
    public ConsentBaseViewModel getConsentViewModel() {
        // The first call creates the view model through the delegate; later calls return the same
        // instance, and the cast holds because AgeRemediationFailViewModel extends
        // ConsentBaseViewModel.
        return (ConsentBaseViewModel) viewModel.getValue();
    }

    @Override
    public void setUpContent(View view) {
        AndroidHelpers.findTextView(view, R.id.consent_age_ban_title).setText(2131886817);
        TextView ctaView = AndroidHelpers.findTextView(view, R.id.consent_age_ban_cta);
        ctaView.setText(2131886815);
        // The fragment itself is passed with the CTA view, so the click is routed back to this
        // fragment.
        ClickListeners.attach(ctaView, this, 43);
    }
}
