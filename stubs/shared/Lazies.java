// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BooleanArgumentReader;
import shared.FavoriteObserverInitializer;
import shared.LazyProperty;
import shared.LazyRef;
import shared.LazyValue;
import shared.PancakeAppleBananaStoreOwnerProducer;
import shared.PancakeConfirmationStoreOwnerProducer;
import shared.StoreOwnerProducer;

public class Lazies {

    public static LazyValue create(Integer a0, BooleanArgumentReader a1) {
        return null;
    }

    public static LazyProperty create(Object a0, FavoriteObserverInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, PancakeAppleBananaStoreOwnerProducer a1) {
        return null;
    }

    public static LazyValue create(Object a0, PancakeConfirmationStoreOwnerProducer a1) {
        return null;
    }

    public static LazyRef create(Object a0, StoreOwnerProducer a1) {
        return null;
    }
}
