/*
 * Base for age-remediation result screens: it inflates the result layout, hides the logo, sets a
 * positive check image, fills the title, subtitle and action text from string resources, and
 * registers itself as the action's click listener. Subclasses supply onClick, so each variant
 * decides only what the action does.
 */
package com.lanvedor.consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.base.WaFragment;
import com.lanvedor.w4b.R;

public abstract class AgeRemediationResultFragment extends WaFragment implements View.OnClickListener {
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching here as well would add it twice.
        return inflater.inflate(2131624275, group, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The logo takes no layout space.
        view.findViewById(R.id.age_remediation_result_wa_logo).setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.age_remediation_result_image))
                .setImageResource(R.drawable.wds_picto_user_check_feedback_positive);
        TextView titleView = (TextView) view.findViewById(R.id.age_remediation_result_title);
        // Strings are read through getActivity(), so this code needs the fragment to be attached
        // to its activity.
        String title = getActivity().getResources().getString(2131898204);
        titleView.setText(title);
        TextView subtitleView = (TextView) view.findViewById(R.id.age_remediation_result_subtitle);
        String subtitle = getActivity().getResources().getString(2131898203);
        subtitleView.setText(subtitle);
        TextView ctaView = (TextView) view.findViewById(R.id.age_remediation_result_cta);
        // The button is shown here whatever the layout's default visibility is.
        ctaView.setVisibility(View.VISIBLE);
        String ctaText = getActivity().getResources().getString(2131898199);
        ctaView.setText(ctaText);
        // The fragment is the listener, so a tap on the action reaches the subclass's onClick.
        ctaView.setOnClickListener(this);
    }

    @Override
    public abstract void onClick(View view);
}
