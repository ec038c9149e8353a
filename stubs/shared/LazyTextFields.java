// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LazyTextFields {
    public static com.lanvedor.ui.wds.components.textfield.WDSTextField getTextField(Object a0) { return null; }
}
