// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.ReportCommentClickListener;
import X.ViewSecurityCodeClickListener;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import common.ListItemBase;

public class ListItemWithLeftIcon extends ListItemBase {
    public ListItemWithLeftIcon.ContainerViewType containerView;
    public ListItemWithLeftIcon.SubtitleViewType subtitleView;
    public TextView titleView;

    public ListItemWithLeftIcon(Context a0, AttributeSet a1, int a2) {
        super();
    }

    public ListItemWithLeftIcon(Context a0, AttributeSet a1, int a2, int a3) {
        super();
    }

    public void A06(WDSSwitch a0) {
    }

    public void A07(WDSSwitch a0, Object a1) {
    }

    public void applyAttributes(AttributeSet a0) {
    }

    public WDSSwitch findViewById(Object a0) {
        return null;
    }

    public void setEndView(WaTextView a0, Object a1) {
    }

    public void setIcon(int a0) {
    }

    public void setIcon(Object a0) {
    }

    public void setOnClickListener(ReportCommentClickListener a0) {
    }

    public void setOnClickListener(ViewSecurityCodeClickListener a0) {
    }

    public void setOnClickListener(Object a0) {
    }

    public void setSecondaryText(CharSequence a0, boolean a1) {
    }

    public void setTitle(int a0) {
    }

    public static class ContainerViewType {

        public void setPadding(int a0, int a1, int a2, int a3) {
        }
    }

    public static class GetResourcesType {

        /**
         * Always 0 in this stub, unlike Android's Resources.getDimensionPixelSize, which returns
         * the dimension converted to whole pixels and throws Resources.NotFoundException for an
         * unknown id.
         */
        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class SubtitleViewType {

        public void setTextSize(int a0, Object a1) {
        }
    }

    public static class TitleViewType {
    }
}
