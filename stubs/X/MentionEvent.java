// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MentionEvent {
    public Integer entryPoint;
    public Boolean isAdmin;
    public String sessionId;
    public Object timestamp;

    public MentionEvent() {
    }
}
