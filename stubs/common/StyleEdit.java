// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SelectedStyleState;
import common.StylePrompt;

public class StyleEdit {

    public StyleEdit(SelectedStyleState a0) {
    }

    public StyleEdit(StylePrompt a0) {
    }
}
