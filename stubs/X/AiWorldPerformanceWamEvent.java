// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamEvent;

public class AiWorldPerformanceWamEvent extends WamEvent {
    public Object attemptCount;
    public Object botId;
    public Long durationMs;
    public Object entryPoint;
    public Object errorReason;
    public Object eventName;
    public Object extraInfo;
    public String flowId;
    public String graphqlEndpointId;
    public String graphqlQueryName;
    public Long itemCount;
    public String sessionId;
    public Long startTimeMs;
    public Object status;
    public Object surface;

    public AiWorldPerformanceWamEvent() {
    }
}
