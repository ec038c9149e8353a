// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EditorState;
import common.SelectedStyleState;
import common.StylePrompt;
import common.StyleSelection;
import java.util.List;

public class SelectStyleState extends EditorState {
    public StyleSelection selection;
    public List styles;

    public SelectStyleState(Object a0, List a1) {
    }

}
