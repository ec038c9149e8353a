/*
 * Gathers small value functions picked by variant. They include flag tests for an import origin, a
 * selected option, non-null input and a non-empty list. The others extract an option's item, wrap
 * the input in a completed value, or return it unchanged for any variant outside 0 to 5.
 */
package com.facebook.redex;

import common.OptionItem;
import common.SourceInfo;
import common.ValueFactory;
import common.ValueFunction;

import java.util.List;

public class SimpleValueFunction implements ValueFunction {
    public final int variant;

    public SimpleValueFunction(int variant) {
        this.variant = variant;
    }

    @Override // common.ValueFunction
    public final Object apply(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                SourceInfo info = (SourceInfo) obj;
                z = false;
                // Putting the literal first means a null origin gives false instead of throwing,
                // and a null info also gives false.
                if (info != null && "import".equals(info.origin)) {
                    z = true;
                    break;
                }
                break;
            case 1:
                return ValueFactory.completed(obj);
            case 2:
                return ((OptionItem) obj).item;
            case 3:
                z = ((OptionItem) obj).selected;
                break;
            case 4:
                if (obj != null) {
                    z = true;
                    break;
                } else {
                    z = false;
                    break;
                }
            case 5:
                List list = (List) obj;
                z = false;
                if (list != null && !list.isEmpty()) {
                    z = true;
                    break;
                }
                break;
            default:
                return obj;
        }
        // Only the flag variants reach this line, and each sets z on every path before breaking.
        return Boolean.valueOf(z);
    }
}
