// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadBlock;
import X.UpsertBlock;
import X.WriteBlock;
import com.lanvedor.eventsv2.data.database.EventsDatabaseDataSource;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class BlockWrapper implements kotlin.jvm.functions.Function1 {

    public static BlockWrapper create(ReadBlock a0, EventsDatabaseDataSource a1, Object a2, int a3) {
        return null;
    }

    public static BlockWrapper create(UpsertBlock a0, EventsDatabaseDataSource a1, Object a2, int a3) {
        return null;
    }

    public static BlockWrapper create(WriteBlock a0, EventsDatabaseDataSource a1, Object a2, int a3) {
        return null;
    }

    public static BlockWrapper create(Collection a0, EventsDatabaseDataSource a1, Object a2, int a3) {
        return null;
    }

    public static BlockWrapper create(List a0, EventsDatabaseDataSource a1, Object a2, int a3) {
        return null;
    }

    public static BlockWrapper create(Set a0, EventsDatabaseDataSource a1, Object a2, int a3) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
