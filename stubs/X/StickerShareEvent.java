// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerShareEvent {

    public StickerShareEvent(X.ContactInfo a0, ChatJid a1, X.FunSticker a2, int a3) {
    }
}
