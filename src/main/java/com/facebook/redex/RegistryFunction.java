/*
 * Looks up a registry from a hosted component in variant 0. In any other variant it returns the
 * value of a list's first entry, or null for a null or empty list.
 */
package com.facebook.redex;

import common.HostActivity;
import common.HostedComponent;
import common.ListEntry;
import common.RegistryOwner;
import common.ValueFunction;

import java.util.List;

public class RegistryFunction implements ValueFunction {
    public Object target;
    public final int variant;

    public RegistryFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // common.ValueFunction
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                HostedComponent component = (HostedComponent) this.target;
                RegistryOwner owner = component.host;
                // A null host fails this instanceof test, so the requireHost() fallback supplies
                // the registry in that case.
                if (owner instanceof RegistryOwner) {
                    return owner.getRegistry();
                }
                return component.requireHost().registry;
            default:
                List list = (List) obj;
                if (list == null || list.size() <= 0) {
                    return null;
                }
                return ((ListEntry) list.get(0)).getValue();
        }
    }
}
