package com.lanvedor.wamo.deeplink;

import X.FragmentResultSender;
import X.EmptyItemList;
import X.SheetContent;
import X.TextLayoutButtonState;
import X.InHouseAdType;
import X.SheetAction;
import X.SheetSize;
import X.SheetContentPosition;
import X.SheetHeader;
import X.BottomSheetBuilder;
import X.IntegerEnums;
import X.AccessibilityUtils;
import X.DrawableLoader;
import X.ObjectFactory;
import X.DialogUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

/**
 * Bottom sheet that follows account linking and whose layout depends on two arguments.
 * "has_existing_status" selects the button actions, texts and sheet mode, and "status_in_house_ad"
 * names the InHouseAdType that supplies the illustration and title. Results go out under one
 * fragment result key with an "action" string and the echoed flag. The resultSent guard lets at
 * most one result leave per instance, so a later dismiss after another action sends nothing.
 */
public final class WamoStatusInHouseAdPostLinkNuxBottomSheet extends WDSTextLayoutBottomSheet {
    /**
     * Set once the first result is sent. Never reset, so later dismiss or cancel calls become
     * no-ops.
     */
    public boolean resultSent;

    public WamoStatusInHouseAdPostLinkNuxBottomSheet() {}

    public WamoStatusInHouseAdPostLinkNuxBottomSheet(int i) {}

    public static final void sendResult(WamoStatusInHouseAdPostLinkNuxBottomSheet wamoStatusInHouseAdPostLinkNuxBottomSheet, String str) {
        // Detached sheets send nothing, which also keeps requireArguments below from running
        // without a host.
        if (wamoStatusInHouseAdPostLinkNuxBottomSheet.resultSent || !wamoStatusInHouseAdPostLinkNuxBottomSheet.isAdded()) {
            return;
        }
        wamoStatusInHouseAdPostLinkNuxBottomSheet.resultSent = true;
        Bundle bundle = ObjectFactory.newBundle();
        bundle.putString("action", str);
        // The flag is echoed so the receiver knows which button layout produced the action.
        bundle.putBoolean("has_existing_status", wamoStatusInHouseAdPostLinkNuxBottomSheet.requireArguments().getBoolean("has_existing_status"));
        FragmentResultSender.setResult(bundle, wamoStatusInHouseAdPostLinkNuxBottomSheet, "wamo_status_ig_in_house_ad_post_link_nux_result");
    }

    @Override
    public SheetContent buildTextLayoutState() {
        Context requireContext = requireContext();
        boolean z = requireArguments().getBoolean("has_existing_status");
        // Both lookups need the argument. A missing value throws here, and a name that is not an
        // InHouseAdType constant makes valueOf throw.
        String string = requireArguments().getString("status_in_house_ad");
        if (string == null) {
            throw DialogUtils.requiredValueNullException();
        }
        InHouseAdType valueOf = InHouseAdType.valueOf(string);
        // With an existing status the buttons carry "choose_existing_status" and "add_status".
        // Without one they carry "add_status" and "dismiss".
        return new SheetContent(new TextLayoutButtonState(new SheetAction(z ? "choose_existing_status" : "add_status", 1, this), DialogUtils.getString(this, z ? 2131912548 : 2131912547)), new TextLayoutButtonState(new SheetAction(z ? "add_status" : "dismiss", 1, this), DialogUtils.getString(this, z ? 2131912546 : 2131914610)), new SheetHeader(DrawableLoader.getDrawable(requireContext, valueOf.postLinkNuxIllustrationRes), null, SheetSize.MEDIUM, EmptyItemList.INSTANCE, requireContext.getString(valueOf.postLinkNuxTitleRes), requireContext.getString(z ? 2131912549 : 2131912550), 0), SheetContentPosition.CONTENT_END, null, null, IntegerEnums.DEFAULT, true, true);
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        boolean z = requireArguments().getBoolean("has_existing_status");
        // An existing status means no drag handle, a fully expanded sheet and ALTERNATE mode.
        // Otherwise the handle shows and the mode is DEFAULT.
        bottomSheetConfig.setDragHandleVisible(!z);
        bottomSheetConfig.setFullyExpanded(z);
        bottomSheetConfig.options.mode = z ? IntegerEnums.ALTERNATE : IntegerEnums.DEFAULT;
    }

    @Override
    public void dismiss() {
        // The result is sent before dismissal, so it goes out while the fragment is still added.
        sendResult(this, "dismiss");
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        sendResult(this, "dismiss");
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A cancel reports "dismiss" through the same guard. It does not call the superclass.
        sendResult(this, "dismiss");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // Without a dialog, window or decor view, the pane title is skipped silently.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }
        String string = requireArguments().getString("status_in_house_ad");
        if (string == null) {
            throw DialogUtils.requiredValueNullException();
        }
        // The accessibility pane title uses the same title resource as the sheet header.
        AccessibilityUtils.setPaneTitle(decorView, getString(InHouseAdType.valueOf(string).postLinkNuxTitleRes));
    }
}
