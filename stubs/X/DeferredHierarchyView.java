// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class DeferredHierarchyView extends View {

    public DeferredHierarchyView(Context a0, ContactsHubFragment a1, int a2) {
        super(a0);
    }
}
