// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddYoursSticker;
import android.content.Context;

public class AddYoursStickerVariant extends AddYoursSticker {
    public Object flag;

    public AddYoursStickerVariant(Context a0, Object a1, Object a2) {
        super((Context) null, (Object) null, (Object) null, (Object) null);
    }
}
