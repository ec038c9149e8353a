// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import java.util.List;

public class InsertRecordsLambda {

    public InsertRecordsLambda(DefaultLocalEventsDataSource a0, List a1, Object a2, boolean a3, boolean a4) {
    }
}
