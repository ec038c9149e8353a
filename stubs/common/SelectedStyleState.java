// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StyleOption;
import common.StyleSelection;

public class SelectedStyleState extends StyleSelection {
    public StyleOption style;

    public SelectedStyleState(StyleOption a0) {
    }
}
