// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.connectionrequests.ui;

import android.content.Context;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public class ConnectionRequestsShareBottomSheet extends WDSTextLayoutBottomSheet {
    public Object contactRepository;
    public Object phoneFormatter;
    public Object profileProvider;

    public static class RequireContextType {

        public Context getApplicationContext() {
            return null;
        }
    }
}
