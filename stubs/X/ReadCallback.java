// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OutcomeCollector;
import java.util.List;
import java.util.Map;

public class ReadCallback {

    public ReadCallback(Map a0, List a1, OutcomeCollector a2, int a3) {
    }
}
