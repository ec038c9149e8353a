// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpinnerOption;
import android.content.Context;
import android.widget.ArrayAdapter;

public class OptionAdapter extends ArrayAdapter {

    public OptionAdapter(Context a0, int a1, SpinnerOption[] a2) {
        super((Context) null, (int) 0);
    }
}
