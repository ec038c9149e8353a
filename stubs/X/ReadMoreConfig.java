// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReadMoreConfig {

    public ReadMoreConfig() {
    }

    public ReadMoreConfig(Object a0) {
    }
}
