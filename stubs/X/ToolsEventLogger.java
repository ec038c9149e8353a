// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;
import java.util.List;

public class ToolsEventLogger extends AbPropertiesProvider {

    public void logEvent(String a0, List a1, int a2, int a3) {
    }
}
