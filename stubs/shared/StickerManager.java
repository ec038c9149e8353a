// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.util.RunnableEBaseObjects;
import shared.StickerPack;

public class StickerManager {
    public StickerManager.ExecutorType executor;

    public void installPack(StickerPack a0, Object a1) {
    }

    public static class ExecutorType {

        public void execute(RunnableEBaseObjects a0) {
        }
    }
}
