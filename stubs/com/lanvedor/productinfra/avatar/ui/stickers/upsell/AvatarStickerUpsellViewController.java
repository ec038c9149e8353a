// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.productinfra.avatar.ui.stickers.upsell;

import app.registration.AvatarStickerEntryPoint;

public class AvatarStickerUpsellViewController {
    public AvatarStickerUpsellViewController.UpsellViewType upsellView;

    public void showUpsell(AvatarStickerEntryPoint a0) {
    }

    public static class UpsellViewType {

        public void setVisibility(Object a0) {
        }
    }
}
