// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.ScopedLifecycleOwner;
import X._148;
import X.OwnerLifecycleScope;
import X._2IC;
import android.view.View;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment;
import java.util.Iterator;

/**
 * Every method ignores its arguments and returns null: each A00 overload, A0F, A0U, A0j and A0k.
 */
public class _17E {

    public static OwnerLifecycleScope A00(BaseActivity a0) {
        return null;
    }

    public static OwnerLifecycleScope A00(ScopedLifecycleOwner a0) {
        return null;
    }

    public static OwnerLifecycleScope A00(MetaVerifiedEducationBottomSheet a0) {
        return null;
    }

    public static OwnerLifecycleScope A00(StickerAnnotationsBottomSheetDialogFragment a0) {
        return null;
    }

    public static OwnerLifecycleScope A00(MaibaLottieLoadingBottomSheetFragment a0) {
        return null;
    }

    public static TextEmojiLabel A0F(View a0, Object a1) {
        return null;
    }

    public static _148 A0U() {
        return null;
    }

    public static Iterator A0j(Object a0, int a1) {
        return null;
    }

    public static Object A0k(_2IC a0, _2IC[] a1) {
        return null;
    }
}
