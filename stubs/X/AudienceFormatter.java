// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceFormatter {

    public static Object formatLocations(Object a0, Object a1, Object a2, String a3) {
        return null;
    }
}
