// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureGate3 {

    public static FeatureGate3.A00Type A00(FeatureGate3 a0) {
        return null;
    }

    public static class A00Type {

        public long A00() {
            return 0;
        }
    }
}
