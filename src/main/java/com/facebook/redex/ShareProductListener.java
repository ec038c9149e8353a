/*
 * Builds and sends a share message for ShareProductLinkActivity. A new builder from the activity's
 * MessageStore is attached to that store and given a type chosen by kind. It then receives a
 * category, the text and the recipient jid before it is passed to send. Kind 0 uses type 25 and
 * category 42, kind 1 uses type 20 and category 37, and any other kind uses type 23 and category
 * 40.
 */
package com.facebook.redex;

import app.registration.CollectionUtils3;
import app.registration.MessageBuilder;
import app.registration.MessageStore;
import app.registration.MessageUtils;
import app.registration.ShareAction;

import com.lanvedor.ShareProductLinkActivity;
import com.lanvedor.jid.UserJid;

public class ShareProductListener implements ShareAction {
    public final int kind;
    public Object activity;
    public String text;
    public Object jid;

    public ShareProductListener(ShareProductLinkActivity activity, UserJid jid, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
        this.jid = jid;
    }

    @Override
    public final void onShare() {
        int type = kind;
        ShareProductLinkActivity activity = (ShareProductLinkActivity) this.activity;
        String text = this.text;
        UserJid jid = (UserJid) this.jid;
        MessageStore messageStore = activity.messageStore;
        MessageBuilder builder = MessageStore.newMessage(messageStore);
        int category;
        if (type != 0) {
            if (type == 1) {
                MessageStore store = activity.messageStore;
                CollectionUtils3.attachStore(builder, store);
                MessageUtils.setType(builder, 20);
                category = 37;
            } else {
                MessageStore store = activity.messageStore;
                CollectionUtils3.attachStore(builder, store);
                MessageUtils.setType(builder, 23);
                category = 40;
            }
        } else {
            MessageStore store = activity.messageStore;
            CollectionUtils3.attachStore(builder, store);
            MessageUtils.setType(builder, 25);
            category = 42;
        }

        // Each branch assigns category exactly once, so it is always set before send, along with
        // the text and recipient.
        builder.category = category;
        builder.text = text;
        builder.recipient = jid;
        messageStore.send(builder);
    }
}
