// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.StatusViewHolder;
import com.facebook.redex.ViewOnClickCListenerShape14S0100000_I0_6;

public class StatusViewHolderBase extends StatusViewHolder {
    public StatusViewHolderBase.ContentViewType contentView;

    public StatusViewHolderBase() {
        super((app.registration.StatusPlaybackFragment) null);
    }

    public static class ContentViewType {

        public void setOnClickListener(ViewOnClickCListenerShape14S0100000_I0_6 a0) {
        }
    }
}
