// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Response;
import java.util.List;

public class AccountExistsTransformer {

    public Object transform(Response a0, List a1) {
        return null;
    }
}
