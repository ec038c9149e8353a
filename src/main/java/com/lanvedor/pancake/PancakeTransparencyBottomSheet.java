/*
 * Bottom sheet opened from the pancake screen's help link. It sizes itself to part of the screen
 * height and fills a WDSTextLayout with a headline, a description, three icon items and a primary
 * button. onViewCreated measures the host activity's display and visible frame before setting the
 * height, and then builds the content list.
 */
package com.lanvedor.pancake;

import X.ClickListener;
import X.CollectionUtils;
import X.ContentItem;
import X.DisplayUtils;
import X.HostActivity;
import X.KotlinHelpers;
import X.LayoutParamsUtils;
import X.LayoutSize;
import X.ListContent;
import X.NullChecks;
import X.StringUtils;
import X.ViewUtils;
import X.VisibleFrameUtils;
import X.WindowUtils;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public final class PancakeTransparencyBottomSheet extends Hilt_PancakeTransparencyBottomSheet {

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameterIsNotNull(layoutInflater, 0);
        // Inflates the same layout id that getLayoutId returns, so the two must change together.
        return layoutInflater.inflate(2131627181, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkParameterIsNotNull(view, 0);
        super.onViewCreated(bundle, view);
        // The host must be a HostActivity; any other activity makes this cast throw
        // ClassCastException.
        HostActivity requireActivity = (HostActivity) requireActivity();
        ViewGroup.LayoutParams layoutParams = LayoutParamsUtils.getLayoutParams(view);
        NullChecks.checkExpressionNotNull(requireActivity);
        Point screenSize = DisplayUtils.getScreenSize();
        Rect createRect = KotlinHelpers.createRect();
        // The display size and visible frame are filled into screenSize and createRect before the
        // height is computed from them.
        WindowUtils.getDefaultDisplaySize(requireActivity, screenSize);
        VisibleFrameUtils.getVisibleFrame(requireActivity, createRect);
        // The sheet takes 70% of the space below the status bar.
        layoutParams.height = (int) (((float) (screenSize.y - createRect.top)) * 0.7f);
        // For example, a 2400-pixel screen with a frame top of 100 gives (2400 - 100) * 0.7 = 1610
        // pixels.
        view.setLayoutParams(layoutParams);
        WDSTextLayout wDSTextLayout = (WDSTextLayout) ViewUtils.findViewById(view, R.id.transparency_bottom_sheet_fragment);
        wDSTextLayout.setHeadlineText(getString(2131899169));
        wDSTextLayout.setDescriptionText(getString(2131899168));
        int i = 3;
        // The lock and gavel items fill the first two slots, and the info item is handed to
        // buildList with the array and a count of 2.
        ContentItem[] contentItemArr = new ContentItem[i];
        String str = StringUtils.getString(this, 2131899176);
        contentItemArr[0] = new ContentItem(str, null, R.drawable.ic_pancake_lock_fill);
        str = StringUtils.getString(this, 2131899179);
        int i2 = 41;
        contentItemArr[1] = new ContentItem(str, null, R.drawable.ic_pancake_gavel);
        str = StringUtils.getString(this, 2131899180);
        List list = CollectionUtils.buildList(new ContentItem(str, null, R.drawable.ic_pancake_info), contentItemArr, 2);
        wDSTextLayout.setContent(new ListContent(list));
        wDSTextLayout.setLayoutSize(LayoutSize.MEDIUM);
        wDSTextLayout.setPrimaryButtonText(getString(2131898539));
        wDSTextLayout.setPrimaryButtonClickListener(new ClickListener(this, i2));
    }

    @Override
    public int getLayoutId() {
        return 2131627181;
    }
}
