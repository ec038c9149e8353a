// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Date;

public class DobProvider {
    public Object preferences;

    public Date getDob() {
        return null;
    }
}
