// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.avatars;

import X.AvatarStickerOnDemandInstaller;

public class AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1 {

    public AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1(AvatarStickerOnDemandInstaller a0, String a1, Object a2) {
    }
}
