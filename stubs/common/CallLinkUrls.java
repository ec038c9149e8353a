// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CallLinkUrls {

    public static String build(Object a0, boolean a1) {
        return null;
    }
}
