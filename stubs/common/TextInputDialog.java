// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TextInputDialog {
    public TextInputDialog.EditTextType editText;
    public int emptyErrorResId;
    public TextInputDialog.GlobalUiType globalUi;
    public Object inputMethodHelper;
    public Object rootView;

    public void dismiss() {
    }

    public void onTextEntered(String a0) {
    }

    public static class EditTextType {

        public TextInputDialog.EditTextType.GetTextType getText() {
            return null;
        }

        public static class GetTextType {
        }
    }

    public static class GlobalUiType {

        public void showToast(int a0, int a1) {
        }
    }
}
