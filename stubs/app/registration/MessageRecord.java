// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.OrderMessage;
import app.registration.LinkPreviewInfo;
import app.registration.MessageKey;
import app.registration.MutationContext;
import app.registration.MutationState;
import app.registration.QuotedMessage;
import shared.BaseJid;

public class MessageRecord extends OrderMessage {
    public Object chatJid;
    public int ephemeralDuration;
    public Number expiration;
    public boolean isHidden;
    public MessageKey key;
    public LinkPreviewInfo linkPreview;
    public Object mentions;
    public MessageRecord.MessageKeyType messageKey;
    public byte messageType;
    public QuotedMessage quotedMessage;
    public int rowId;
    public int settingSource;
    public long sortKey;
    public int timestamp;

    public MessageRecord(MessageKey a0, byte a1, long a2) {
    }

    public void applyTo(MutationContext a0, MutationState a1) {
    }

    public int getStatus() {
        return 0;
    }

    public Object getText() {
        return null;
    }

    public void setEphemeralDuration(int a0) {
    }

    public static class MessageKeyType {
        public BaseJid remoteJid;
    }
}
