// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.util;

import X.CallRingtoneProvider;
import android.net.Uri;

public class CallRingtoneProvider$getRingtone$2 {

    public CallRingtoneProvider$getRingtone$2(Uri a0, CallRingtoneProvider a1, Object a2) {
    }
}
