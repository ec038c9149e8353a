// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetadataResult;

public class StickerPackFlowDelegate {

    public StickerPackFlowDelegate(int a0) {
    }

    public void evictAll() {
    }

    public MetadataResult get(String a0) {
        return null;
    }

    public void put(String a0, MetadataResult a1) {
    }
}
