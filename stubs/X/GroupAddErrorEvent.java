// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupAddErrorEvent {

    public Object clientTag;
    public String sessionId;
    public long errorCode;
    public long groupCount;
    public String groupId;
}
