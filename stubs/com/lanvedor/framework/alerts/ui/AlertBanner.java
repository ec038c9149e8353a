// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.framework.alerts.ui;

import android.view.View;

public class AlertBanner extends View {

    public AlertBanner() {
        super((android.content.Context) null);
    }

    public Object findViewById(Object a0) {
        return null;
    }

    public void setAlerts(Object a0) {
    }
}
