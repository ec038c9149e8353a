// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import com.lanvedor.maiba.smb.autosave.ui.MaibaAutoSaveEditKnowledgeBottomsheetFragment;

public class ClickListenerFactory12 {

    public static Object create(ListenerRef a0, MaibaAutoSaveEditKnowledgeBottomsheetFragment a1, int a2) {
        return null;
    }
}
