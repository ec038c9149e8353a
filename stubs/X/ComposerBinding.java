// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;

public class ComposerBinding {
    public TitleBarView toolbarView;

    public static class ToolbarViewType {

        public void setCropToolVisibility(int a0) {
        }
    }
}
