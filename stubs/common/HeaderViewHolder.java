// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.TabSelection;

public class HeaderViewHolder {
    public HeaderViewHolder.IconViewType iconView;
    public TabSelection tabSelection;
    public HeaderViewHolder.TitleViewType titleView;

    public static class IconViewType {

        public void setAlpha(float a0) {
        }
    }

    public static class TitleViewType {

        public void setTextColor(int a0) {
        }
    }
}
