// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessDirectoryStatusViewModel;
import X.ChannelScope;
import X.MaibaChatStatusUpdateRepository;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel;

public class StatusCallback {

    public StatusCallback(BusinessDirectoryStatusViewModel a0, int a1) {
    }

    public StatusCallback(ChannelScope a0, MaibaChatStatusUpdateRepository a1, int a2) {
    }

    public StatusCallback(UpdatesViewModel a0, int a1) {
    }

    public void refresh(Object a0) {
    }
}
