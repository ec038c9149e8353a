/*
 * Logs an event when the callback fires. It takes the event logger from the share-catalog-link
 * activity and builds a message through MessageBuilder. It then fills in a message type and code
 * chosen by the type field, sets the stored user jid, and logs the message through the same
 * logger.
 */
package com.facebook.redex;

import X.ActionCallback;
import X.EventLogger;
import X.MessageBuilder;

import com.lanvedor.ShareCatalogLinkActivity;
import com.lanvedor.jid.UserJid;

public class IDxLListenerShape131S0200000_2 implements ActionCallback {
    public final int type;
    public Object jid;
    public Object activity;

    public IDxLListenerShape131S0200000_2(ShareCatalogLinkActivity activity, UserJid jid, int type) {
        this.type = type;
        this.activity = activity;
        this.jid = jid;
    }

    @Override // X.ActionCallback
    public final void onAction() {
        int i = this.type;
        ShareCatalogLinkActivity activity = (ShareCatalogLinkActivity) this.activity;
        UserJid jid = (UserJid) this.jid;
        EventLogger logger = activity.eventLogger;
        MessageBuilder builder = MessageBuilder.getInstance(logger);
        EventLogger eventLogger = activity.eventLogger;
        // Code 36 is the default and applies to any type other than 0 or 1, which also gets
        // message type 19; type 0 gives type 22 with code 39, and type 1 gives type 24 with code
        // 41.
        int i2 = 36;
        if (i != 0) {
            if (i != 1) {
                MessageBuilder.setLogger(builder, eventLogger);
                MessageBuilder.setType(builder, 19);
            } else {
                MessageBuilder.setLogger(builder, eventLogger);
                MessageBuilder.setType(builder, 24);
                i2 = 41;
            }
        } else {
            MessageBuilder.setLogger(builder, eventLogger);
            MessageBuilder.setType(builder, 22);
            i2 = 39;
        }
        MessageBuilder.setCode(builder, i2);
        builder.jid = jid;
        logger.log(builder);
    }
}
