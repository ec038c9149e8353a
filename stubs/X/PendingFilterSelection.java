// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingFilterSelection {
    public java.util.List<Long> listIds;
    public int generation;
    public Object flowRef;
    public Object leadStage;
    public Object logContext;
    public Object requestTime;
}
