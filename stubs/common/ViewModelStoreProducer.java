// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ViewModelStoreProducer {

    public ViewModelStoreProducer() {
    }

    public ViewModelStoreProducer(Object a0) {
    }
}
