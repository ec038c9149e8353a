// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ClickableItemHolder {
    public ClickableItemHolder.ClickHandlerType clickHandler;

    public static class ClickHandlerType {

        public void onItemClicked(Object a0, ClickableItemHolder a1) {
        }
    }
}
