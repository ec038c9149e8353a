// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.SettingsManager;
import com.lanvedor.UiController;
import com.lanvedor.media.MediaCache;

public class LinkSpan {

    public LinkSpan(UiController a0, MediaCache a1, SettingsManager a2, String a3, Object a4) {
    }
}
