// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuickReplyUsageEvent {
    public int action;
    public Integer entryPoint;
    public boolean fromSuggestion;
    public long gifCount;
    public long imageCount;
    public long videoCount;

    public QuickReplyUsageEvent() {
    }
}
