// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfilesSyncResult;
import X.EmptyContext;
import X.MusicMetadata;
import com.lanvedor.bot.home.sync.BotProfileSyncService$syncBotProfiles$2$response$1;
import com.lanvedor.music.publishing.productinfra.MusicPublishingImpl$publishBlocking$1;
import com.lanvedor.stickers.avatars.AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1;

public class BlockingRunner {

    public static Object run(Object a0, AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1 a1) {
        return null;
    }

    public static MusicMetadata runBlocking(MusicPublishingImpl$publishBlocking$1 a0) {
        return null;
    }

    public static BotProfilesSyncResult runBlockingIn(EmptyContext a0, BotProfileSyncService$syncBotProfiles$2$response$1 a1) {
        return null;
    }
}
