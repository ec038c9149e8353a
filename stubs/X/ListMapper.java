// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultWrapper;
import java.util.List;

public class ListMapper {

    public Object map(ResultWrapper a0, List a1) {
        return null;
    }
}
