// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DeferredResult;
import common.EditorState;

public class EditorStateEntry {
    public EditorState state;

    public EditorStateEntry(EditorState a0, Object a1, DeferredResult a2) {
    }
}
