// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactInfoSource {

    public static Object A0s() {
        return null;
    }
}
