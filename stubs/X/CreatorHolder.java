// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadRequest;
import java.util.AbstractMap;

public class CreatorHolder {
    public AbstractMap launchKinds;
    public LoadRequest pending;

    public CreatorHolder() {
    }
}
