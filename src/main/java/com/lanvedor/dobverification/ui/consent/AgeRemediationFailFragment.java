/*
 * Failure screen of age remediation. It supplies its consent state from a lazily created
 * AgeRemediationViewModel. In bindViews it sets the ban title and call-to-action text and attaches
 * the CTA click handler.
 */
package com.lanvedor.dobverification.ui.consent;

import X.AgeRemediationViewModel;
import X.ClickLambda;
import X.ConsentState;
import X.Dispatchers;
import X.FragmentArgLambda;
import X.Lazy;
import X.ListFactory;
import X.ViewModelFactory;
import X.ViewModelLambda;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.dobverification.ui.consent.common.AgeBanFragment;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public class AgeRemediationFailFragment extends Hilt_AgeRemediationFailFragment {
    public final Lazy viewModel;

    public AgeRemediationFailFragment() {
        Lazy create = ViewModelLambda.create(Dispatchers.DEFAULT, FragmentArgLambda.create(this, 7), 39);
        this.viewModel = ListFactory.viewModelLazy(new ViewModelLambda(create, 40), new ViewModelFactory(this, create, 41), new ViewModelFactory(create, 40), ListFactory.kClassOf(AgeRemediationViewModel.class));
    }

    @Override
    public ConsentState getConsentState() {
        return ((AgeRemediationViewModel) viewModel.getValue()).getConsentState();
    }

    @Override
    public void bindViews(View view) {
        // The views used are consent_age_ban_*, so whatever layout bindViews is given must contain
        // them.
        ListFactory.findTextView(view, R.id.consent_age_ban_title).setText(2131886935);
        TextView ctaView = ListFactory.findTextView(view, R.id.consent_age_ban_cta);
        ctaView.setText(2131886931);
        // Clicks go to a ClickLambda bound to this fragment rather than to an onClick override.
        UXLog.setOnClickListener(ctaView, ClickLambda.create(this, 43), -1907573925);
    }
}
