// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbdatasharing.optin;

import X.GlobalUi;
import android.view.View;
import com.facebook.redex.ObjectResultHandler;

public class SmbDataSharingOptInFragment {
    public View content;
    public GlobalUi globalUI;
    public View progress;
    public ObjectResultHandler resultCallback;

    public SmbDataSharingOptInFragment() {
    }
}
