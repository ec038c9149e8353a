// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;

public class LinkSpanFactory extends Activity {

    public SpannableStringBuilder withLink(Context a0, Object a1, String a2, String a3) {
        return null;
    }
}
