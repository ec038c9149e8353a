// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.viewmodel;

import common.ConsentArgs;

public class FbConsentViewModel {
    public ConsentArgs args;
    public Object navigationEvents;
}
