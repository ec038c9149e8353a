// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import java.util.ArrayList;

public class PrivacySaveTaskFactory {

    public Object create(TextStatusComposerActivity a0, ArrayList a1, int a2, int a3, long a4, boolean a5, boolean a6, boolean a7, boolean a8) {
        return null;
    }
}
