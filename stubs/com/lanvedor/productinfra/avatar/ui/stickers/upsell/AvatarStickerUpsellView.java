// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.productinfra.avatar.ui.stickers.upsell;

public class AvatarStickerUpsellView {
    public static void A01(Object a0) { }
    public static void A02(Object a0) { }
}
