// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aura.benefitdetail;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window.Callback;
import com.lanvedor.settings.ui.chat.theme.adapter.CirclePageIndicator;
import common.AuraLogger;
import common.BottomSheetConfig;
import common.Dependency;
import common.PlaybackState;

public class Preconditions {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNullValue(Callback a0) {
    }

    public static void checkParameterIsNotNull(DialogInterface a0, int a1) {
    }

    public static void checkParameterIsNotNull(Configuration a0, int a1) {
    }

    public static void checkParameterIsNotNull(Bundle a0, int a1) {
    }

    public static void checkParameterIsNotNull(View a0, int a1) {
    }

    public static void checkParameterIsNotNull(CirclePageIndicator a0, int a1) {
    }

    public static void checkParameterIsNotNull(BottomSheetConfig a0, int a1) {
    }

    public static AuraLogger get(Dependency a0) {
        return null;
    }

    public static PlaybackState get(Object a0) {
        return null;
    }
}
