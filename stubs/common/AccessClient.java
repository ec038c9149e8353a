// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Application;
import java.util.List;

public class AccessClient {

    public List getCredentials(Application a0, Object a1) {
        return null;
    }
}
