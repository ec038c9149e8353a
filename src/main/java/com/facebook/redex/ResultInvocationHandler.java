/*
 * Dynamic proxy handler that answers every call with one of two fixed results from
 * InvocationResults, ignoring the proxy, the method and its arguments.
 */
package com.facebook.redex;

import common.InvocationResults;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ResultInvocationHandler implements InvocationHandler {
    public final int mode;

    public ResultInvocationHandler(int mode) {
        this.mode = mode;
    }

    public static final Object getDefaultValue() {
        return InvocationResults.primaryResult();
    }

    public static final Object getAlternateValue() {
        return InvocationResults.secondaryResult();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Nonzero mode returns the secondary result; zero returns the primary one.
        if (mode != 0) {
            return getAlternateValue();
        }
        return getDefaultValue();
    }
}
