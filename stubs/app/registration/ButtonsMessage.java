// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ButtonItem;
import java.util.Iterator;

public class ButtonsMessage {
    public ButtonsMessage.ButtonsType buttons;

    public static class ButtonsType {

        public Iterator<ButtonItem> iterator() {
            return null;
        }
    }
}
