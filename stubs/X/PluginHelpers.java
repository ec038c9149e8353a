// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PluginHelpers {

    public static PluginHelpers.ExperimentsOfType experimentsOf(Object a0) {
        return null;
    }

    public static String newUploadId() {
        return null;
    }

    public static class ExperimentsOfType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
