/*
 * Runs a no-argument action picked by kind. Kind 0 refreshes the contextual search view model held
 * in source and returns the unit result. Any other kind returns whatever DeferredValue.resolve
 * gives for the source.
 */
package com.facebook.redex;

import X.NoArgFunction;
import X.FunctionBase;
import X.UnitResult;
import X.DeferredValue;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public class IDxObjectShape282S0100000_2_I0 implements NoArgFunction, FunctionBase {
    public final int kind;
    public Object source;

    public IDxObjectShape282S0100000_2_I0(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            DeferredValue deferred = (DeferredValue) source;
            return DeferredValue.resolve(deferred);
        } else {
            BusinessDirectoryContextualSearchViewModel model = (BusinessDirectoryContextualSearchViewModel) source;
            model.refresh();
            return UnitResult.INSTANCE;
        }
    }
}
