// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;

public class SummaryRowViewHolder {
    public SummaryRowViewHolder.CollapsedViewType collapsedView;
    public SummaryRowViewHolder.DetailsViewType detailsView;
    public SummaryRowViewHolder.ExpandedViewType expandedView;
    public View textContainer;
    public SummaryRowViewHolder.TextViewType textView;

    public static class CollapsedViewType {

        public void setVisibility(Object a0) {
        }
    }

    public static class DetailsViewType {

        public void setVisibility(Object a0) {
        }
    }

    public static class ExpandedViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class TextViewType {

        public void setText(String a0) {
        }
    }
}
