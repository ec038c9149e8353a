/*
 * Acts as one of four predicates chosen by mode: 0 tests for non-null, 1 tests for an ImportEntry
 * whose type is "import", 2 returns 1 or 0 from GeneralUtils.isNull, and any other mode tests for
 * a non-empty List.
 */
package com.facebook.redex;

import X.GeneralUtils;
import X.Mapper;
import X.ImportEntry;

import java.util.List;

public class IDxFunctionShape35S0000000_1 implements Mapper {
    public final int kind;

    public IDxFunctionShape35S0000000_1(int mode) {
        this.kind = mode;
    }

    @Override
    public final Object apply(Object result) {
        switch (this.kind) {
            case 0:
                return result != null;
            case 1:
                ImportEntry entry = (ImportEntry) result;
                return entry != null && "import".equals(entry.type);
            case 2:
                return !GeneralUtils.isNull(result) ? 1 : 0;
            default:
                List list = (List) result;
                return list != null && !list.isEmpty();
        }
    }
}
