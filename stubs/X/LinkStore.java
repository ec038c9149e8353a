// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotConfigProvider;
import X.LinkedKey;

public class LinkStore extends BotConfigProvider {

    public Object find(LinkedKey a0) {
        return null;
    }

    public Object find(Object a0) {
        return null;
    }
}
