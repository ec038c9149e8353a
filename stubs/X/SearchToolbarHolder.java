// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchBarClickListener;

public class SearchToolbarHolder {

    public void collapse(boolean a0) {
    }

    public void expand() {
    }

    public SearchToolbarHolder.GetSearchFieldType getSearchField() {
        return null;
    }

    public void setQueryHint(CharSequence a0) {
    }

    public static class GetSearchFieldType {

        public void setOnClickListener(SearchBarClickListener a0) {
        }
    }
}
