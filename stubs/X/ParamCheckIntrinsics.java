// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._07b;
import X._09j;
import X._09q;
import X._0IK;
import X._1PR;
import X._4kL;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

public class ParamCheckIntrinsics {

    public static void A06(_07b a0) {
    }

    public static void A06(_09j a0) {
    }

    public static void A06(_09q a0) {
    }

    public static void A06(_0IK a0) {
    }

    public static void A07(_1PR a0) {
    }

    public static void A0A(DialogInterface a0, int a1) {
    }

    public static void A0A(View a0, int a1) {
    }

    public static void A0B(_4kL a0, int a1) {
    }

    public static void A0B(Configuration a0, int a1) {
    }

    public static void A0B(LayoutInflater a0, int a1) {
    }

    public static void A0B(View a0, int a1) {
    }

    public static void areEqual(Bitmap a0, Object a1) {
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }
}
