// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class HeaderViews {

    public static HeaderViews.FindTitleType findTitle(View a0) {
        return null;
    }

    public static class FindTitleType {

        public void setText(int a0) {
        }
    }
}
