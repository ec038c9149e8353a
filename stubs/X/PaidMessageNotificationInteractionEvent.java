// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaidMessageNotificationInteractionEvent {
    public Object chatCategory;
    public Object chatOrigin;
    public Object chatState;
    public Object defaultAttribute;
    public Object encodedMessageId;
    public Object gatedInfo;
    public String messageClassAttributes;
    public Object messageId;
    public Object messageInfo;
    public Long messageLength;
    public Long messageTimestamp;
    public Object notificationAction;
    public Object recordInfo;
    public Object userInfo;

    public PaidMessageNotificationInteractionEvent() {
    }
}
