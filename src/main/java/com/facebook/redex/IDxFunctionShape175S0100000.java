/*
 * Maps an input by kind. Kind 0 ignores the input and returns a registry from the captured
 * component. Kind 1 returns info for the first element of the input list. Any other kind returns
 * the captured entry's id as a string.
 */
package com.facebook.redex;

import X.HostActivity;
import X.HostedComponent;
import X.IdentifiedEntry;
import X.ListHelpers;
import X.Mapper;
import X.RegistryOwner;
import X.StoredRecord;

import java.util.List;

public class IDxFunctionShape175S0100000 implements Mapper {
    public final int kind;
    public Object target;

    public IDxFunctionShape175S0100000(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                {
                    HostedComponent component = (HostedComponent) target;
                    RegistryOwner host = component.host;
                    // Because host is typed RegistryOwner, this check fails only when host is
                    // null, and then the host activity's registry is used.
                    if (host instanceof RegistryOwner) {
                        return host.getRegistry();
                    }
                    return component.requireHostActivity().registry;
                }
            case 1:
                {
                    List list = (List) input;
                    // A null or empty list yields null; a list of three items yields the first
                    // item's info.
                    if (list != null && list.size() > 0) {
                        return ListHelpers.first(list).toInfo();
                    }
                    return null;
                }
            default:
                return ((IdentifiedEntry) target).id.toString();
        }
    }
}
