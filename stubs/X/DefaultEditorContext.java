// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorContext;
import X.EditorHost;
import java.util.List;

public class DefaultEditorContext extends EditorContext {
    public EditorHost host;

    public static List getItems(EditorContext a0) {
        return null;
    }

    public static void notifyItemsChanged(EditorContext a0) {
    }

    public static class HostType {
    }
}
