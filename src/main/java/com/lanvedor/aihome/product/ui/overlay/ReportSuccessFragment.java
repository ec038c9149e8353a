/*
 * Shows the confirmation screen after a report. Once the view exists, it sets the title, subtitle
 * and button texts from string resources and attaches a click listener to the button. The three
 * views come from lazy ViewBindings providers and are read only in onViewCreated. The click action
 * is chosen by the value 3, passed to ClickListeners.attach together with this fragment.
 */
package com.lanvedor.aihome.product.ui.overlay;

import X.ClickListeners;
import X.GraphqlFieldUtils;
import X.LazyValue;
import X.Preconditions;
import X.ReportSuccessButtonViewProvider;
import X.ReportSuccessSubtitleViewProvider;
import X.ReportSuccessTitleViewProvider;
import X.TextHelpers;
import X.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class ReportSuccessFragment extends Fragment {
    public final LazyValue titleView = ViewBindings.lazyView(this, new ReportSuccessTitleViewProvider(this));
    public final LazyValue subtitleView = ViewBindings.lazyView(this, new ReportSuccessSubtitleViewProvider(this));
    public final LazyValue doneButton = ViewBindings.lazyView(this, new ReportSuccessButtonViewProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, 0);
        return GraphqlFieldUtils.inflate(inflater, container, 2131624354, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        TextHelpers.setText(GraphqlFieldUtils.getTextView(titleView), this, 2131887071);
        TextHelpers.setText(GraphqlFieldUtils.getTextView(subtitleView), this, 2131887070);
        // The button label goes through the same text helper as the two text views, because
        // getTextView is used on the button too.
        TextHelpers.setText(GraphqlFieldUtils.getTextView(doneButton), this, 2131905297);
        ClickListeners.attach(GraphqlFieldUtils.getView(doneButton), this, 3);
    }
}
