/*
 * Updates a voice call activity when a call action fires; the kind picks which method is called
 * and the flag picks its argument.
 */
package com.facebook.redex;

import app.registration.CallActionListener;

import com.lanvedor.voipcalling.VoipActivityV2;

public class IDxRListenerShape5S0110000_2_I0 implements CallActionListener {
    public final int kind;
    public boolean flag;
    public Object target;

    public IDxRListenerShape5S0110000_2_I0(VoipActivityV2 voipActivityV2, int kind, boolean flag) {
        this.kind = kind;
        this.target = voipActivityV2;
        this.flag = flag;
    }

    @Override
    public final void onAction() {
        VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
        if (this.kind != 0) {
            // Nonzero kind: flag true sets call mode 5, false sets 1.
            voipActivityV2.updateCallMode(this.flag ? 5 : 1);
        } else {
            // Kind 0: flag true sets call status 7, false sets 2.
            voipActivityV2.updateCallStatus(!this.flag ? 2 : 7);
        }
    }
}
