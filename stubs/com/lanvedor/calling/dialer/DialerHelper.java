// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.dialer;

import X.AdsAccountState;
import X.DialerContinuation;
import android.content.Context;
import com.lanvedor.calling.ui.dialer.DialerViewModel$formattedPhoneNumber$1;
import com.lanvedor.infra.core.jid.UserJid;

public class DialerHelper extends AdsAccountState {
    public Object backgroundDispatcher;
    public Object ioDispatcher;

    public Object formatPhoneNumber(String a0, DialerViewModel$formattedPhoneNumber$1 a1) {
        return null;
    }

    public Object placeCall(Context a0, UserJid a1, DialerContinuation a2) {
        return null;
    }
}
