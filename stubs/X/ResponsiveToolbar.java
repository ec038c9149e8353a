// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;

public class ResponsiveToolbar {
    public LinearLayout A01;
    public ResponsiveToolbar.A03Type A03;
    public ResponsiveToolbar.A04Type A04;

    public static class A03Type {

        public int getMeasuredWidth() {
            return 0;
        }
    }

    public static class A04Type {

        public int getMeasuredWidth() {
            return 0;
        }
    }
}
