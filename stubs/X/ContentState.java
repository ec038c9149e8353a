// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentHeader;
import X.ContentStyle;
import X.ScreenState;
import android.os.Parcel;
import java.util.List;

public class ContentState extends ScreenState {
    public Object text;

    public ContentState(Parcel a0) {
        super((X.BillingSection) null);
    }

    public ContentState(Object a0, Object a1, ContentHeader a2, Object a3, Object a4, Object a5, Object a6, Object a7, ContentStyle a8, Object a9, Object a10, Object a11, String a12, String a13, Object a14, Object a15, Object a16, Object a17, Object a18, long a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26, boolean a27, boolean a28, boolean a29) {
        super((X.BillingSection) null);
    }

    public ContentState(List a0) {
        super((X.BillingSection) null);
    }

    public static ContentState copy(Object a0, Object a1, ContentState a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10, long a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16, boolean a17) {
        return null;
    }
}
