// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.text.SpannableStringBuilder;
import app.registration.AppealLinkSpanMap;
import java.util.AbstractMap;

public class SpanFormatter {

    public static CharSequence applyLinks(Object a0, AppealLinkSpanMap a1) {
        return null;
    }

    public static SpannableStringBuilder applyLinks(String a0, AbstractMap a1) {
        return null;
    }

    public static SpannableStringBuilder format(Object a0, SpannableStringBuilder a1) {
        return null;
    }

    public static SpannableStringBuilder format(String a0, SpannableStringBuilder a1) {
        return null;
    }
}
