/*
 * Evaluates a gated condition for contextual search on an owner chosen by mode. Both modes require
 * the property set from the search state's config to be non-null with flag 1882 on, and a
 * non-null, active search location. Mode 0 then also requires flag 2038 from the view model's own
 * settings. Any unmet step returns false.
 */
package com.facebook.redex;

import X.AbProperties;
import X.BooleanSource;
import X.ContextualSearchSource;
import X.PropertyChecks;
import X.SearchLocation;
import X.SearchState;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public class IDxGProviderShape496S0100000_2 implements BooleanSource {
    public Object owner;
    public final int kind;

    public IDxGProviderShape496S0100000_2(Object owner, int mode) {
        this.kind = mode;
        this.owner = owner;
    }

    @Override
    public final boolean check() {
        switch (this.kind) {
            case 0:
                BusinessDirectoryContextualSearchViewModel viewModel = (BusinessDirectoryContextualSearchViewModel) this.owner;
                SearchState searchState = viewModel.config;
                SearchLocation state = viewModel.getState();
                AbProperties properties = searchState.config.props;
                if (PropertyChecks.isNotNull(properties)) {
                    // With 1882 on, an active location and 2038 off, mode 0 returns false while
                    // the default mode returns true.
                    if (properties.isEnabled(1882)) {
                        if (state != null && state.isActive()) {
                            AbProperties otherProperties = viewModel.settings.props;
                            if (PropertyChecks.isNotNull(otherProperties)) {
                                return otherProperties.isEnabled(2038);
                            }
                        }
                    }
                }
                return false;
            default:
                ContextualSearchSource source = (ContextualSearchSource) this.owner;
                SearchState sourceState = source.config;
                // The default mode reads the location straight from the source's search state
                // holder, not through a getter.
                SearchLocation location = source.searchState.holder.value;
                AbProperties sourceProperties = sourceState.config.props;
                if (PropertyChecks.isNotNull(sourceProperties)) {
                    if (sourceProperties.isEnabled(1882)) {
                        if (location != null) {
                            boolean isActive = location.isActive();
                            if (isActive) {
                                return isActive;
                            }
                        }
                    }
                }
                return false;
        }
    }
}
