// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class VoiceSessionTracker {
    public boolean isBackgrounded;
    public Object backgroundTimer;
    public Object endReason;
    public void onSessionResumed() { }
    public void onTransition(boolean a0, boolean a1) { }
}
