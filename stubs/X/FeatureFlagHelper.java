// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureFlagHelper {

    public static FeatureFlagHelper.FromType from(Object a0) {
        return null;
    }

    public static class FromType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
