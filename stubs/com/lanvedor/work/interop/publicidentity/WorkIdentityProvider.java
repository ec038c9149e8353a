// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.work.interop.publicidentity;

import X.Function2;
import X.RefreshEntry;
import kotlin.jvm.functions.Function1;

public class WorkIdentityProvider {
    public Object lock;

    public static void launchRefresh(RefreshEntry a0, WorkIdentityProvider a1, Function1 a2, Function1 a3, Function2 a4, long a5) {
    }

    public static boolean needsRefresh(RefreshEntry a0, WorkIdentityProvider a1) {
        return false;
    }

    public static boolean shouldRefreshAgain(RefreshEntry a0, WorkIdentityProvider a1, Object a2, long a3) {
        return false;
    }
}
