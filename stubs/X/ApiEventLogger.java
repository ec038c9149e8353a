// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventExtras;
import X.ResultBuilder;

public class ApiEventLogger {

    public void log(ResultBuilder a0, EventExtras a1, Integer a2, String a3, int a4) {
    }

    public void log(Object a0, EventExtras a1, Integer a2, String a3, int a4) {
    }

    public void log(Object a0, Object a1, Integer a2, String a3, int a4) {
    }
}
