/*
 * Shows a bottom sheet asking to confirm removing a guest from an event. buildTextLayoutState
 * reads the DISPLAY_LABEL and HAS_INVITE_LINK arguments to build the message and buttons, and
 * onViewCreated applies window insets and configures both buttons once the layout exists.
 * sendResult packs the guest's USER_JID and a given action into a Bundle, sends it under the
 * EventRemoveGuestConfirmationResult key and dismisses the sheet.
 */
package com.lanvedor.eventsv2.ui.info;

import X.ActionButton;
import X.BundleFactory;
import X.ButtonPlacement;
import X.ClickHandlers;
import X.Helpers;
import X.InsetHelpers;
import X.Ordinals;
import X.Param;
import X.Params;
import X.ResourceFormatter;
import X.ResultSender;
import X.StringHelpers;
import X.StringSupport;
import X.TextLayoutContent;
import X.TextSize;
import X.Texts;
import X.ViewUtils;
import X.WDSTextLayoutConfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class EventRemoveGuestConfirmationBottomSheet extends WDSTextLayoutBottomSheet {
    public EventRemoveGuestConfirmationBottomSheet() {}

    /**
     * Static helper that takes the sheet explicitly; the sheet's arguments must be set, since
     * getArguments() is dereferenced without a check.
     */
    public static final void sendResult(EventRemoveGuestConfirmationBottomSheet eventRemoveGuestConfirmationBottomSheet, String action) {
        String userJid = eventRemoveGuestConfirmationBottomSheet.getArguments().getString("USER_JID");
        if (userJid == null) {
            userJid = "";
        }
        Param[] params;
        // A missing or empty USER_JID gives a one-entry result with ACTION set to FAILURE, and the
        // passed action is dropped; otherwise the raw jid goes in slot 0 and the action in slot 1.
        if (userJid.length() == 0) {
            Log.w("EventRemoveGuestConfirmationBottomSheet/sendResult missing user jid arg");
            params = new Param[1];
            Params.setAt("ACTION", "FAILURE", params, 0);
        } else {
            params = Helpers.newPairArray();
            Params.setAt("USER_JID_RAW", userJid, params, 0);
            Params.setAt("ACTION", action, params, 1);
        }
        Bundle bundle = BundleFactory.create(params);
        ResultSender.send(bundle, eventRemoveGuestConfirmationBottomSheet, "EventRemoveGuestConfirmationResult");
        // The sheet dismisses itself after sending, on both the failure and success paths.
        eventRemoveGuestConfirmationBottomSheet.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        InsetHelpers.applyWindowInsets(view);
        // textLayout may still be null here, so each button is configured only when the layout
        // exists.
        WDSTextLayout textLayout = this.textLayout;
        if (textLayout != null) {
            ViewUtils.configureButton(textLayout, R.id.primary_button);
        }
        WDSTextLayout textLayout2 = this.textLayout;
        if (textLayout2 != null) {
            ViewUtils.configureButton(textLayout2, R.id.secondary_button);
        }
    }

    @Override
    public int getTheme() {
        return 2132084307;
    }

    @Override
    public WDSTextLayoutConfig buildTextLayoutState() {
        Context context = requireContext();
        Object[] formatArgs = Helpers.newArgArray();
        String string = getArguments().getString("DISPLAY_LABEL");
        // A missing DISPLAY_LABEL falls back to an empty string so the formatter never receives
        // null.
        if (string == null) {
            string = "";
        }
        String message = ResourceFormatter.formatString(context, string, formatArgs, 0, 2131893166);
        if (getArguments().getBoolean("HAS_INVITE_LINK", false)) {
            // With an invite link, an extra string is placed before the formatted message,
            // separated from it by a blank line.
            message = StringHelpers.join("\n\n", StringSupport.getString(context, 2131893167), Texts.toSpannable(message));
        }
        TextSize textSize = TextSize.MEDIUM;
        TextLayoutContent textLayoutContent = new TextLayoutContent(null, null, textSize, context.getString(2131893176), message, 0);
        // The first button is always built, with a click handler bound to this sheet.
        ActionButton create = ActionButton.create(ClickHandlers.create(this, 40), StringSupport.getString(context, 2131893168));
        ActionButton actionButton = null;
        // The second button exists only when HAS_INVITE_LINK is true; otherwise null is passed for
        // it in the config.
        if (getArguments().getBoolean("HAS_INVITE_LINK", false)) {
            actionButton = ActionButton.create(ClickHandlers.create(this, 41), StringSupport.getString(context, 2131893169));
        }
        return new WDSTextLayoutConfig(create, actionButton, textLayoutContent, ButtonPlacement.CONTENT_END, null, null, Ordinals.FIRST, true);
    }

    public EventRemoveGuestConfirmationBottomSheet(int unused) {}
}
