// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamsys;

import com.facebook.msys.wci.DispatchResultListener;

public class JniBridge {

    public static void jvidispatchIOOOOOOOOO(int a0, String a1, String a2, String a3, String a4, Object a5, DispatchResultListener a6, Object a7, Object a8, Object a9) {
    }

    public static void jvidispatchIOOOOOOOOOOOO(String a0, String a1, String a2, Object a3, String a4, Object a5, DispatchResultListener a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }
}
