// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyResult;
import java.util.List;

public class AdEvent {
    public List list;
    public EmptyResult result;
    public int type;

    public AdEvent() {
    }
}
