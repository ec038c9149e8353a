// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.business.smb.biz.BusinessInputView;

public class StatusDistributionInfo {

    public BusinessInputView inflate() {
        return null;
    }

    public void setVisibility(int a0) {
    }
}
