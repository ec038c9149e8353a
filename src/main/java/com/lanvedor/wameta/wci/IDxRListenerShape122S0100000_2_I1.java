package com.lanvedor.wameta.wci;

import listener.ListenerBase;

public class IDxRListenerShape122S0100000_2_I1 extends ListenerBase {
    // Selects which of the shared listener behaviours this instance performs
    public final int shapeIndex;
    /**
     * Unlike shapeIndex, this is not final, so the object acted on can be replaced after
     * construction.
     */
    public Object target;

    public IDxRListenerShape122S0100000_2_I1(Object target, int shapeIndex) {
        super();
        this.shapeIndex = shapeIndex;
        this.target = target;
    }
}
