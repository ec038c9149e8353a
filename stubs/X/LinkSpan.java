// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import X.AppServices;
import X.GlobalUi;
import X.LinkLauncher;
import X.SystemServices;
import android.app.Application;
import android.content.Context;
import com.facebook.redex.ObjectLinkCallback;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import com.lanvedor.marketingmessage.businessbroadcast.restriction.BbProRestrictionBottomSheet;
import com.lanvedor.w4b.status.posting.FirstStatusConfirmationDialogFragment;
import kotlin.jvm.functions.Function0;

/**
 * Each constructor body is empty, so every argument is ignored and A00, A01 and callback keep
 * their defaults of 0, 0 and null.
 */
public class LinkSpan {
    public int A00;
    public int A01;
    public ObjectLinkCallback callback;

    public LinkSpan(Application a0, ActivityLauncher a1, GlobalUi a2, AppServices a3, String a4) {
    }

    public LinkSpan(Context a0, LinkLauncher a1, GlobalUi a2, SystemServices a3, Object a4, Object a5) {
    }

    public LinkSpan(CodeSubmitFragment a0, Function0 a1, int a2) {
    }

    public LinkSpan(FirstStatusConfirmationDialogFragment a0, int a1) {
    }

    public LinkSpan(int a0, int a1, String a2) {
    }

    public LinkSpan(Object a0, FoaMediaGridFragment a1) {
    }

    public LinkSpan(String a0, int a1, BbProRestrictionBottomSheet a2) {
    }
}
