// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LabelUtils {

    public static CharSequence prefixWith(String a0, String a1) {
        return null;
    }
}
