// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class SearchNavigator {

    public void report(int a0, int a1) {
    }

    public void report(Object a0, int a1) {
    }
}
