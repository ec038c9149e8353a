// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DeviceSentMessage;
import common.MediaSource;
import common.ProtocolMessage;
import common.RequestPaymentMessage;
import common.SendPaymentMessage;
import common.WrappedMessage;

/**
 * Fields are public and start unset, and matchesSource returns false for any message and source.
 */
public class Message {
    public static Object DEFAULT_INSTANCE;
    public int bitField0_;
    public int bitField1_;
    public WrappedMessage botInvokeMessage_;
    public DeviceSentMessage deviceSentMessage_;
    public WrappedMessage documentWithCaptionMessage_;
    public WrappedMessage editedMessage_;
    public WrappedMessage ephemeralMessage_;
    public WrappedMessage groupMentionedMessage_;
    public Message.KeyType key;
    public ProtocolMessage protocolMessage_;
    public RequestPaymentMessage requestPaymentMessage_;
    public SendPaymentMessage sendPaymentMessage_;
    public WrappedMessage viewOnceMessageV2Extension_;
    public WrappedMessage viewOnceMessageV2_;
    public WrappedMessage viewOnceMessage_;

    public static boolean matchesSource(Object a0, MediaSource a1) {
        return false;
    }

    public static class KeyType {
        public Object chat;
    }
}
