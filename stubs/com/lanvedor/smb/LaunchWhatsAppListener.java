// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smb;

import android.support.v4.app.FragmentActivity;

public class LaunchWhatsAppListener {

    public LaunchWhatsAppListener(FragmentActivity a0) {
    }
}
