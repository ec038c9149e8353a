// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactNameResolver {

    public static String cleanName(String a0) {
        return null;
    }

    public static String formatUsername(String a0) {
        return null;
    }
}
