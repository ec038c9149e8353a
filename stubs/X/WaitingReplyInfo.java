// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WaitingReplyInfo {
    public Object audience;
    public Object destination;
    public Object detail;
    public Object expiringData;
    public Object metadata;
    public Object range;
    public Object text;
    public Object trigger;

    public WaitingReplyInfo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
