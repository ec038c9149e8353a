// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PathfinderOverlayLifecycle {

    public PathfinderOverlayLifecycle() {
    }

    public PathfinderOverlayLifecycle(Object a0) {
    }
    public void runTap(Object a0, Object a1) { }
    public boolean restore(Object a0) { return false; }
    public void onShownNow() { }
    public boolean isCloseRecorded;
    public boolean isDismissPending;
    public boolean isPresentationRecorded;
    public boolean stoppedForConfigChange;
    public boolean isRetained;
    public PathfinderTapSource pendingCloseSource;
    public PathfinderTapSource defaultCloseSource;
    public PathfinderTapSource deferredCloseSource;
    public void onDismiss() { }
}
