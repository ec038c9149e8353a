// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.database.EventsDatabaseDataSource;

public class SinceBlock implements kotlin.jvm.functions.Function1 {

    public SinceBlock(EventsDatabaseDataSource a0, Object a1, int a2, long a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
