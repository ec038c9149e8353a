// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Date;

public class PancakeRepository {
    public Object dispatcher;
    public Object preferences;

    public Date getStoredDob() {
        return null;
    }
}
