// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerSoundMode {
    public static StickerSoundMode ADD_SOUND;
    public static StickerSoundMode ADJUST_SOUND;
}
