// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class QueryParams {
    public long queryId;

    public QueryParams() {
    }

    public void putBoolean(String a0, boolean a1) {
    }

    public void putBoolean(String a0, Object a1) {
    }

    public void putString(String a0, String a1) {
    }
}
