// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggingEvent;
import X.MaibaTopicViewModel;

public class FaqCallback {

    public FaqCallback(LoggingEvent a0, MaibaTopicViewModel a1, int a2) {
    }
}
