// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.stickers.avatars.AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1;

public class SyncRunner {

    public static Object run(Object a0, AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1 a1) {
        return null;
    }
}
