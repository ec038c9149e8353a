// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ViewModelParamProducer {

    public ViewModelParamProducer() {
    }

    public ViewModelParamProducer(Object a0, Object a1) {
    }

    public ViewModelParamProducer(Object a0, Object a1, Object a2) {
    }
}
