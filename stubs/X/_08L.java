// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerPack;
import X.ValuePair;

public class _08L extends ValuePair {
    public StickerPack first;
    public Object second;

    public _08L(Long a0, Long a1) {
        super((Object) null, (Object) null);
    }
}
