// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View.OnClickListener;

public class DraftPreview {
    public Object container;
    public DraftPreview.PlayButtonType playButton;

    public void reset() {
    }

    public void setIcon(Object a0) {
    }

    public void show() {
    }

    public static class PlayButtonType {

        public void setOnClickListener(OnClickListener a0) {
        }
    }
}
