// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EditorState;
import common.SelectStyleState;
import common.SelectedStyleState;
import common.StylePrompt;

public class StyleApplyState extends EditorState {
    public EditorState previousState;

    public StyleApplyState(SelectedStyleState a0, SelectStyleState a1) {
    }

    public StyleApplyState(StylePrompt a0, EditorState a1) {
    }
}
