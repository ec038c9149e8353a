// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.mermaid.viewer.MuseMermaidViewerDialogFragment;

public class OnDismissCallback {

    public static OnDismissCallback create(MuseMermaidViewerDialogFragment a0, int a1) {
        return null;
    }
}
