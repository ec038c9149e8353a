// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LinkHostActivity {
    public LinkHostActivity.ActivityLauncherType activityLauncher;

    public static class ActivityLauncherType {

        public void launch(LinkHostActivity a0, Object a1) {
        }
    }
}
