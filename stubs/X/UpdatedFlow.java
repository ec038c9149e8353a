// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServerMomentType;
import java.util.AbstractCollection;

public class UpdatedFlow {

    public String getCustomMoment() {
        return null;
    }

    public AbstractCollection getFields() {
        return null;
    }

    public String getId() {
        return null;
    }

    public ServerMomentType getMomentType() {
        return null;
    }
}
