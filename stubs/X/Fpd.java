// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dfl;
import X.FTX;
import X.FTZ;
import X.FTl;
import X.FTp;
import X.FXb;
import X.FXd;
import X.G1P;
import X.H8I;
import X.HA8;
import X._0rW;
import X.BannerTextProvider;
import android.view.View.OnClickListener;
import android.widget.ImageView.ScaleType;

public class Fpd {

    public static H8I A00(Dfl a0, Object a1, ScaleType a2, FTX a3, Object a4, Object a5, FXb a6, Object a7, FXd a8, FXb a9, Long a10, Object a11, _0rW a12, int a13, boolean a14, boolean a15) {
        return null;
    }

    public static H8I A00(OnClickListener a0, Object a1, ScaleType a2, G1P a3, Object a4, BannerTextProvider a5, BannerTextProvider a6, Object a7, Object a8, BannerTextProvider a9, Object a10, Object a11, _0rW a12, int a13, boolean a14, boolean a15) {
        return null;
    }

    public static H8I A00(Object a0, Object a1, ScaleType a2, FTZ a3, Object a4, Object a5, Object a6, Object a7, Object a8, BannerTextProvider a9, Object a10, Object a11, _0rW a12, int a13, boolean a14, boolean a15) {
        return null;
    }

    public static H8I A00(Object a0, Object a1, ScaleType a2, FTl a3, HA8 a4, Object a5, Object a6, Object a7, Object a8, FXb a9, Object a10, Object a11, _0rW a12, int a13, boolean a14, boolean a15) {
        return null;
    }

    public static H8I A00(Object a0, Object a1, ScaleType a2, FTp a3, Object a4, Object a5, Object a6, Object a7, Object a8, FXb a9, Object a10, Object a11, _0rW a12, int a13, boolean a14, boolean a15) {
        return null;
    }
}
