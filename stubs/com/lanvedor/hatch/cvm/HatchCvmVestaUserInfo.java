// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm;

import com.lanvedor.hatch.cvm.HatchCvmVestaErrorResponse;

public class HatchCvmVestaUserInfo extends HatchCvmVestaErrorResponse {
    public Integer attemptsRemaining;
    public boolean registered;
    public Number waitSeconds;

    public HatchCvmVestaUserInfo() {
        super((Object) null, (Object) null, (Object) null);
    }
}
