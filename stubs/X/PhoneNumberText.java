// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PhoneNumberText {
    public static String normalize(Object a0) { return null; }
}
