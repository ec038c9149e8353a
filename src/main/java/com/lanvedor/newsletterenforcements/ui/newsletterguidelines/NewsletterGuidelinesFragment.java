/*
 * Shows the newsletter guidelines screen. It fills up to three text views with formatted strings,
 * and in each the "learn-more" token becomes a clickable link with its own listener index (41, 42
 * or 43). Each text view is then passed, with the AB properties, to DialogUtils.setupLinks. The
 * third, EU-specific section is only filled and shown when AB flag 7592 is enabled.
 */
package com.lanvedor.newsletterenforcements.ui.newsletterguidelines;

import shared.AbProps;
import shared.ArgumentHelper;
import shared.ButtonBinder2;
import shared.ChannelFactory;
import shared.Clock2;
import shared.DialogUtils;
import shared.EventLogger;
import shared.IteratorUtils;
import shared.LinkClickListenerFactory;
import shared.LinkTextFormatter;
import shared.ListFactory;
import shared.ObjectFactory;
import shared.Preconditions;
import shared.ServiceLocator2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class NewsletterGuidelinesFragment extends WaFragment {
    public final AbProps abProperties = ObjectFactory.abProps();
    public final LinkTextFormatter linkifier = ButtonBinder2.provide();
    public final EventLogger eventLogger = (EventLogger) ServiceLocator2.get(245993);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131630305, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        TextView requirementText = ListFactory.findTextView(view, R.id.newsletter_requirement_text);
        LinkTextFormatter linkTextFormatter = this.linkifier;
        // The same "learn-more" token is both the format argument and linkify's last argument, so
        // the two must stay in step. This text formats through IteratorUtils.getString with an
        // array, and the other two through Clock2.formatString with a single argument.
        Object[] formatArgs = {"learn-more"};
        requirementText.setText(linkTextFormatter.linkify(getActivity(), LinkClickListenerFactory.create(this, 41), IteratorUtils.getString(this, formatArgs, 2131901940), "learn-more"));
        // The AB properties are read into a local once and reused for all three setupLinks calls
        // and the flag check.
        AbProps abProps = this.abProperties;
        DialogUtils.setupLinks(requirementText, abProps);
        TextView decisionProcessText = ListFactory.findTextView(view, R.id.newsletter_decision_process_text);
        LinkTextFormatter linkTextFormatter2 = this.linkifier;
        decisionProcessText.setText(linkTextFormatter2.linkify(getActivity(), LinkClickListenerFactory.create(this, 42), Clock2.formatString(this, "learn-more", 1, 2131901938), "learn-more"));
        DialogUtils.setupLinks(decisionProcessText, abProps);
        // When the flag is off, the EU layout keeps the visibility set in the inflated XML and its
        // text is never set.
        if (abProps.isEnabled(7592)) {
            View euInfoLayout = ChannelFactory.requireViewById(view, R.id.newsletter_eu_info_layout);
            // Visibility 0 equals View.VISIBLE. The view returned by applyVisibility is the one
            // searched for the EU text.
            TextView euInfoText = ListFactory.findTextView(ArgumentHelper.applyVisibility(euInfoLayout, 0), R.id.newsletter_eu_info_text);
            LinkTextFormatter linkTextFormatter3 = this.linkifier;
            euInfoText.setText(linkTextFormatter3.linkify(getActivity(), LinkClickListenerFactory.create(this, 43), Clock2.formatString(this, "learn-more", 1, 2131901939), "learn-more"));
            DialogUtils.setupLinks(euInfoText, abProps);
        }
    }
}
