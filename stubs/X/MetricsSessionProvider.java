// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetricsSessionProvider {

    public static Object getSession(MetricsSessionProvider a0) {
        return null;
    }
}
