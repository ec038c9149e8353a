// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class PreviewLayoutListener {

    public PreviewLayoutListener(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public PreviewLayoutListener(TextStatusComposerActivity a0, int a1) {
    }
}
