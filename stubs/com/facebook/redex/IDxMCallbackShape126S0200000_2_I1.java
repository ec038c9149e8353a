// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.QuickReplyConfigUpdateTask;
import app.registration.TranscodeCallback;

public class IDxMCallbackShape126S0200000_2_I1 {

    public IDxMCallbackShape126S0200000_2_I1(QuickReplyConfigUpdateTask a0, TranscodeCallback a1, int a2) {
    }
}
