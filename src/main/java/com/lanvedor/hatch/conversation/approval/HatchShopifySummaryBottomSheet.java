/*
 * Shows a bottom sheet listing the summary totals passed in the fragment arguments, one row each,
 * and closes itself at once when there are none. onViewCreated reads the "totals" list and puts
 * the title on both the accessibility pane and the toolbar. When the optional argument is present,
 * it also pins the header height and centres the title. It then gives the back button an enlarged
 * touch area and inflates up to 20 rows, emphasising rows whose type is "total".
 */
package com.lanvedor.hatch.conversation.approval;

import X.AccessibilityHelper;
import X.ActionBarHelper;
import X.AnalyticsFactory;
import X.ArgumentHelper;
import X.ArrayHelpers;
import X.BundleLists;
import X.CollectionUtils2;
import X.ComposerAccess;
import X.ConsentClickListener;
import X.DialogUtils;
import X.ExpandedTouchDelegate;
import X.FlowUtils;
import X.IndexChecks;
import X.ListFactory;
import X.NullChecks;
import X.StringUtils3;
import X.SummaryTotal;
import X.ThemeColors;
import X.TouchDelegateInstaller;
import X.VisibilityHelper;
import X.WdsFont;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Collections;

public final class HatchShopifySummaryBottomSheet extends WDSBottomSheetDialogFragment {
    public HatchShopifySummaryBottomSheet() {
    }

