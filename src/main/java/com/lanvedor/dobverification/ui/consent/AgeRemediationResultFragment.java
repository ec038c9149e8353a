/*
 * Positive-result screen for age remediation. It hides the logo and shows a check picture, a
 * title, a subtitle and a visible CTA whose clicks come to onClick. onClick requires the fragment
 * to be an AgeRemediationPassFragment. The contextual subclass launches a coroutine in the view
 * lifecycle scope, while any other pass fragment navigates through its lazily resolved
 * AgeNavigator.
 */
package com.lanvedor.dobverification.ui.consent;

import X.AgeNavigator;
import X.ArrayListFactory2;
import X.ContinueLambda;
import X.CoroutineScope4;
import X.DialogUtils;
import X.IteratorUtils;
import X.ListFactory;
import X.Preconditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationPassFragment;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public abstract class AgeRemediationResultFragment extends WaFragment implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Any subclass that is not an AgeRemediationPassFragment fails this cast with a
        // ClassCastException.
        AgeRemediationPassFragment fragment = (AgeRemediationPassFragment) this;
        if (fragment instanceof ContextualAgeRemediationPassFragment) {
            CoroutineScope4 scope = ArrayListFactory2.viewLifecycleScope(fragment);
            // The contextual variant returns right after launching, so it never reaches the
            // navigator call.
            IteratorUtils.launchOn(ContinueLambda.create(fragment, null, 8), scope);
            return;
        }
        ((AgeNavigator) Preconditions.lazyValue(fragment.passResultKey)).navigateTo(36);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        return IteratorUtils.inflate(layoutInflater, viewGroup, 2131624395, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        // The logo takes no layout space.
        view.findViewById(R.id.age_remediation_result_wa_logo).setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.age_remediation_result_image)).setImageResource(R.drawable.wds_picto_user_check_feedback_positive);
        // Title and subtitle are looked up as strings from the fragment's resources before being
        // set.
        ListFactory.findTextView(view, R.id.age_remediation_result_title).setText(DialogUtils.getResourceString(DialogUtils.getFragmentResources(this), 2131904398));
        ListFactory.findTextView(view, R.id.age_remediation_result_subtitle).setText(DialogUtils.getResourceString(DialogUtils.getFragmentResources(this), 2131904397));
        TextView ctaView = ListFactory.findTextView(view, R.id.age_remediation_result_cta);
        // The CTA is shown explicitly rather than relying on the layout
        // default.
        ctaView.setVisibility(View.VISIBLE);
        ctaView.setText(DialogUtils.getResourceString(DialogUtils.getFragmentResources(this), 2131904396));
        // The fragment itself is the listener, so CTA taps reach onClick above.
        UXLog.setOnClickListener(ctaView, this, -261879128);
    }
}
