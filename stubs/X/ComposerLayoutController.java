// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ComposerLayoutController {
    public View containerView;
    public ComposerLayoutController.ContentViewType contentView;
    public ComposerLayoutController.LayoutStateType layoutState;
    public View primaryView;
    public View secondaryView;

    public static class ContentViewType {

        public int getWidth() {
            return 0;
        }
    }

    public static class LayoutStateType {

        public Object getValue() {
            return null;
        }
    }
}
