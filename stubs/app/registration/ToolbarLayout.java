// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.LinearLayout;

public class ToolbarLayout {
    public LinearLayout container;
    public ToolbarLayout.SubtitleViewType subtitleView;
    public ToolbarLayout.TitleViewType titleView;

    public static class SubtitleViewType {

        public int getMeasuredWidth() {
            return 0;
        }
    }

    public static class TitleViewType {

        public int getMeasuredWidth() {
            return 0;
        }
    }
}
