// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.mediatemplates.ui.MediaTemplateStoreImpl;

public class LoadTemplatesContinuation extends Continuation {
    public int id;
    public int label;
    public Object result;

    public static LoadTemplatesContinuation create(MediaTemplateStoreImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(LoadTemplatesContinuation a0, int a1) {
    }
}
