// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CatalogLogger {

    public void logEvent(int a0, Object a1) {
    }

    public void logSessionEvent(int a0, Object a1) {
    }
}
