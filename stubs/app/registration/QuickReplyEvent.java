// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class QuickReplyEvent {
    public long animatedCount;
    public Integer entryPoint;
    public Integer flowId;
    public long imageCount;
    public long mediaCount;
    public int position;
    public Integer status;
    public Integer timestamp;
    public int type;
    public long videoCount;

    public QuickReplyEvent() {
    }
}
