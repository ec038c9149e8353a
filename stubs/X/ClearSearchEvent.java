// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeEvent;

public class ClearSearchEvent extends AiHomeEvent {

    public ClearSearchEvent(Object a0) {
    }
}
