// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiHomeSharedPref;
import shared.CoexistenceHelperFactory;
import shared.Dependency;
import shared.LazyProvider2;

public class Lazy2 extends Dependency {
    public LazyProvider2 provider;

    public static CoexistenceHelperFactory get(Object a0) {
        return null;
    }

    public static AiHomeSharedPref get(Lazy2 a0) {
        return null;
    }

    public static class ProviderType {
    }
}
