/*
 * Supplies a boolean by asking the owner. Mode 0 asks the contextual search view model whether
 * search is enabled, and any other mode asks a ContextualSearchSource. The owner passed in must
 * match the mode, or the cast fails.
 */
package com.facebook.redex;

import X.BooleanProvider;
import X.ContextualSearchSource;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public class IDxGProviderShape493S0100000_2 implements BooleanProvider {
    public final int kind;
    public Object owner;

    public IDxGProviderShape493S0100000_2(Object owner, int mode) {
        this.kind = mode;
        this.owner = owner;
    }

    @Override
    public final boolean get() {
        switch (this.kind) {
            case 0:
                return ((BusinessDirectoryContextualSearchViewModel) this.owner).isSearchEnabled();
            default:
                return ((ContextualSearchSource) this.owner).isEnabled();
        }
    }
}
