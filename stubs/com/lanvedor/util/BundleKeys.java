// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.os.Bundle;
import com.lanvedor.jid.JidFactory;
import com.lanvedor.protocol.Message.Key;

public class BundleKeys {

    public static Key getMessageKey(JidFactory a0, Object a1) {
        return null;
    }

    public static void putMessageKey(Bundle a0, Key a1) {
    }
}
