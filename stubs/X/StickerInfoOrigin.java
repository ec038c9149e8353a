// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerInfoOrigin {
    public static StickerInfoOrigin STICKERS_SEARCH;
    public static StickerInfoOrigin TRAY_RECENT;
    public static StickerInfoOrigin TRAY_FAVORITES;
    public static StickerInfoOrigin DISCOVERY;
    public static StickerInfoOrigin TRAY_GENERAL;
}
