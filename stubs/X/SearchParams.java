// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SearchParams {

    public void setQuery(String a0) {
    }

    public void setTerms(Object a0) {
    }
}
