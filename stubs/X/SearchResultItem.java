// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchResult;

public class SearchResultItem extends SearchResult {
    public Object contact;
    public int fallbackPosition;
    public int position;

    public SearchResultItem() {
        super((X.Place) null, (X.SearchRequest) null);
    }

    public void setActive(boolean a0) {
    }

    public void setActive(Object a0) {
    }

    public void setScrolling(boolean a0) {
    }
}
