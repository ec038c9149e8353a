// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class GlobalLayoutHelper {

    public static void addListener(ViewTreeObserver a0, TextStatusComposerActivity a1, int a2) {
    }
}
