// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class LoadingRow extends View {

    public LoadingRow(Context a0, boolean a1) {
        super(a0);
    }

    public LoadingRow(int a0) {
        super((Context) null);
    }
}
