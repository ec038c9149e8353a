// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.mediatemplates.ui.MediaTemplateStoreImpl;

public class TemplateLoadBlock {

    public static TemplateLoadBlock create(Context a0, MediaTemplateStoreImpl a1, Object a2, int a3) {
        return null;
    }
}
