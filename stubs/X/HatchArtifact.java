// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchArtifact {
    public Object ref;

    public static class SUPPORTED_TYPES {

        public static boolean contains(String a0) {
            return false;
        }
    }
}
