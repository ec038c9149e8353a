// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.gallery.ui.GalleryTabHostFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class FolderDropdownCollector implements FlowCollector<Object> {

    public FolderDropdownCollector(View a0, GalleryTabHostFragment a1, int a2) {
    }

    public Object emit(Object a0, Continuation<? super kotlin.Unit> a1) {
        return null;
    }
}
