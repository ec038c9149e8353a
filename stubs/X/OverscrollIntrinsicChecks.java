// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverscrollArrowUiState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlinx.coroutines.CoroutineDispatcher;

public class OverscrollIntrinsicChecks {

    public static void A09(Bitmap a0) {
    }

    public static void A0F(Context a0, int a1) {
    }

    public static void A0F(Canvas a0, int a1) {
    }

    public static void A0F(CoroutineDispatcher a0, int a1) {
    }

    public static void A0P(String a0) {
    }

    public static boolean A0S(OverscrollArrowUiState a0, OverscrollArrowUiState a1) {
        return false;
    }
}
