// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.immersivethread.ui;

import X.AiCharacter;
import android.os.Bundle;

public class BundleUtils {

    public static AiCharacter getParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }
}
