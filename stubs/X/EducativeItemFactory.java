// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfig;
import X.EducativeLoader;
import X.ViewModelArgs;

public class EducativeItemFactory {

    public EducativeLoader createLoader(ViewModelArgs a0, BotConfig a1) {
        return null;
    }
}
