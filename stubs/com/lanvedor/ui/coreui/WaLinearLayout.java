// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.gallery.ui.GlassesMediaImportTile;
import com.lanvedor.ui.coreui.scroller.RecyclerFastScroller;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursView;

public class WaLinearLayout extends LinearLayout {

    public WaLinearLayout(Context a0, AttributeSet a1, int a2, int a3) {
        super(a0, a1, a2, a3);
    }

    public <T extends View> T findViewById(Object a0) {
        return null;
    }

    /**
     * A MaibaReplyHoursView root selects this empty overload, so nothing is inflated, unlike the
     * static View.inflate, which inflates the layout into the given root.
     */
    public void inflate(Context a0, int a1, MaibaReplyHoursView a2) {
    }

    public View inflate(int a0, ViewGroup a1, boolean a2) {
        return null;
    }

    public View inflate(int a0, FrameLayout a1, boolean a2) {
        return null;
    }

    public View inflate(int a0, LinearLayout a1, boolean a2) {
        return null;
    }

    public View inflate(int a0, BusinessInputView a1, boolean a2) {
        return null;
    }

    public View inflate(int a0, BusinessMapView a1, boolean a2) {
        return null;
    }

    public TextView inflate(int a0, GlassesMediaImportTile a1, boolean a2) {
        return null;
    }

    public View inflate(int a0, RecyclerFastScroller a1, boolean a2) {
        return null;
    }

    public TextView inflate(int a0, Object a1, boolean a2) {
        return null;
    }
}
