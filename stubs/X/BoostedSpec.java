// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.Audience;
import X.BudgetValue;
import X.ObjectiveSpec;
import X.WhatsAppNativeFields;
import com.google.common.collect.ImmutableList;

public class BoostedSpec {

    public BoostedSpec(ImmutableList a0, WhatsAppNativeFields a1, AdAccount a2, Audience a3, BudgetValue a4, ObjectiveSpec a5, String a6, int a7) {
    }
}
