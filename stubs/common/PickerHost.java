// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PickerHost {
    public PickerHost.ActivityType activity;

    public static class ActivityType {

        public Object getSupportActionBar() {
            return null;
        }
    }
}
