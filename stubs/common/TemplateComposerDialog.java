// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._28q;
import android.content.Context;
import com.lanvedor.mediatemplates.MediaTemplateStoreImpl;
import java.util.List;

public class TemplateComposerDialog {
    public _28q adapter;
    public MediaTemplateStoreImpl templateStore;
    public List templates;

    public Context getContext() {
        return null;
    }
}
