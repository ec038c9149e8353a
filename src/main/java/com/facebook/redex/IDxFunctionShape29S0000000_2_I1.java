/*
 * Maps a value as a ValueFunction: kind 0 returns the input unchanged, and any other kind treats
 * it as a JidProvider and returns the raw string of its Jid.
 */
package com.facebook.redex;

import X.JidProvider;
import X.NullChecks;
import X.ValueFunction;

import com.lanvedor.jid.Jid;

public class IDxFunctionShape29S0000000_2_I1 implements ValueFunction {
    public final int kind;

    public IDxFunctionShape29S0000000_2_I1(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.kind != 0) {
            JidProvider provider = (JidProvider) obj;
            // Both the provider and its Jid go through NullChecks.check before use.
            NullChecks.check(provider);
            Jid jid = provider.getJid();
            NullChecks.check(jid);
            obj = jid.getRawString();
        }
        return obj;
    }
}
