// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetAction;
import X.ButtonClickHandler;
import X.SheetAction;
import X.SheetActionCallback;
import X.SheetButtonAction;
import X.SheetClickListener;

public class TextLayoutButtonState {

    public TextLayoutButtonState(BottomSheetAction a0, String a1) {
    }

    public TextLayoutButtonState(ButtonClickHandler a0, String a1) {
    }

    public TextLayoutButtonState(SheetAction a0, Object a1) {
    }

    public TextLayoutButtonState(SheetActionCallback a0, String a1) {
    }

    public TextLayoutButtonState(SheetButtonAction a0, String a1, int a2) {
    }

    public TextLayoutButtonState(SheetClickListener a0, String a1) {
    }

    public TextLayoutButtonState(Object a0, Object a1) {
    }

    public TextLayoutButtonState(Object a0, String a1) {
    }

    public TextLayoutButtonState(Object a0, String a1, Object a2) {
    }
}
