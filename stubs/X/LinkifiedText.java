// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;
import java.util.AbstractMap;

public class LinkifiedText {

    public static SpannableStringBuilder build(String a0, AbstractMap a1) {
        return null;
    }
}
