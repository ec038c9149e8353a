// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class NameNormalizer {

    public static NameNormalizer.OfType of(String a0) {
        return null;
    }

    public static class OfType {

        public String normalized() {
            return null;
        }
    }
}
