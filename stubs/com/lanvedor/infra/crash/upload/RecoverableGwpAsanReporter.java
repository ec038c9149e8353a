// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.crash.upload;

public class RecoverableGwpAsanReporter {

    public RecoverableGwpAsanReporter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, Object a8) {
    }

    public void report(boolean a0) {
    }
}
