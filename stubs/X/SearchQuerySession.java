// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SearchQuerySession {
    public Object activeQuery;
    public boolean isTyping;

    public void cancel() {
    }

    public void refresh() {
    }

    public static void setQuery(SearchQuerySession a0, String a1) {
    }
}
