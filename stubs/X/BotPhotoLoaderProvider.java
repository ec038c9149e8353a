// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aihome.product.infra.botphoto.api.BotPhotoLoader;

public class BotPhotoLoaderProvider {

    public com.lanvedor.aiworld.photo.BotPhotoLoader createLoader(BotPhotoTarget a0, BotPhotoType a1, BotPhotoSize a2) {
        return null;
    }

    public BotPhotoLoader get(Object a0, Object a1) {
        return null;
    }
}
