/*
 * Four small mappers, chosen by $t. Case 0 wraps the first array element with
 * ConfigurationUtils.immediate, and the other cases return boxed booleans from null or emptiness
 * tests.
 */
package com.facebook.redex;

import X.Mapper;
import X.ConfigurationUtils;
import X.ImportRecord;
import X.ResultItem;

import java.util.List;

public class IDxFunctionShape39S0000000_2_I1 implements Mapper {
    public final int $t;

    public IDxFunctionShape39S0000000_2_I1(int t) {
        $t = t;
    }

    @Override
    public final Object apply(Object input) {
        switch ($t) {
            case 0:
                ResultItem[] arr = (ResultItem[]) input;
                // The array must not be empty, because an empty one throws
                // ArrayIndexOutOfBoundsException.
                return ConfigurationUtils.immediate(arr[0]);
            case 1:
                boolean b = input != null;
                return b;
            case 2:
                ImportRecord impRecord = (ImportRecord) input;
                // A null record gives false, and putting "import" first in equals also copes with
                // a null type.
                b = impRecord != null && "import".equals(impRecord.type);
                return b;
            default:
                // Any other selector returns true only for a non-null, non-empty list.
                List list = (List) input;
                b = list != null && !list.isEmpty();
                return b;
        }
    }
}
