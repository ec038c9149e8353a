// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PhoneNumberValidator {

    public static int validateMobileNumber(Object a0, String a1, String a2) {
        return 0;
    }

    public static int validateNumber(Object a0, String a1, String a2) {
        return 0;
    }
}
