// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaOptions;

public class QueryArgs {

    public QueryArgs() {
    }

    public static String[] of(String a0, int a1) {
        return null;
    }

    public void put(String a0, String a1) {
    }

    public void putBoolean(String a0, boolean a1) {
    }

    public void putNumber(Object a0, String a1) {
    }

    public void putObject(MediaOptions a0, String a1) {
    }
}
