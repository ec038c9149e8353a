// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewHolderBase;

public class ViewHolderFragment extends ViewHolderBase {
    public ViewHolderFragment.DispatcherType dispatcher;

    public ViewHolderFragment() {
        super((android.view.View) null);
    }

    public static class DispatcherType {

        public void onHolderClicked(Object a0, ViewHolderFragment a1) {
        }
    }
}
