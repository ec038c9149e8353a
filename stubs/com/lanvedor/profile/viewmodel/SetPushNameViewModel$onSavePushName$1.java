// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile.viewmodel;

import X.SetPushNameViewModel;

public class SetPushNameViewModel$onSavePushName$1 {

    public SetPushNameViewModel$onSavePushName$1(SetPushNameViewModel a0, String a1, Object a2) {
    }
}
