// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment;

public class FragmentFactoryProducer {

    public FragmentFactoryProducer(MaibaRulesPricesFragment a0) {
    }
    public FragmentFactoryProducer(androidx.fragment.app.Fragment a0) { }
}
