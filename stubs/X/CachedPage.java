// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class CachedPage {
    public List connectors;
    public Integer status;

    public CachedPage(Integer a0, ArrayList a1) {
    }
}
