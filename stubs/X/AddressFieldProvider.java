// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddressFieldProvider implements kotlin.jvm.functions.Function0<android.view.View> {

    public AddressFieldProvider() {
    }

    public AddressFieldProvider(Object a0) {
    }
    public android.view.View invoke() { return null; }
}
