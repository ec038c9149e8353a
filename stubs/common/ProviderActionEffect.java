// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProviderAction;
import common.ViewEffect;

public class ProviderActionEffect extends ViewEffect {

    public ProviderActionEffect(ProviderAction a0) {
    }
}
