// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aihome.product.infra.botphoto.api.BotPhotoLoader;

public class BotPhotoLoaderProvider {

    public BotPhotoLoader get(Object a0, Object a1) {
        return null;
    }
}
