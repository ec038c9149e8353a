// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiHomeSharedPref;
import shared.LazyProvider2;

public class TosRepository extends AiHomeSharedPref {
    public TosRepository.StoreType store;

    public static class StoreType {
        public LazyProvider2 provider;
    }
}
