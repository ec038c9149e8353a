// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActionBar;

public class ImmersiveActivity {
    public android.view.View firstFocus;
    public int focusIndex;
    public Object rootView;
    public android.view.View secondFocus;
    public Object topBar;

    public AppActionBar getSupportActionBar() {
        return null;
    }

    public static void setVisibility(Object a0, int a1) {
    }

    public static class firstFocus {

        public void requestFocus() {
        }
    }
}
