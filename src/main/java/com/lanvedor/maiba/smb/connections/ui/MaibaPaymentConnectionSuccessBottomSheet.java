/*
 * Builds a bottom sheet that confirms a payment partner connection, naming the partner from the
 * required "display_name" argument in its title and two bullet rows. When dismissed, it sets a
 * fragment result under "MaibaPaymentConnectionSuccessBottomSheet.dismissed". That result carries
 * a show_subscription_limit flag copied from its own arguments, which the partners hub entry
 * fragment listens for.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.BottomSheetContent;
import X.BulletListFactory;
import X.BulletRowState;
import X.ButtonClickHandler;
import X.Checks;
import X.DefaultHeaderStyle;
import X.DialogUtils;
import X.FragmentUtils;
import X.ListFactory;
import X.Modes;
import X.ObjectFactory;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

/**
 * Payments-specific connection success bottom sheet shown after connecting to a payment partner.
 */
public final class MaibaPaymentConnectionSuccessBottomSheet extends WDSTextLayoutBottomSheet {

    public MaibaPaymentConnectionSuccessBottomSheet() {}

    @Override
    public SheetContent buildTextLayoutState() {
        final Context requireContext = this.requireContext();
        // requireArguments throws when the sheet was created without arguments, so callers must
        // supply a bundle with display_name.
        final String displayName = FragmentUtils.requireString(this.requireArguments(), "display_name");
        final SheetSize sheetSize = SheetSize.MEDIUM;
        final Drawable drawable = requireContext.getDrawable(R.drawable.wds_picto_ai);
        final String title = ListFactory.formatString(requireContext, displayName, new Object[1], 0, 2131899986);
        final DefaultHeaderStyle headerStyle = DefaultHeaderStyle.INSTANCE;
        final SheetHeader header = new SheetHeader(drawable, null, sheetSize, headerStyle, title, null, 0);
        final SheetContentPosition position = SheetContentPosition.FOOTER;
        // The array holds two rows, but only index 0 (the chat row) is filled here. The delete row
        // is passed to BulletListFactory.build separately, together with the array.
        final BulletRowState[] rows = new BulletRowState[2];
        final String chatRowText = DialogUtils.formatString(requireContext, displayName, 1, 0, 2131899984);
        rows[0] = new BulletRowState(null, chatRowText, null, R.drawable.wds_ic_ai_chat, false);
        final String deleteRowText = DialogUtils.formatString(requireContext, displayName, 1, 0, 2131899985);
        final BottomSheetContent content = BulletListFactory.build(new BulletRowState(null, deleteRowText, null, R.drawable.vec_ic_trash, false), rows, 1);
        final String buttonText = requireContext.getString(2131913500);
        final ButtonClickHandler clickHandler = ButtonClickHandler.create(this, 31);
        final TextLayoutButtonState buttonState = new TextLayoutButtonState(clickHandler, buttonText);
        final Integer mode = Modes.STANDARD;
        return new SheetContent(buttonState, null, header, position, content, null, mode, true, true);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        Checks.checkNotNull(dialog, 0);
        final BaseBundle bundle = this.getArguments();
        // Missing arguments or a missing key both yield false.
        final boolean showSubscriptionLimit = bundle != null ? bundle.getBoolean("show_subscription_limit_on_dismiss", false) : false;
        final FragmentManager fragmentManager = this.getParentFragmentManager();
        final Bundle result = ObjectFactory.newBundle();
        result.putBoolean("show_subscription_limit", showSubscriptionLimit);
        // The result is set before super.onDismiss, so the listener registered by the entry
        // fragment receives the flag for this dismissal.
        fragmentManager.setFragmentResult("MaibaPaymentConnectionSuccessBottomSheet.dismissed", result);
        super.onDismiss(dialog);
    }

    public MaibaPaymentConnectionSuccessBottomSheet(int i) {}
}
