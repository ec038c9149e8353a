// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;

public class ChannelCallback {

    public ChannelCallback(StatusTemplatesViewModel a0, int a1) {
    }
}
