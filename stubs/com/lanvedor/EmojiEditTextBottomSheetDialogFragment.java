// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class EmojiEditTextBottomSheetDialogFragment {
    public EmojiEditTextBottomSheetDialogFragment.EditTextType editText;
    public int emptyErrorResId;
    public EmojiEditTextBottomSheetDialogFragment.ListenerType listener;
    public String[] rejectedValues;
    public Object requestId;
    public EmojiEditTextBottomSheetDialogFragment.ToastManagerType toastManager;

    public void dismissDialog(boolean a0, boolean a1) {
    }

    public static class EditTextType {

        public EmojiEditTextBottomSheetDialogFragment.EditTextType.GetTextType getText() {
            return null;
        }

        public static class GetTextType {
        }
    }

    public static class ListenerType {

        public void onRejected(String a0) {
        }

        public void onTextEntered(Object a0, String a1) {
        }
    }

    public static class ToastManagerType {

        public void showToast(int a0, int a1) {
        }
    }
}
