// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TooltipView {

    public TooltipView() {
    }

    public TooltipView(Object a0) {
    }
    public void setText(Object a0) { }
    public void setAnchorView(Object a0) { }
    public void setAlpha(Object a0) { }
}
