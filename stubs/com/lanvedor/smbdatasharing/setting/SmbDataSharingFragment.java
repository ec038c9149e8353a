// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbdatasharing.setting;

import X.GlobalUi;
import android.view.View;

public class SmbDataSharingFragment {
    public GlobalUi globalUI;
    public View progress;
    public View sharingSwitch;
}
