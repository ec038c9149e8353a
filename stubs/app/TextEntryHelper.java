// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.KeyboardPopupLayout;

public class TextEntryHelper {

    public void attach(Object a0) {
    }

    public void setup(Object a0, KeyboardPopupLayout a1) {
    }
}
