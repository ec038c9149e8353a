// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import com.lanvedor.ads.StatusMessage;

public class ObjectUtils {

    public static StatusMessage checkNotNull(StatusMessage a0) {
        return null;
    }

    public static Activity checkNotNull(Object a0) {
        return null;
    }

    public static Bundle checkNotNull(Bundle a0) {
        return null;
    }

    public static ActionBar checkNotNull(ActionBar a0) {
        return null;
    }

    public static class CheckNotNullType {
    }
}
