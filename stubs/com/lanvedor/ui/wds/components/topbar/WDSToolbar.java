// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.topbar;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;

public class WDSToolbar extends Toolbar {

    public WDSToolbar(HatchSpaceActivity a0, Object a1) {
        super((android.content.Context) null);
    }

    public void A0R() {
    }

    public void setBackgroundResource(Object a0) {
    }

    public void setDividerVisibility(Object a0) {
    }

    public void setIconSet(Object a0) {
    }

    public void setId(Object a0) {
    }

    public void setNavigationIcon(Object a0) {
    }

    public void setNavigationOnClickListener(Object a0) {
    }

    public void setSubtitle(Object a0) {
    }

    public void setTitle(Object a0) {
    }

    public static class GetContextType {

        public Object getString(int a0) {
            return null;
        }
    }
}
