// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.eventsv2.data.message.EventInviteMessageDataSource;

public class DataSourceCallback {

    public DataSourceCallback(EventInviteMessageDataSource a0, int a1) {
    }
}
