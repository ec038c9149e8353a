// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class ButtonStore {

    public ButtonStore.GetButtonsType getButtons(String a0) {
        return null;
    }

    public static class GetButtonsType {

        public Iterator iterator() {
            return null;
        }
    }
}
