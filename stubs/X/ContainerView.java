// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class ContainerView extends View {

    public ContainerView(Context a0) {
        super(a0);
    }

    public void setId(Object a0) {
    }
}
