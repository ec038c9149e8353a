/*
 * Runs one of three unblock actions chosen by kind, reading its inputs from owner, argument and
 * secondArgument. Kind 0 unblocks a user JID directly through a block-list manager, with an
 * Activity as context. Kind 1 first checks the activity and that the bottom sheet's manager is
 * set, then unblocks the sheet's contact inside a chat session. Every other kind unblocks a JID
 * inside a chat session, using the session holder's own context.
 */
package com.facebook.redex;

import shared.ArgChecks;
import shared.BlockListManager;
import shared.BlockSession;
import shared.BlockTask;
import shared.ChatSession;
import shared.HostContext;
import shared.JidChecks;
import shared.Utils;

import android.app.Activity;

import com.lanvedor.chatinfo.view.custom.SharePhoneNumberBottomSheet;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class SessionUnblockerShape implements BlockTask {
    public final int kind;
    public Object owner;
    public Object argument;
    public Object secondArgument;

    /**
     * Parameter order differs from field order: owner is third and kind last.
     */
    public SessionUnblockerShape(Object argument, Object secondArgument, Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((BlockListManager) owner).unblock((Activity) argument, (UserJid) secondArgument);
                return;
            case 1:
                SharePhoneNumberBottomSheet sharePhoneNumberBottomSheet = (SharePhoneNumberBottomSheet) owner;
                Activity activity = (Activity) argument;
                ChatSession chatSession = (ChatSession) secondArgument;
                ArgChecks.checkParameterNotNull(activity, 1);
                BlockListManager blockListManager = sharePhoneNumberBottomSheet.blockListManager;
                // If the manager field is still null, the run fails with an uninitialized-property
                // error naming it, not a NullPointerException later in the call.
                if (blockListManager == null) {
                    throw Utils.uninitializedPropertyError("blockListManager");
                }
                UserJid userJid = UserJid.of(sharePhoneNumberBottomSheet.contactJid.getValue());
                JidChecks.assertNotNull(userJid);
                blockListManager.unblockInChat(activity, chatSession, userJid);
                return;
        }
        // Every kind other than 0 and 1 reaches this point, so owner must be a BlockSession,
        // argument a ChatSession and secondArgument a Jid.
        BlockSession blockSession = (BlockSession) owner;
        ChatSession chatSession2 = (ChatSession) argument;
        Jid jid2 = (Jid) secondArgument;
        BlockListManager blockListManager2 = blockSession.blockListManager;
        HostContext hostContext = blockSession.hostContext;
        // As in kind 1, the generic Jid is turned into a UserJid and checked before the block-list
        // manager uses it.
        UserJid userJid2 = UserJid.of(jid2);
        JidChecks.assertNotNull(userJid2);
        blockListManager2.unblockInChat(hostContext, chatSession2, userJid2);
    }
}
