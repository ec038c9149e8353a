// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryTextController;
import android.text.InputFilter;
import android.text.Spanned;

public class EntryInputFilter implements InputFilter {

    public EntryInputFilter(EntryTextController a0) {
    }

    public CharSequence filter(CharSequence a0, int a1, int a2, Spanned a3, int a4, int a5) {
        return null;
    }
}
