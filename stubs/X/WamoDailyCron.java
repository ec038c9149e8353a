// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WamoDailyCron {
    public Object eventLogger;
    public Object gatingManager;
    public Object linkStatus;
    public Object networkState;
    public Object timestampStore;
    public Object wamoManager;
}
