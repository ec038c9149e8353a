// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiImmersiveBotItem;
import X.ComposerPageInfo;
import X.ConsentHandler;
import X.TimeDisplayParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import java.util.List;

public class ObjectEquality {

    public static boolean areEqual(Object a0, Uri a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static void check(ConsentHandler a0, int a1) {
    }

    public static void checkNotNull(AiImmersiveBotItem a0, int a1) {
    }

    public static void checkNotNull(Context a0, int a1) {
    }

    public static void checkNotNull(SharedPreferences a0) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(CharSequence a0, int a1) {
    }

    public static void checkNotNullParam(View a0, int a1) {
    }

    public static void checkNotNullParameter(TimeDisplayParams a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkParameter(ComposerPageInfo a0, int a1) {
    }

    public static void checkParameter(Bitmap a0, int a1) {
    }

    public static void checkParameter(Rect a0, int a1) {
    }

    public static void requireArg(View a0, int a1) {
    }

    public static void requireArg(String a0, int a1) {
    }

    public static void requireElementAt(List a0, int a1) {
    }

    public static void requireNonNull(String a0) {
    }

    public static void requireNonNullAt(String a0, int a1) {
    }

    public static void requireValue(Intent a0) {
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedProperty(String a0) {
    }
}
