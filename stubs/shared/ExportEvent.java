// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ExportEvent {
    public long duration;
    public int exportType;
    public int failureReason;
    public Object flagValue;
    public Object progress;
    public String sessionId;
    public Object timeSinceStart;

    public ExportEvent() {
    }
}
