// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet;

public class TabListener implements com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener {

    public void onButtonChecked(com.google.android.material.button.MaterialButtonToggleGroup a0, int a1, boolean a2) {
    }

    public TabListener(NewsletterReactionsSheet a0, int a1) {
    }
}
