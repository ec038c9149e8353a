// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import android.os.Bundle;

public class ProductAppealDialog {

    public ProductAppealDialog() {
    }

    public void setArguments(Bundle a0) {
    }

    public void show(Object a0, String a1) {
    }
}
