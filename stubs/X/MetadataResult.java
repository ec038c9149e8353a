// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerMetadataMessage;

public class MetadataResult {
    public boolean flag;
    public StickerMetadataMessage message;

    public MetadataResult(Object a0, byte[] a1, boolean a2) {
    }
}
