// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PhoneNumberValidator {

    public static int validate(Object a0, Object a1, String a2) {
        return 0;
    }
}
