// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.productinfo.ui;

public class MaibaAddEditProductInfoActivity$performDelete$1$1 {

    public MaibaAddEditProductInfoActivity$performDelete$1$1() {
    }

    public MaibaAddEditProductInfoActivity$performDelete$1$1(Object a0, Object a1, Object a2) {
    }
}
