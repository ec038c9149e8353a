// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SubmitListAdapter;
import android.content.Context;
import com.lanvedor.mediatemplates.MediaTemplateStoreImpl;
import java.util.List;

public class TemplateComposerDialog {
    public SubmitListAdapter adapter;
    public MediaTemplateStoreImpl templateStore;
    public List templates;

    public Context getContext() {
        return null;
    }
}
