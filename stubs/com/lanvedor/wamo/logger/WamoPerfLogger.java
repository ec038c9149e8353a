// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.logger;

import X.AccountInfoContinuation;
import X.CoroutineSingletons;
import X.RequestLimiter;
import X.UnlinkAccountBlock;

public class WamoPerfLogger extends RequestLimiter {

    public void log(Boolean a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Integer a7, Object a8, Object a9, Object a10, Object a11, String a12, Object a13, Object a14, Object a15, Object a16, Object a17, int a18, boolean a19) {
    }

    public void log(Object a0, int a1, Object a2, Object a3, Object a4, Object a5, Object a6, Integer a7, long a8, Object a9, Object a10, Object a11, String a12, Object a13, Object a14, Object a15, Object a16, Object a17, int a18, boolean a19) {
    }

    public void logError(Exception a0, Object a1, Object a2, Object a3, Object a4, int a5, long a6, boolean a7) {
    }

    public void logStart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, boolean a7) {
    }

    public CoroutineSingletons measure(Object a0, AccountInfoContinuation a1, UnlinkAccountBlock a2, int a3, boolean a4) {
        return null;
    }
}
