// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.systemstatus.SystemStatusActivity;

public class DescribeProblemIntents {

    public Object build(SystemStatusActivity a0, Object a1, Object a2, Integer a3, String a4, String a5, Object a6, Object a7, boolean a8) {
        return null;
    }

    public Object buildIntent(SystemStatusActivity a0, Object a1, Object a2, Integer a3, String a4, String a5, Object a6, Object a7, boolean a8) {
        return null;
    }
}
