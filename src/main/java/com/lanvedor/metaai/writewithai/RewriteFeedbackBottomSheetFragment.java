/*
 * Shows a feedback bottom sheet with a bad-feedback and a good-feedback view, built on the
 * injected base fragment. The layout comes from getLayoutId, and configureSheet applies the
 * default sheet settings. onCreateView binds the inflated view to this fragment. onViewCreated
 * then gives both views a ViewClickListener for this fragment, with the codes 41 and 42.
 * Cancelling the dialog calls dismiss.
 */
package com.lanvedor.metaai.writewithai;

import X.BottomSheetConfig;
import X.ContextUtils;
import X.FeedbackLogger;
import X.FragmentComponent;
import X.SheetConfigs;
import X.ViewClickListener;
import X.ViewFinder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public final class RewriteFeedbackBottomSheetFragment extends Hilt_RewriteFeedbackBottomSheetFragment {
    public FeedbackLogger feedbackSink;
    public FeedbackLogger feedbackLogger;

    public RewriteFeedbackBottomSheetFragment() {}

    @Override
    public int getLayoutId() { return 2131628154; }

    @Override
    public void configureSheet(BottomSheetConfig sheetConfig) {
        SheetConfigs.applyDefaults(sheetConfig);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ContextUtils.checkParam(dialog, 0);
        dismiss();
    }

    @Override
    public View onCreateView(
            Bundle savedInstanceState,
            LayoutInflater inflater,
            ViewGroup container) {
        ContextUtils.checkParam(inflater, 0);
        View view = super.onCreateView(savedInstanceState, inflater, container);
        // super may return no view; binding is then skipped and null is passed on to the caller.
        if (view != null) {
            FragmentComponent.bindView(view, this);
            return view;
        }
        return null;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ContextUtils.checkParam(view, 0);
        super.onViewCreated(savedInstanceState, view);

        // Requires the layout from getLayoutId to contain both the bad_feedback and good_feedback
        // ids; each view gets its own listener instance with a different code.
        ViewFinder.findView(view, R.id.bad_feedback).setOnClickListener(new ViewClickListener(this, 41));
        ViewFinder.findView(view, R.id.good_feedback).setOnClickListener(new ViewClickListener(this, 42));
    }

    public RewriteFeedbackBottomSheetFragment(int i) {}
}
