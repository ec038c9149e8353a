// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.fragment.app.DialogFragment;

public class ProgressDialogRestorer {
    public ProgressDialogRestorer.ActivityType activity;
    public DialogFragment dialogFragment;
    public static Object dialogTag;
    public static boolean restoreOnCreate;

    public static class ActivityType {

        public ProgressDialogRestorer.ActivityType.GetSupportFragmentManagerType getSupportFragmentManager() {
            return null;
        }

        public static class GetSupportFragmentManagerType {

            public DialogFragment findFragmentByTag(Object a0) {
                return null;
            }
        }
    }
}
