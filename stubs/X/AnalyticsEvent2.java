// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnalyticsEvent2 {
    public Object A06;
    public Integer actionCode;
    public Object destinationTypeValue;
    public String elementName;
    public String errorReason;
    public int eventCode;
    public Object eventIndex;
    public String eventName;
    public Object eventType;
    public String extraData;
    public Integer pageId;
    public String payload;
    public String reason;
    public Integer surfaceId;
    public int type;

    public AnalyticsEvent2() {
    }
}
