/*
 * Shows a list row with a left icon and a title for the starred message count, and exposes a click
 * hook and the hosting ActivityCallback. The activity is looked up once at construction from the
 * context. updateCount decides visibility and, when the row is shown, builds a fresh count label
 * and installs it as the row's end view.
 */
package com.lanvedor.chat.info.views;

import android.view.View;
import common.ViewVisibilityHelper;
import common.Preconditions;
import common.ActivityCallback;
import common.ClickHandler;
import common.ActivityUtils;
import common.DialogUtils;
import common.ClientProvider;
import common.ListItemBase;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public class StarredMessageInfoView extends ListItemWithLeftIcon {
    /**
     * Resolved once by ActivityUtils.findActivity from the construction context, and returned
     * unchanged by getActivity.
     */
    public final ActivityCallback activity;

    public final void setupOnClickListener(ClickHandler clickHandler) {
        Preconditions.checkNotNullParameter(clickHandler, 0);

        // The handler is attached through UXLog instead of being set directly on the view.
        UXLog.setOnClickListener(this, clickHandler, -368604480);
    }

    public final void updateCount(long starredMessageCount, boolean hidden) {
        // The row is visible only for a positive count that is not hidden. Any other combination,
        // including a zero count, sets it to GONE.
        if (starredMessageCount > 0 && !hidden) {
            setVisibility(View.VISIBLE);
            final Context context = DialogUtils.contextOf(StarredMessageInfoView.this);
            // A new label is built on every visible update and given to setEndView under the same
            // id, so an earlier label object is not reused.
            final WaTextView countView = new WaTextView(context);
            countView.setLayoutParams(ClientProvider.wrapContentLayoutParams());
            countView.setId(R.id.starred_messages_count);
            StarredMessageInfoView.this.setEndView(countView, R.id.starred_messages_count);
            countView.setText(((ListItemBase) StarredMessageInfoView.this).localeFormatter.getNumberFormat().format(starredMessageCount));
        } else {
            setVisibility(View.GONE);
        }
    }

    public final ActivityCallback getActivity() {
        return activity;
    }

    public StarredMessageInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);

        Preconditions.checkNotNullParameter(context, 0);
        activity = ActivityUtils.findActivity(context, ActivityCallback.class);
        setIcon(2131233426);
        ViewVisibilityHelper.setTitleText(context, this, 2131908848);
    }
}
