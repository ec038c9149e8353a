// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComplianceUtils {
    public static ComplianceUtils.InstanceType instance;

    public static class InstanceType {

        public boolean isCompliant(Object a0) {
            return false;
        }
    }
}
