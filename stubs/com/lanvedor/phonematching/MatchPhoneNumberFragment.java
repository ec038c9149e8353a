// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.phonematching;

import android.os.Handler;

public class MatchPhoneNumberFragment {
    public Object accountManager;
    public Handler handler;
    public Object userSource;
}
