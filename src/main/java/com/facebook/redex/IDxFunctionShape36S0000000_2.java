/*
 * Maps a value in one of three ways chosen by mode: 0 wraps it in an already completed Deferred, 1
 * converts it through GeneralUtils.toBoolean, and any other mode returns it unchanged.
 */
package com.facebook.redex;

import X.Deferred;
import X.GeneralUtils;
import X.Mapper;

public class IDxFunctionShape36S0000000_2 implements Mapper {
    public final int kind;

    public IDxFunctionShape36S0000000_2(int mode) {
        this.kind = mode;
    }

    @Override
    public final Object apply(Object result) {
        switch (this.kind) {
            case 0:
                return Deferred.completed(result);
            case 1:
                return GeneralUtils.toBoolean(result);
            default:
                return result;
        }
    }
}
