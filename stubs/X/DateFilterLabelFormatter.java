// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DateFilterOption;
import X.LocaleSource;
import android.content.Context;

public class DateFilterLabelFormatter {

    public DateFilterLabelFormatter(Context a0, LocaleSource a1) {
    }

    public Object format(DateFilterOption a0) {
        return null;
    }
}
