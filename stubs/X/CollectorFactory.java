// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaKnowledgeOverflowMenuHandler;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;

public class CollectorFactory {

    public static CollectorFactory create(MaibaKnowledgeOverflowMenuHandler a0, int a1) {
        return null;
    }

    public static CollectorFactory create(BroadcastListMembersSelector a0, int a1) {
        return null;
    }

    public static kotlinx.coroutines.flow.FlowCollector<Object> create(com.lanvedor.gallery.ui.GalleryTabHostFragment a0, int a1) {
        return null;
    }
}
