// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InputValidator {
    public static InputValidator.MethodNameRegexType methodNameRegex;

    public static boolean isValidAccountId(String a0) {
        return false;
    }

    public static boolean isValidConnectorId(String a0) {
        return false;
    }

    public boolean validate(String a0, String a1) {
        return false;
    }

    public static class MethodNameRegexType {

        public boolean matches(String a0) {
            return false;
        }
    }
}
