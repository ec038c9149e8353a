// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class PreviewLayoutListener implements android.view.View.OnLayoutChangeListener {

    public void onLayoutChange(android.view.View a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }

    public PreviewLayoutListener(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public PreviewLayoutListener(TextStatusComposerActivity a0, int a1) {
    }
}
