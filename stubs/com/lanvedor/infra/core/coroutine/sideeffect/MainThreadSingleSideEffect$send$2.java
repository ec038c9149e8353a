// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.coroutine.sideeffect;

import shared.SingleSideEffect;

public class MainThreadSingleSideEffect$send$2 {

    public MainThreadSingleSideEffect$send$2(SingleSideEffect a0, Integer a1, Object a2) {
    }

    public MainThreadSingleSideEffect$send$2(Object a0, Object a1, Object a2) {
    }
}
