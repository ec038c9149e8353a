// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TextEntryDialog {
    public int emptyErrorResId;
    public Object inputMethodManager;
    public Object inputView;
    public TextEntryDialog.TextInputType textInput;

    public void dismiss() {
    }

    public void onTextEntered(String a0) {
    }

    public static class TextInputType {

        public TextEntryDialog.TextInputType.GetTextType getText() {
            return null;
        }

        public static class GetTextType {
        }
    }
}
