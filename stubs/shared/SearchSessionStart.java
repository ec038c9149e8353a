// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SearchSessionStart {

    public SearchSessionStart(String a0, Integer a1) {
    }
}
