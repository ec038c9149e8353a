/*
 * Builds the view of a bottom sheet that explains group history. onCreateView inflates the layout
 * and may recolor the illustration image. The colored image is used only when the color the theme
 * resolves differs from a fixed color. It also attaches a logged click listener to the continue
 * button. No state is kept between calls, so every view creation repeats the whole setup.
 */
package com.lanvedor.grouphistory.conversationrow;

import X.ContinueClickFactory;
import X.Clock2;
import X.ListFactory;
import X.NullChecks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class GroupHistoryNoticeLearnMoreBottomSheet extends WDSBottomSheetDialogFragment {
    public GroupHistoryNoticeLearnMoreBottomSheet() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, 0);
        View view = inflater.inflate(2131627300, container, false);
        // findViewCast may return null, so a layout without the illustration skips tinting and
        // still gets its continue button wired.
        ImageView imageView = ListFactory.findViewCast(view, R.id.group_history_notice_learn_more_illustration);
        if (imageView != null) {
            Context context = imageView.getContext();
            NullChecks.checkNotNull(context);
            // The attribute is first resolved to a color resource id against this context's theme,
            // then turned into a color int, so the result follows the current theme.
            int targetColor = context.getColor(WDSColorsUtils.getColorResId(context, 2130971093));
            // Tint the illustration only when the themed color differs from the default one
            if (targetColor != context.getColor(2131102089)) {
                Drawable wrapped = imageView.getDrawable();
                // An ImageView with no drawable set returns null, and tinting is skipped rather
                // than given a null drawable.
                if (wrapped != null) {
                    imageView.setImageDrawable(Clock2.tintDrawable(context, wrapped, targetColor));
                }
            }
        }
        View continueButton = view.findViewById(R.id.group_history_notice_learn_more_continue_button);
        // The click is routed through UXLog with a numeric tag, so taps on the continue button are
        // logged as well as handled.
        UXLog.setOnClickListener(continueButton, ContinueClickFactory.create(this, 13), -522010331);
        return view;
    }

    /**
     * Ignores its argument and leaves the fragment in the same state as the no-argument
     * constructor.
     */
    public GroupHistoryNoticeLearnMoreBottomSheet(int i) {}
}
