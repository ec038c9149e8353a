// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VoipAiRtcLogger {
    public boolean activityReady;
    public boolean enterAnimationDone;
    public InjectedLazy metricsLoggerLazy;
    public Object endTimestamp;
    public void logStage(RtcStage a0) { }
    public void finishSession(Object a0) { }
}
