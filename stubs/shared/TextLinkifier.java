// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.FragmentClickListener;

public class TextLinkifier {

    public Object linkify(Context a0, FragmentClickListener a1, String a2, String a3, int a4) {
        return null;
    }
}
