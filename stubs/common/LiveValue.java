// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SearchQuery;
import common.SearchResults;
import common.SearchStatus;
import java.math.BigDecimal;

public class LiveValue {

    public SearchResults getValue() {
        return null;
    }

    public void setValue(Object a0) {
    }

}
