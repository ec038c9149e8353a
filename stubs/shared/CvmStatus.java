// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CvmStatus {

    public static CvmStatus.OfType of(Object a0) {
        return null;
    }

    public static class OfType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
