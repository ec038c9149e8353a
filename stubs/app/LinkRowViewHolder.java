// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class LinkRowViewHolder {
    public LinkRowViewHolder.TextContainerType textContainer;
    public LinkRowViewHolder.TextViewType textView;

    public static class TextContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class TextViewType {

        public void setText(String a0) {
        }
    }
}
