// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;

public class IdHelpers {

    public static ActivityLauncher activityLauncher() {
        return null;
    }

    public static IdHelpers.IdGeneratorType idGenerator(Object a0) {
        return null;
    }

    public static Object newId() {
        return null;
    }

    public static String newTraceId() {
        return null;
    }

    public static class IdGeneratorType {

        public String newId() {
            return null;
        }
    }
    public static Object newClientMutationId() { return null; }
}
