// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BizFeature {
    public static Object BIZ_HOME;
    public static Object WAITING_REPLIES;
}
