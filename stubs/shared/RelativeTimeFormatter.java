// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class RelativeTimeFormatter {

    public static String format(Object a0, long a1) {
        return null;
    }
}
