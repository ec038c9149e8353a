// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiWorldPerformanceEvent {

    public Object getAttemptCount() {
        return null;
    }

    public Object getEntryPoint() {
        return null;
    }

    public Object getErrorReason() {
        return null;
    }

    public Object getEventName() {
        return null;
    }

    public Object getExtraInfo() {
        return null;
    }

    public String getGraphqlQueryName() {
        return null;
    }

    public String getInstanceKey() {
        return null;
    }

    public Number getItemCount() {
        return null;
    }

    public Integer getPhase() {
        return null;
    }

    public Object getStatus() {
        return null;
    }

    public Object getSurface() {
        return null;
    }
}
