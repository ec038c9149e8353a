// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableSharedFlow;
import X.ProducerScope;
import X.StarredStickerStore;

public class StarredStickersFlow {
    public Object contextProvider;
    public MutableSharedFlow events;
    public Object observers;
    public Object resources;
    public StarredStickersFlow.StoreProviderType storeProvider;

    public static void updateStickerList(StarredStickersFlow a0, ProducerScope a1, int a2) {
    }

    public static class StoreProviderType {

        public StarredStickerStore get() {
            return null;
        }
    }
}
