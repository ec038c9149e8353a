// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.smb.viewmodel;

import X.FbConsentArgs;
import X.StateSource;

public class FbConsentViewModel {
    public FbConsentArgs args;
    public StateSource state;
}
