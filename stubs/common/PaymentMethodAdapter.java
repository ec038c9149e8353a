// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BudgetPresetAdapter;
import common.DelegateFactory;
import common.FragmentListener;

public class PaymentMethodAdapter extends BudgetPresetAdapter {

    public PaymentMethodAdapter(FragmentListener a0, DelegateFactory a1) {
    }
}
