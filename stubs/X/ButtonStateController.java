// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ButtonStateController {
    public ButtonStateController.PageStateType pageState;
    public Object saveButtonState;
    public ButtonStateController.ValidatorType validator;

    public static class PageStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class ValidatorType {

        public boolean isValid() {
            return false;
        }
    }
}
