// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.list.header;

import android.content.Context;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;

public class WDSSectionHeader extends WDSToolbar {

    public WDSSectionHeader(Context a0, Object a1) {
        super((com.lanvedor.bot.agentspaces.host.HatchSpaceActivity) null, (Object) null);
    }

    public void invoke() {
    }

    public void refresh() {
    }

    public void setAddOnVisibility(int a0) {
    }

    public void setAsHeading() {
    }

    public void setHeaderText(int a0) {
    }

    public void setHeaderText(Object a0) {
    }

    public void setHeaderText(String a0) {
    }

    public void setSubHeaderText(Object a0) {
    }

    public void setUp() {
    }
    public void refreshLayout() { }
}
