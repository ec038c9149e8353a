// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardSlot;
import X.UiModifier;
import android.widget.ImageView.ScaleType;

public class CardContentImage {

    public CardContentImage(CardSlot a0, ScaleType a1, UiModifier a2, boolean a3) {
    }
}
