// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemListAdapter;
import android.content.Context;
import com.lanvedor.mediatemplates.ui.MediaTemplateStoreImpl;
import java.util.List;

public class TemplateComposerDialog {
    public ItemListAdapter adapter;
    public List templateItems;
    public MediaTemplateStoreImpl templateStore;

    public Context getContext() {
        return null;
    }
}
