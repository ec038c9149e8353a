// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PageChangeEvent extends NavigationEvent {
    public static final PageChangeEvent INSTANCE = new PageChangeEvent();

    public PageChangeEvent() {
        super(0);
    }
}
