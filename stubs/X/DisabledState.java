// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerFlowState;

public class DisabledState {
    public static StickerFlowState A00;
    public static DisabledState INSTANCE;
}
