/*
 * Bottom-sheet text-entry dialog that reveals a tip line under the inherited editor and reports
 * analytics events when its view is created and when it is cancelled.
 */
package com.lanvedor.marketingmessage.audienceselector.view.fragment;

import X.AnalyticsLogger;
import X.Analytics;
import X.Inject;
import X.Intrinsics;
import X.LazyProvider2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class RecentAudienceListRenameDialogFragment extends EmojiEditTextBottomSheetDialogFragment {
    /**
     * Resolved once at construction; get is called again each time an event is logged.
     */
    public final LazyProvider2 analyticsLogger = (LazyProvider2) Inject.get(115357);

    @Override
    public int getTheme() {
        return 2132084212;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, 0);
        // The superclass inflates the layout, then the tip view inside it gets its text and is
        // forced visible.
        View view = super.onCreateView(bundle, inflater, container);
        TextView textView = Analytics.findView(view, R.id.tip_text);
        textView.setText(2131898803);
        textView.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        AnalyticsLogger logger = (AnalyticsLogger) this.analyticsLogger.get();
        logger.logEvent(80);
    }

    /**
     * Only cancelling logs event 82; other ways of closing log nothing here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, 0);
        AnalyticsLogger logger = (AnalyticsLogger) this.analyticsLogger.get();
        logger.logEvent(82);
    }
}
