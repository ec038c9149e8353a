// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QueryTextListener {

    public QueryTextListener() {
    }

    public QueryTextListener(Object a0) {
    }

    public QueryTextListener(Object a0, int a1) {
    }

    public boolean onQueryTextChange(String a0) {
        return false;
    }

    public boolean onQueryTextSubmit(String a0) {
        return false;
    }
}
