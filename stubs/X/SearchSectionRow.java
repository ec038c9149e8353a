// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchIcon;

public class SearchSectionRow {

    public SearchSectionRow(SearchIcon a0, String a1, String a2) {
    }
}
