// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import X.ComponentHolder;
import com.lanvedor.smb.notes.fragment.NoteFragment;

public class GraphLookup {

    public static ComponentGraph forBottomSheet(NoteFragment a0, ComponentHolder a1) {
        return null;
    }
}
