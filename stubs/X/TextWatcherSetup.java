// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextWatcherSetup {
    public static void setup(com.lanvedor.ui.coreui.WaEditText a0, com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment a1, int a2) { }
}
