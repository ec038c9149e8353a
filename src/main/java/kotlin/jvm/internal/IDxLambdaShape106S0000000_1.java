/*
 * Combines two numbers through a two-argument invoke: kind 0 returns the second argument as a
 * double, and any other kind returns the product of both as doubles.
 */
package kotlin.jvm.internal;

import common.ArityLambda;
import common.BinaryFunction;
import common.ConvertOps;

public class IDxLambdaShape106S0000000_1 extends ArityLambda implements BinaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;

    public IDxLambdaShape106S0000000_1(int i) {
        super(2);
        kind = i;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 0) {
            // For example, 2 and 3.5 give 7.0.
            return ConvertOps.toDouble(first) * ConvertOps.toDouble(second);
        }
        ((Number) first).doubleValue();
        // The first argument is still cast to Number, so a non-Number first argument throws even
        // though its value is not used.
        return ConvertOps.toDouble(second);
    }
}
