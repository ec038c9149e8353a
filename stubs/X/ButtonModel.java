// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickListener;
import X.PrimaryAction;
import X.SecondaryAction;

public class ButtonModel {

    public ButtonModel(ClickListener a0, Object a1) {
    }

    public ButtonModel(PrimaryAction a0, String a1) {
    }

    public ButtonModel(SecondaryAction a0, String a1) {
    }
}
