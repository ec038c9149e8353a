// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;

public class FragmentTransactionBuilder {

    public void commit() {
    }

    public void replace(AdSettingsFragment a0, Object a1) {
    }
}
