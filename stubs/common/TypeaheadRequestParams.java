// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wds.components.edittext.WDSEditText;

public class TypeaheadRequestParams {
    public WDSEditText query;

    public static class QueryType {

        public int length() {
            return 0;
        }
    }
}
