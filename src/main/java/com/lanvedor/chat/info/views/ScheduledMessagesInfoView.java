/*
 * Shows a list row with a scheduling icon and a title, plus a count at its end. The row hides
 * itself whenever the count is not positive.
 */
package com.lanvedor.chat.info.views;

import android.view.View;
import common.ListItemBase;
import common.LazyCallbackFactory;
import common.Preconditions;
import common.LazyFactory2;
import common.Lazy;
import common.Dispatchers;
import common.ViewVisibilityHelper;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public final class ScheduledMessagesInfoView extends ListItemWithLeftIcon {

    /**
     * Holds the count label, created through LazyFactory2 from a LazyCallbackFactory bound to the
     * construction context, and read only through getCountView.
     */
    public final Lazy countView;

    private final WaTextView getCountView() {
        return (WaTextView) countView.getValue();
    }

    public final void setScheduledCount(long count) {
        // Zero or negative counts hide the whole row, so callers can pass a raw count without
        // checking it first.
        if (count <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        WaTextView countView = getCountView();
        countView.setId(R.id.scheduled_messages_count);
        // Formats with the NumberFormat from ListItemBase's localeFormatter, so digits and
        // grouping follow the user's locale instead of a plain toString.
        getCountView().setText(((ListItemBase) this).localeFormatter.getNumberFormat().format(count));
        setEndView(getCountView(), R.id.scheduled_messages_count);
    }

    public ScheduledMessagesInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Preconditions.checkNotNullParameter(context, 0);
        countView = LazyFactory2.create(Dispatchers.LAZY_MODE, new LazyCallbackFactory(context, 45));
        setIcon(R.drawable.wa_ic_schedule_send);
        ViewVisibilityHelper.setTitleText(context, this, 2131906409);
    }
}
