/*
 * Maps its input by mode: a nonzero mode returns a RequestBody's value, and mode zero tests
 * whether an ImportRecord's kind equals "import".
 */
package com.facebook.redex;

import X.ImportRecord;
import X.RequestBody;
import X.ValueFunction;

public class ImportCheckFunction implements ValueFunction
{
    public final int mode;
    
    public ImportCheckFunction(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object apply(final Object o) {
        if (this.mode != 0) {
            return ((RequestBody)o).value;
        }
        final ImportRecord importRecord = (ImportRecord)o;
        // A null record yields false instead of throwing.
        return importRecord != null && "import".equals(importRecord.kind);
    }
}
