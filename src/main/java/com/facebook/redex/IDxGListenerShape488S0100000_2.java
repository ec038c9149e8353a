/*
 * Reacts to page selection on the host activity, with the action chosen by mode. Mode 0 hides the
 * location picker's progress view and then refreshes the picker. Any other mode passes the
 * selected position, together with a page id from ListenerUtils.pageId, to the activity's
 * handleCameraMove.
 */
package com.facebook.redex;

import X.ListenerUtils;
import X.PageListener;

import android.view.View;
import com.lanvedor.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public class IDxGListenerShape488S0100000_2 implements PageListener {
    public Object host;
    public final int kind;

    public IDxGListenerShape488S0100000_2(DirectorySetLocationMapActivity activity, int mode) {
        this.kind = mode;
        this.host = activity;
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                ((DirectorySetLocationMapActivity) this.host).locationPicker.progressView.setVisibility(View.GONE);
                ((DirectorySetLocationMapActivity) this.host).locationPicker.refresh();
                return;
            default:
                ((DirectorySetLocationMapActivity) this.host).handleCameraMove(ListenerUtils.pageId(this, 83), position);
                return;
        }
    }
}
