// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewStubInitializer {

    public ViewStubInitializer(int a0) {
    }
}
