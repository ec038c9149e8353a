/*
 * Runs one of three unblock actions chosen by kind, with owner and argument holding what that
 * action needs. Kinds 0 and 1 take a user JID from the JidHolder argument and unblock it through
 * the owner's block-list manager; the context passed is the owner itself for kind 0 and the
 * fragment's host activity for kind 1. Every other kind unblocks the holder's JID inside its chat
 * session, with the argument as the Activity.
 */
package com.facebook.redex;

import shared.BlockActionHolder;
import shared.BlockListManager;
import shared.BlockTask;
import shared.ChatSession;
import shared.ContactBlockHost;
import shared.JidChecks;
import shared.JidHolder;

import android.app.Activity;

import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.UserJid;

public class ContactUnblockerShape implements BlockTask {
    public final int kind;
    public Object owner;
    public Object argument;

    /**
     * Parameter order differs from field order: argument comes first and owner last, so callers
     * must match it.
     */
    public ContactUnblockerShape(Object argument, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ContactBlockHost contactBlockHost = (ContactBlockHost) owner;
                UserJid userJid = JidHolder.getJidOfType((JidHolder) argument, UserJid.class);
                contactBlockHost.blockListManager.unblock(contactBlockHost, userJid);
                return;
            case 1:
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) owner;
                UserJid userJid2 = JidHolder.getJidOfType((JidHolder) argument, UserJid.class);
                contactPickerFragment.blockListManager.unblock(contactPickerFragment.getHostActivity(), userJid2);
                return;
        }
        // Every kind other than 0 and 1 reaches this point, so owner must be a BlockActionHolder
        // and argument an Activity.
        BlockActionHolder blockActionHolder = (BlockActionHolder) owner;
        Activity activity = (Activity) argument;
        BlockListManager blockListManager3 = blockActionHolder.blockListManager;
        ChatSession chatSession = blockActionHolder.chatSession;
        UserJid jid = UserJid.of(blockActionHolder.jid);
        JidChecks.assertNotNull(jid);
        blockListManager3.unblockInChat(activity, chatSession, jid);
    }
}
