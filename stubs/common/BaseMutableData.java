// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SearchState;

public class BaseMutableData {

    public SearchState getValue() {
        return null;
    }

    public void setValue(SearchState a0) {
    }
}
