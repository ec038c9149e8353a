// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.SpannableStringBuilder;
import app.registration.CatalogLinkSpanMap;

public class SpanFormatter {

    public static SpannableStringBuilder format(Object a0, CatalogLinkSpanMap a1) {
        return null;
    }
}
