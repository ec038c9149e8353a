// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.list;

import X.ContactInfo;
import X.LabelMessage;
import X.RowMenuTask;
import android.view.View;
import common.AudienceItem;

public class WDSList {

    public View findViewWithTag(ContactInfo a0) {
        return null;
    }

    public View findViewWithTag(LabelMessage a0) {
        return null;
    }

    public View findViewWithTag(X.MessageKey a0) {
        return null;
    }

    public View findViewWithTag(AudienceItem a0) {
        return null;
    }

    public View findViewWithTag(common.MessageKey a0) {
        return null;
    }

    public View findViewWithTag(shared.MessageKey a0) {
        return null;
    }

    public Object getContext() {
        return null;
    }

    public void post(RowMenuTask a0) {
    }
}
