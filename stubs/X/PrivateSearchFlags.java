// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrivateSearchFlags {
    public static PrivateSearchFlags.LaunchInProgressType launchInProgress;

    public static class LaunchInProgressType {

        public void set(boolean a0) {
        }
    }
}
