// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

public class ParameterCheck {

    public static void A0A(LayoutInflater a0, int a1) {
    }

    public static void A0A(View a0, int a1) {
    }

    public static void checkNotNull(Uri a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNullParameter(AbProps a0, int a1) {
    }

    public static void checkNotNullParameter(DialogInterface a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }
}
