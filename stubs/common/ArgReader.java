// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EditorStateEntry;
import common.EditorStateFlow;
import java.util.List;

public class ArgReader {

    public static List<EditorStateEntry> getList(EditorStateFlow a0) {
        return null;
    }
}
