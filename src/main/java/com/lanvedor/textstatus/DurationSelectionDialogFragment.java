/*
 * A single-choice dialog fragment whose options are the given duration strings, with a header
 * carrying a title and a subtitle. The constructor hands the options to the base class as
 * arguments, and createDialogBuilder then sets the inflated header as the builder's custom title.
 */
package com.lanvedor.textstatus;

import X.DialogBuilder;
import X.HeaderViews;
import X.LayoutUtils;
import X.ViewAssertions;
import X.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;

import com.lanvedor.SingleSelectionDialogFragment;
import com.lanvedor.w4b.R;

public final class DurationSelectionDialogFragment extends SingleSelectionDialogFragment {
    public final String[] durations;

    public DurationSelectionDialogFragment(String[] durations) {
        this.durations = durations;
        // The resource id passed last here is the same one later set as the header's title text.
        setArguments(createArguments(durations, 1, 0, 2131897347));
    }

    @Override
    public DialogBuilder createDialogBuilder() {
        // Starts from the base class builder and only adds the custom header to it.
        DialogBuilder builder = super.createDialogBuilder();
        // Custom header with a title and a subtitle
        View header = LayoutUtils.inflate(LayoutInflater.from(requireContext()), 2131626310);
        ViewAssertions.checkNotNull(header);
        builder.setCustomTitle(header);
        HeaderViews.findTitle(header).setText(2131897347);
        ViewFinder.findTextView(header, R.id.subtitle).setText(2131897346);
        return builder;
    }
}
