// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView.OnItemSelectedListener;

public class BaseSpinner extends android.widget.Spinner {

    public BaseSpinner(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public BaseSpinner(Context a0, AttributeSet a1, int a2, int a3) {
        super(a0, a1, a2, a3);
    }

    public BaseSpinner(Context a0, Object a1) {
        super(a0);
    }
}
