// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.widget.ArrayAdapter;
import java.util.ArrayList;

public class CurrencyAdapter extends ArrayAdapter {

    public CurrencyAdapter(Context a0, int a1, ArrayList a2) {
        super((Context) null, (int) 0);
    }
}
