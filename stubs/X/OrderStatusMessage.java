// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSuspicion;
import X.MessageContent;
import X.MessageKey;
import X.Pair;

/**
 * The constructor ignores all three arguments, so content stays null; every getter returns null
 * and every setter discards what it is given.
 */
public class OrderStatusMessage extends CommentMessage {
    public MessageContent content;

    public OrderStatusMessage(MessageKey a0, MessageContent a1, long a2) {
    }

    public Object getContextInfo() {
        return null;
    }

    public Object getDisappearingModeTrigger() {
        return null;
    }

    public Object getEphemeralDuration() {
        return null;
    }

    public Object getEphemeralInitiator() {
        return null;
    }

    public Object getEphemeralSettingTimestamp() {
        return null;
    }

    public Object getEphemeralSharedSecret() {
        return null;
    }

    public Object getExpireTimestamp() {
        return null;
    }

    public Object getMentionedJids() {
        return null;
    }

    public void setContextInfo(Object a0) {
    }

    public void setDisappearingModeTrigger(Object a0) {
    }

    public void setEphemeralDuration(Object a0) {
    }

    public void setEphemeralInitiator(Object a0) {
    }

    public void setEphemeralSettingTimestamp(Object a0) {
    }

    public void setEphemeralSharedSecret(Object a0) {
    }

    public void setExpireTimestamp(Object a0) {
    }

    public void setMediaSuspicion(MediaSuspicion a0) {
    }

    public void setMentionedJids(Object a0, boolean a1) {
    }
}
