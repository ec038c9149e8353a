// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ProgressBarView extends View {

    public ProgressBarView() {
        super((android.content.Context) null);
    }

    public void setMax(int a0) {
    }

    public void setProgress(int a0, boolean a1) {
    }
}
