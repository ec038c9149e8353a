// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseComponent;
import X.RenderOptions;
import X.TapCallbackBlock;
import android.text.SpannedString;

public class CollapsibleRichText extends BaseComponent {

    public CollapsibleRichText(SpannedString a0, RenderOptions a1, TapCallbackBlock a2, int a3, int a4, int a5, long a6, long a7, long a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15) {
        super((int) 0);
    }
}
