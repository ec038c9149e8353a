// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SearchContactCache {

    public String A00(String a0) {
        return null;
    }

    public void A02(boolean a0) {
    }
}
