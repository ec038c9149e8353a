// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.Map;

public class PhoneUserResolver {

    public Map resolve(ArrayList a0) {
        return null;
    }
}
