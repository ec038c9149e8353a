// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerSelectedEvent {

    public StickerSelectedEvent(AnimationData a0, ChatJid a1, Sticker a2, int a3, int a4, boolean a5) {
    }
}
