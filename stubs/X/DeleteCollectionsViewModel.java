// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeleteCollectionsViewModel {
    public Object A00;
    public Object A01;
    public DeleteCollectionsViewModel.A03Type A03;

    public static class A03Type {

        public boolean isEmpty() {
            return false;
        }

        public int size() {
            return 0;
        }
    }
}
