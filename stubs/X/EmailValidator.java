// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EmailValidator {

    public EmailValidator() {
    }

    public EmailValidator(Object a0) {
    }

    public static boolean isValid(String a0) {
        return false;
    }
    public static <T> T isValid(Object a0) { return null; }
}
