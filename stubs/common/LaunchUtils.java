// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.stickers.flow.StickerPackFlow$packFlow$1$observer$1$onStickerPackReordered$1;
import com.lanvedor.stickers.flow.StickerPackFlow$packFlow$1$observer$1$onThirdPartyPackAdded$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$notifyStickerFavoriteAdded$1;
import common.FlowContext;
import common.StickerPackCallback;

public class LaunchUtils {

    public static void launchIn(Object a0, StickerPackFlow$packFlow$1$observer$1$onStickerPackReordered$1 a1, FlowContext a2, Object a3, int a4) {
    }

    public static void launchIn(Object a0, StickerPackFlow$packFlow$1$observer$1$onThirdPartyPackAdded$1 a1, FlowContext a2, Object a3, int a4) {
    }

    public static void launchIn(Object a0, StarredStickersFlow$notifyStickerFavoriteAdded$1 a1, StickerPackCallback a2, Object a3, int a4) {
    }
}
