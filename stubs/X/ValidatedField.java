// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheField;
import X.QueryResponse;

public class ValidatedField extends CacheField {

    public void update(QueryResponse a0) {
    }
}
