// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SearchSideEffect extends SideEffect {
    public Object query;
    public boolean isOpen;
}
