// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class LogParams {
    public LogParams.ParamsType params;

    public void putString(String a0, String a1) {
    }

    public static class ParamsType {

        public void put(String a0, AbstractCollection a1) {
        }
    }
}
