// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchLink;

public class SearchItem {

    public SearchLink getLink() {
        return null;
    }

    public String getText() {
        return null;
    }

    public Object getTypeId() {
        return null;
    }
}
