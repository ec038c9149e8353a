// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecapRequest {
    public Object endTime;
    public Object errorMessage;
    public Object extras;
    public Integer initialState;
    public Object source;
    public Object startTime;
    public Object targetId;
    public int type;

    public RecapRequest() {
    }
}
