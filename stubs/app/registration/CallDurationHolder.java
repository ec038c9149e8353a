// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class CallDurationHolder {
    public X.CallDurationHolder durationView;

    public static class DurationViewType {

        public void setShouldHideCallDuration(boolean a0) {
        }
    }
}
