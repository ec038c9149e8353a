// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TextNormalizer {

    public static TextNormalizer.NormalizeType normalize(String a0) {
        return null;
    }

    public static class NormalizeType {
    }
}
