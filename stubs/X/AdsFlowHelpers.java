// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdsFlowHelpers {
    public static Object flowIdHolder() { return null; }
}
