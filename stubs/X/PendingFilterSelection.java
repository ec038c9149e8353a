// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingFilterSelection {
    public java.util.List<Long> listIds;
    public int generation;
    public ListLoadLogger.MarkerType flowRef;
    public Object leadStage;
    public PendingFilterSelection.LogContextType logContext;

    public static class LogContextType {
        public int sequence;
        public Object visibility;
        public Object viewMode;
        public Object entryPoint;
    }
    public Object requestTime;
}
