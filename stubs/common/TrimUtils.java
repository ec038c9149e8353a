// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TrimUtils {

    public static TrimUtils.TrimType trim(String a0) {
        return null;
    }

    public static class TrimType {
    }
}
