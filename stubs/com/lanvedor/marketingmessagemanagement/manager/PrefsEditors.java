// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessagemanagement.manager;

import android.content.SharedPreferences.Editor;
import common.BroadcastPrefs;

public class PrefsEditors {

    public static Editor editorOf(BroadcastPrefs a0) {
        return null;
    }

    public static Editor editorOf(Object a0) {
        return null;
    }

    public static class EditorOfType {
    }
}
