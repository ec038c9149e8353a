// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MuseRow {
    public Boolean museConnected;
    public Object step;
    public String source;
    public String launchId;
    public String signupSessionId;
    public Object eligibilityRoute;
    public Object ineligibleReason;
    public String exitError;
    public Boolean exitHasObId;
    public Boolean exitMuseActivated;
    public Boolean exitIsEmpty;
    public Object setupResult;
    public String resultDetail;
    public String activationError;
    public Boolean isConfidentialVm;
    public Long elapsedMs;
    public Boolean isDebugOverride;
}
