// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.EventHandler;
import X.LoggedEvent;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

public class FeatureEventLog extends AdAccountState {
    public AbstractMap eventsByKey;
    public LinkedHashMap featureKeys;

    public List<String> getFeatureNames() {
        return null;
    }

    public static EventHandler handlerFor(FeatureEventLog a0, LoggedEvent a1) {
        return null;
    }
}
