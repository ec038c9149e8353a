// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import X.AbPropsReader;
import X.ContextProvider;

public class ProviderResolvers {

    public static AbPropsReader abProps(ContextProvider a0) {
        return null;
    }

    public static AbPropsConfig abPropsConfig(ContextProvider a0) {
        return null;
    }
}
