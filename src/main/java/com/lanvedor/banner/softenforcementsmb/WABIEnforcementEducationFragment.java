/*
 * Builds a bottom sheet that explains an enforcement notice, passed as a JSON string under the
 * "notification" argument, inside a single text-layout view. onCreateView only inflates the
 * layout. onViewCreated parses the notice and fills the layout's state with a warning icon and
 * title, two explanatory paragraphs and an action button. Nearly every text depends on whether the
 * notice type equals "automation_bulk_messaging", and the icon title also depends on the severity.
 */
package com.lanvedor.banner.softenforcementsmb;

import X.ActionClickListener;
import X.ActionHandler;
import X.Analytics;
import X.ArrayListFactory;
import X.BottomSheetHelper;
import X.CoroutineHelper;
import X.DrawableLoader;
import X.HeaderViewState;
import X.IconState;
import X.IconSize;
import X.ActionLabel;
import X.LazyMode;
import X.NotificationParser;
import X.ResourceUtils;
import X.ServiceLocator;
import X.SheetBuilder;
import X.SheetSection;
import X.SoftEnforcementNotification;
import X.TextLayoutState;
import X.ViewInflater;
import X.NotNullIntrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class WABIEnforcementEducationFragment extends WDSBottomSheetDialogFragment {
    public final ActionHandler actionHandler;

    /**
     * Only the action handler is taken at construction; the notice itself is read later from the
     * arguments.
     */
    public WABIEnforcementEducationFragment() {
        this.actionHandler = (ActionHandler)ServiceLocator.get(4989);
    }

    @Override
    public View onCreateView(final Bundle bundle, final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        return ViewInflater.inflate(layoutInflater, viewGroup, 2131624458, false);
    }

    @Override
    public void onViewCreated(final Bundle bundle, final View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        // If anything is missing (no arguments, no "notification" string, or a null parse result),
        // the method returns early and the layout gets no state.
        final BaseBundle a05 = getArguments();
        if (a05 == null) {
            return;
        }
        final String string = a05.getString("notification");
        if (string == null) {
            return;
        }
        final SoftEnforcementNotification parse = NotificationParser.parse(ArrayListFactory.toJsonObject(string));
        if (parse == null) {
            return;
        }
        final Drawable load = DrawableLoader.load(view.getContext(), R.drawable.wds_picto_user_feedback_warning);
        IconState left;
        // Three cases: type "automation_bulk_messaging" with severity "severe" gets title
        // 2131887404, any other type also gets 2131887404, and that type with any other severity
        // gets 2131887403.
        if (!NotNullIntrinsics.areEqual(parse.type, "automation_bulk_messaging") || !NotNullIntrinsics.areEqual(parse.severity, "severe")) {
            String string2;
            if (NotNullIntrinsics.areEqual(parse.type, "automation_bulk_messaging")) {
                string2 = Analytics.getString(view, 2131887403);
            }
            else {
                string2 = Analytics.getString(view, 2131887404);
            }
            left = new IconState(load, IconSize.SMALL, string2, null, 0);
        }
        else {
            left = new IconState(load, IconSize.SMALL, Analytics.getString(view, 2131887404), null, 0);
        }
        // The paragraph views are inflated without a parent and then wrapped in the header view
        // state that goes to the text layout.
        final View sections = View.inflate(ResourceUtils.contextOf(view), 2131629245, null);
        final WDSSectionHeader wdsSectionHeader = (WDSSectionHeader)sections.findViewById(R.id.automator_para_1);
        wdsSectionHeader.setHeaderText(2131900315);
        wdsSectionHeader.setSubHeaderText(NotNullIntrinsics.areEqual(parse.type, "automation_bulk_messaging") ? 2131887405 : 2131900852);
        final WDSSectionHeader wdsSectionHeader2 = (WDSSectionHeader)sections.findViewById(R.id.automator_para_2);
        wdsSectionHeader2.setHeaderText(2131887408);
        wdsSectionHeader2.setSubHeaderText(NotNullIntrinsics.areEqual(parse.type, "automation_bulk_messaging") ? 2131900314 : 2131900853);
        SheetSection sheetSection = SheetSection.FOOTER;
        final HeaderViewState headerViewState = new HeaderViewState(sections);
        String string3;
        if (NotNullIntrinsics.areEqual(parse.type, "automation_bulk_messaging")) {
            string3 = CoroutineHelper.getString(view.getContext(), 2131887402);
        }
        else {
            string3 = CoroutineHelper.getString(view.getContext(), 2131900851);
        }
        final String string4 = string3;
        final ActionHandler actionHandler = this.actionHandler;
        final Context contextOf = ResourceUtils.contextOf(view);
        // The button gets the same handler, the same notice and the same value 2 as the accept
        // button in the SMB soft-enforcement sheet.
        final ActionClickListener actionClickListener = new ActionClickListener(contextOf, actionHandler, parse, 2);
        // Builds the layout state from the action label, the icon title, the footer section and
        // the paragraph header; the remaining slots stay null.
        final TextLayoutState textLayoutState = new TextLayoutState(new ActionLabel(actionClickListener, string4), null, left, sheetSection, headerViewState, null, LazyMode.A00, true);
        ((WDSTextLayout)view.findViewById(R.id.text_layout)).setTextLayoutViewState(textLayoutState);
    }

    /**
     * All sheet settings are left to the shared helper.
     */
    @Override
    public void configureSheet(final SheetBuilder sheetBuilder) {
        BottomSheetHelper.apply(sheetBuilder);
    }
}
