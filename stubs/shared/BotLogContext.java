// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.BotPersonalizationData;

public class BotLogContext extends BotPersonalizationData {
    public Integer position;

    public BotLogContext(Object a0, Integer a1, Object a2) {
    }
}
