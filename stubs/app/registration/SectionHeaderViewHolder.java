// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import app.registration.SectionHeaderItem;

public class SectionHeaderViewHolder extends BaseViewHolder {
    public SectionHeaderItem item;
    public SectionHeaderViewHolder.SubtitleViewType subtitleView;
    public SectionHeaderViewHolder.TitleViewType titleView;

    public SectionHeaderViewHolder(Object a0) {
        super((android.view.View) null);
    }

    public static class SubtitleViewType {

        public void setText(Object a0) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}
