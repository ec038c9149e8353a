// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.locale.strings;

public class StringResolver {

    public static StringResolver getInstance() {
        return null;
    }

    public Object getString(Object a0) {
        return null;
    }
}
