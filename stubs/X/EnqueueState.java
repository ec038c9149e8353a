// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EnqueueState {
    public boolean alarmRegistered;
    public boolean apiDataSaved;
    public boolean backgroundSendSaved;
    public String pmId;
    public boolean workEnqueued;

    public EnqueueState(String a0, boolean a1) {
    }
}
