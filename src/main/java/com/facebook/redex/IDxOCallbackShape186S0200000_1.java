/*
 * Holds an owner, a delegate and an integer kind for use as an OperationCallback; the body shown
 * only stores these three values.
 */
package com.facebook.redex;

import X.CallbackDelegate;
import X.CallbackOwner;
import X.OperationCallback;

public class IDxOCallbackShape186S0200000_1 implements OperationCallback
{
    public final int kind;
    public Object owner;
    public Object delegate;
    
    public IDxOCallbackShape186S0200000_1(final CallbackOwner owner, final CallbackDelegate delegate, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }
}
