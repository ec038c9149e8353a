/*
 * Builds a bottom-sheet prompt around the signed-in account's username. buildTextLayoutState looks
 * up the username for the account's own JID and puts it into a header with an illustration, a
 * title and a formatted description. It also adds two footer buttons, each with its own click
 * handler. configure makes the sheet dismissible and sets its initial state.
 */
package com.lanvedor.profile.fragments;

import X.BottomSheetBuilder;
import X.CoreLazies;
import X.FragmentHelpers;
import X.HeaderStyle;
import X.IntegerConstants;
import X.Lazy2;
import X.ParamChecks;
import X.SheetClickListener;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;
import X.UserIdentity;
import X.UsernameLazies;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class UsernameActivationBottomSheet extends WDSTextLayoutBottomSheet {

    /**
     * Supplies the account whose own id is turned into the JID used for the username lookup.
     */
    public final Lazy2 userInfoProvider = CoreLazies.accountLazy();
    public final Lazy2 usernameManager = UsernameLazies.usernameManagerLazy();

    @Override
    public SheetContent buildTextLayoutState() {
        Context context = requireContext();
        // Own id, then identity, then JID, then username. The result is used only to fill the
        // description string.
        String username = FragmentHelpers.getUsernameManager(this.usernameManager).getUsername(UserIdentity.from(CoreLazies.getAccount(this.userInfoProvider).getOwnId()).toJid());
        SheetSize size = SheetSize.MEDIUM;
        Drawable illustration = context.getDrawable(R.drawable.whatsapp_design_system_illustrations_wds_smb_ill_usernames_promo);
        String title = context.getString(2131911071);
        // The username is passed as the format argument of the description string resource.
        String description = UsernameLazies.getFormattedString(context, username, 0, 2131911069);
        HeaderStyle style = HeaderStyle.INSTANCE;
        // The header uses the MEDIUM size and the shared HeaderStyle instance, with no second
        // media slot.
        SheetHeader header = new SheetHeader(illustration, null, size, style, title, description, 0);
        SheetContentPosition position = SheetContentPosition.FOOTER;
        String primaryText = context.getString(2131911070);
        // Selector 3 and selector 4 below bind the two buttons to different handlers on this
        // sheet.
        SheetClickListener primaryListener = SheetClickListener.create(this, 3);
        TextLayoutButtonState primaryButton = new TextLayoutButtonState(primaryListener, primaryText);
        String secondaryText = context.getString(2131914610);
        SheetClickListener secondaryListener = SheetClickListener.create(this, 4);
        TextLayoutButtonState secondaryButton = new TextLayoutButtonState(secondaryListener, secondaryText);
        Integer mode = IntegerConstants.FIRST;
        // The buttons are placed in the footer. The constructor takes no values for the two null
        // slots.
        return new SheetContent(primaryButton, secondaryButton, header, position, null, null, mode, true, true);
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        ParamChecks.checkConfig(config);
        // The sheet can be dismissed by the user.
        config.setDismissible(true);
        Integer state = IntegerConstants.SECOND;
        // The initial state is written straight into the builder's settings, not through a setter.
        config.settings.initialState = state;
    }
}
