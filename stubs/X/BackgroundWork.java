// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LauncherFactory;
import X.TaskGroup;

public class BackgroundWork {

    public static void ensureReady() {
    }

    public static BackgroundWork.GetInstanceType getInstance() {
        return null;
    }

    public static void register(Object a0, TaskGroup a1) {
    }

    public static class GetInstanceType {

        public LauncherFactory getLauncher() {
            return null;
        }
    }
    public static <T> T instance() { return null; }
}
