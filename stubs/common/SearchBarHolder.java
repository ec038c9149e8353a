// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SearchController;

public class SearchBarHolder {
    public SearchBarHolder.OwnerType owner;

    public static class OwnerType {
        public SearchController controller;
        public Object state;
    }
}
