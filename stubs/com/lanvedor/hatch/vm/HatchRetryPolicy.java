// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.vm;

import X.BackoffStrategy;
import X.DefaultBackoff;
import X.RegisterAttemptLambda;
import X.RegisterContinuation;
import X.RetryConditions;
import X._0Lo;
import X._0Lp;

public class HatchRetryPolicy {
    public static HatchRetryPolicy DEFAULT;
    public static HatchRetryPolicy FAST;
    public static Object WAFFLE_TOKEN;
    public BackoffStrategy backoff;
    public _0Lo random;

    public HatchRetryPolicy(_0Lo a0, BackoffStrategy a1, int a2, long a3, long a4, long a5, boolean a6) {
    }

    public HatchRetryPolicy(_0Lp a0, DefaultBackoff a1, int a2, long a3, long a4, long a5, boolean a6) {
    }

    public Object execute(String a0, RegisterContinuation a1, RetryConditions a2, RetryConditions a3, RegisterAttemptLambda a4) {
        return null;
    }
}
