// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentArgHelper;
import X.FragmentOwnerProducer;
import X.Lazy;
import X.LazyValue;
import X.OwnerProducer;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.maiba.smb.suggestedreply.prefetch.MaibaSuggestedReplyPrefetcher;
import com.lanvedor.mediacomposer.ui.app.PtvComposerFragment;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealGuidanceFragment;

/**
 * Each constructor drops its arguments, and every factory returns null, so nothing here builds or
 * holds a lazy value.
 */
public class LazyInitializer {

    public LazyInitializer(FragmentArgHelper a0, int a1) {
    }

    public LazyInitializer(FragmentOwnerProducer a0) {
    }

    public LazyInitializer(Lazy a0, int a1) {
    }

    public LazyInitializer(LazyValue a0, int a1) {
    }

    public LazyInitializer(OwnerProducer a0) {
    }

    public LazyInitializer(ImpossibleAgeEntryFragment a0, int a1) {
    }

    public LazyInitializer(TextStickerCreationBottomSheet a0, int a1) {
    }

    public LazyInitializer(MaibaSuggestedReplyPrefetcher a0, int a1) {
    }

    public LazyInitializer(PtvComposerFragment a0, int a1) {
    }

    public LazyInitializer(StickerSoundSheet a0, int a1) {
    }

    public LazyInitializer(WaFragment a0, int a1) {
    }

    public LazyInitializer(BanAppealGuidanceFragment a0, int a1) {
    }

    public LazyInitializer(Object a0, int a1) {
    }
    public LazyInitializer(int a0) {
    }

    public LazyInitializer(androidx.fragment.app.Fragment a0, int a1) {
    }

    public static Lazy create(Object a0, OwnerProducer a1) {
        return null;
    }

    public static Lazy createLazy(Integer a0, MigrationConfirmTransferActivity a1, int a2) {
        return null;
    }

    public static Lazy lazy(Integer a0, LazyInitializer a1, int a2) {
        return null;
    }

    public static Lazy lazyOf(int a0) {
        return null;
    }

    public static <T> T lazyOf(Object a0, LazyInitializer a1, int a2) {
        return null;
    }

    public static Lazy of(int a0) {
        return null;
    }
}
