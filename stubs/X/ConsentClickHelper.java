// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentClickHelper {
    public static void setup(android.view.View a0, com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment a1, android.widget.CheckBox a2, int a3) { }
}
