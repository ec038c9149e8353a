// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStore;
import X.Listener;

public class PermissionTask {
    public PermissionTask.AllowActionType allowAction;
    public PermissionTask.FlagsType flags;
    public PermissionTask.PrefsType prefs;
    public PermissionTask.SkipActionType skipAction;

    public static class AllowActionType {

        public Object execute(AdStore a0) {
            return null;
        }
    }

    public static class FlagsType {
        public PermissionTask.FlagsType.FlagsType2 flags;

        public static class FlagsType2 {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class PrefsType {

        public PermissionTask.PrefsType.GetType get() {
            return null;
        }

        public static class GetType {
            public boolean enabled;
        }
    }

    public static class SkipActionType {

        public Object execute(AdStore a0, Listener a1) {
            return null;
        }
    }
}
