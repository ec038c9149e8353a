// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchFooter;
import X.SearchHeader;
import X.SearchIcon;

public class SearchSection {

    public SearchFooter getFooter() {
        return null;
    }

    public SearchHeader getHeader() {
        return null;
    }

    public SearchIcon getIcon() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }
}
