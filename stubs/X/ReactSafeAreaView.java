// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ReactSafeAreaView extends View {

    public ReactSafeAreaView() {
        super((android.content.Context) null);
    }

    public void setPointerEvents(Object a0) {
    }

    public void setRotation(Object a0) {
    }
}
