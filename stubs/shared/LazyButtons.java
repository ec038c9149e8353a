// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LazyButtons {
    public static com.lanvedor.ui.coreui.WaButtonWithLoader getButtonWithLoader(Object a0) { return null; }
}
