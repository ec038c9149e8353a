// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.emojiedittext;

import X.AbPropertiesReader;
import android.os.Bundle;

public class EmojiEditTextDialogFragment {

    public static class Companion {

        public static Bundle buildArguments(AbPropertiesReader a0, Object a1, String a2, int a3, int a4, int a5, int a6, int a7, int a8, int a9, boolean a10) {
            return null;
        }
    }
}
