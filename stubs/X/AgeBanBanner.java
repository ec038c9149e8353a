// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class AgeBanBanner {
    public AgeBanBanner.ContainerType container;
    public boolean shown;

    public AgeBanBanner(View a0, Object a1, Object a2, boolean a3) {
    }

    public static class ContainerType {

        public void setVisibility(int a0) {
        }
    }
}
