// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.ModelStateSource;

public class CallModel extends AdSettingsFactory {
    public Object infoSource;
    public boolean isSuppressed;
    public Object titleSource;

    public ModelStateSource getStateSource() {
        return null;
    }
}
