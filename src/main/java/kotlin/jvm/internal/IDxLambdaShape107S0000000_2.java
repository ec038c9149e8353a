/*
 * Compares two objects through a two-argument invoke, with the kind picking the comparison. Kind 0
 * orders two StateItems by priority with a comparator, kind 1 checks that both have the same
 * runtime class, and every other kind checks them for equality through NullChecks.areEqual. The
 * two boolean kinds share the final return.
 */
package kotlin.jvm.internal;

import common.ArityLambda;
import common.BinaryFunction;
import common.NullChecks;
import common.StateItem;
import common.SupportOps;

import com.facebook.redex.IDxComparatorShape30S0000000_1;

public class IDxLambdaShape107S0000000_2 extends ArityLambda implements BinaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;

    public IDxLambdaShape107S0000000_2(int i) {
        super(2);
        kind = i;
    }

    @Override
    public Object invoke(Object first, Object second) {
        boolean equal;
        switch (kind) {
            case 0:
                {
                    StateItem left = (StateItem) first;
                    StateItem right = (StateItem) second;
                    // Returns the comparator's int result for the two priorities; the items
                    // themselves are not checked for null.
                    return new IDxComparatorShape30S0000000_1(3).compare(left.priority, right.priority);
                }
            case 1:
                // Both arguments must be non-null, because getClass is then called on each.
                SupportOps.checkBothNotNull(first, second);
                equal = NullChecks.areEqual(first.getClass(), second.getClass());
                break;
            default:
                equal = NullChecks.areEqual(first, second);
                break;
        }
        return equal;
    }
}
