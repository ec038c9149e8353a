// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.productinfra.status.sendflow;

import android.content.Context;

public class E2eStatusJobParams {
    public Object statusUUID;

    public void initialize(Context a0) {
    }
}
