// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import com.lanvedor.WaEditText;
import internal.OptionsPopupController;

public class InputPanel {
    public OptionsPopupController optionsController;
    public WaEditText searchField;

    public void focusSearchField(WaEditText a0) {
    }
}
