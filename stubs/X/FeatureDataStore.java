// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;
import java.util.List;

public class FeatureDataStore extends AbPropertiesProvider {
    public Object eventLog;

    public List getDataItems(String a0) {
        return null;
    }
}