    @Override
    public int getLayoutRes() {
        return 2131627583;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        AbstractCollection list;
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        Bundle arguments = this.getArguments();
        // Missing arguments and a missing "totals" list both fall back to an empty list, so the
        // emptiness check below covers all three cases.
        if (arguments == null || (list = BundleLists.getParcelableList(arguments, SummaryTotal.class, "totals")) == null) {
            list = ListFactory.newArrayList();
        }
        // With nothing to show the sheet dismisses itself; the state-loss variant does not throw
        // if the fragment state has already been saved.
        if (list.isEmpty()) {
            dismissAllowingStateLoss();
            return;
        }
        String title = DialogUtils.getString(this, 2131897217);
        // One string is used both as the accessibility pane title and as the toolbar text, which
        // is also marked as a heading.
        AccessibilityHelper.setPaneTitle(view, title);
        TextView titleView = ListFactory.findTextView(view, R.id.summary_toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
            AccessibilityHelper.setHeading(titleView, true);
        }
        Bundle arguments2 = this.getArguments();
        // Only when this optional argument is non-null does the header get pinned and the title
        // centred; the same check inside the row loop lets amounts wrap without a line limit.
        if (arguments2 != null && ArrayHelpers.readOptionalArgument(arguments2) != null) {
            View header = view.findViewById(R.id.summary_header);
            if (header != null) {
                // Using the declared layout height as the minimum keeps the header from measuring
                // shorter than that height.
                header.setMinimumHeight(header.getLayoutParams().height);
                ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
                if (layoutParams == null) {
                    throw FlowUtils.nullCastException();
                }
                ComposerAccess.applyLayoutParams(header, layoutParams);
            }
            TextView toolbarTitle = ListFactory.findTextView(view, R.id.summary_toolbar_title);
            if (toolbarTitle != null) {
                toolbarTitle.setGravity(Gravity.CENTER);
                // The same inset goes on both the start and end margins, so the centred text keeps
                // equal space on each side.
                int inset = ActionBarHelper.getTitleInset(toolbarTitle);
                ViewGroup.LayoutParams layoutParams2 = toolbarTitle.getLayoutParams();
                if (layoutParams2 == null) {
                    throw ArgumentHelper.nullCastException();
                }
                // The cast needs the parent layout to supply MarginLayoutParams; any other params
                // type would throw ClassCastException here.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                marginLayoutParams.setMarginStart(inset);
                marginLayoutParams.setMarginEnd(inset);
                toolbarTitle.setLayoutParams(marginLayoutParams);
            }
        }
        ViewGroup headerGroup = ArgumentHelper.findViewGroup(view, R.id.summary_header);
        if (headerGroup != null) {
            View findViewById = headerGroup.findViewById(R.id.summary_back_button);
            UXLog.setOnClickListener(findViewById, ConsentClickListener.create(this, 48), -366180109);
            // The touch delegate needs the header's laid-out bounds, so it is installed at once
            // only after a completed layout; otherwise a layout-change listener installs it after
            // the next pass.
            if (headerGroup.isLaidOut() && !headerGroup.isLayoutRequested()) {
                headerGroup.setTouchDelegate(new ExpandedTouchDelegate(headerGroup, Collections.singletonList(findViewById)));
            } else {
                headerGroup.addOnLayoutChangeListener(new TouchDelegateInstaller(findViewById, headerGroup, 4));
            }
        }
        ViewGroup rowsContainer = ArgumentHelper.findViewGroup(view, R.id.summary_rows);
        if (rowsContainer != null) {
            // Clipping to the outline keeps the inflated rows from drawing outside the container's
            // outline.
            rowsContainer.setClipToOutline(true);
            LayoutInflater inflater = AnalyticsFactory.layoutInflaterOf(this);
            int i = 0;
            // Only the first 20 totals are shown; i is the zero-based row index used for the
            // divider rule below.
            for (Object obj : CollectionUtils2.take(list, 20)) {
                int i2 = i + 1;
                if (i < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                SummaryTotal total = (SummaryTotal) obj;
                View inflate = inflater.inflate(2131627584, rowsContainer, false);
                // The match ignores case, so types "total", "Total" and "TOTAL" all get the
                // emphasised styling.
                boolean equalsIgnoreCase = total.type.equalsIgnoreCase("total");
                // The top divider is shown (0) only on a "total" row that is not the first one.
                // For totals [subtotal, tax, total], only the third row gets it; a "total" at
                // index 0 stays GONE (8).
                inflate.findViewById(R.id.summary_row_divider).setVisibility((!equalsIgnoreCase || i <= 0) ? 8 : 0);
                inflate.findViewById(R.id.summary_row_bottom_divider).setVisibility(VisibilityHelper.visibilityFor(equalsIgnoreCase));
                WDSTextView wDSTextView = (WDSTextView) inflate.findViewById(R.id.summary_row_label);
                wDSTextView.setText(total.label);
                if (equalsIgnoreCase) {
                    wDSTextView.setWdsTextAppearance(WdsFont.WDS_FONT_BODY1_EMPHASIZED);
                }
                WDSTextView wDSTextView2 = (WDSTextView) inflate.findViewById(R.id.summary_row_amount);
                String str = total.amount;
                wDSTextView2.setText(str);
                Bundle bundle2 = this.getArguments();
                if (bundle2 != null && ArrayHelpers.readOptionalArgument(bundle2) != null) {
                    wDSTextView2.setMaxLines(Integer.MAX_VALUE);
                    wDSTextView2.setEllipsize(null);
                }
                // A blank amount removes the amount view (GONE) instead of leaving an empty text
                // slot.
                wDSTextView2.setVisibility(!StringUtils3.isBlank(str) ? 0 : 8);
                // "total" rows get the emphasised font for both label and amount; other rows keep
                // the default font but take a theme-resolved colour for the amount.
                if (equalsIgnoreCase) {
                    wDSTextView2.setWdsTextAppearance(WdsFont.WDS_FONT_BODY1_EMPHASIZED);
                } else {
                    wDSTextView2.setTextColor(ThemeColors.resolve(DialogUtils.contextOf(wDSTextView2), 2130971123));
                }
                // Rows are appended in list order, so the order of the "totals" list is the
                // display order.
                rowsContainer.addView(inflate);
                i = i2;
            }
        }
    }

    public HatchShopifySummaryBottomSheet(int i) {
    }
}
