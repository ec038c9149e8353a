// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerPack;
import X.ValuePair;

public class TwoValuePair extends ValuePair {
    public StickerPack first;
    public Object second;

    public TwoValuePair(Long a0, Long a1) {
        super((Object) null, (Object) null);
    }
}
