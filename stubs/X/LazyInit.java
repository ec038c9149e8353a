// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.stickers.sound.StickerInfoSound;
import com.lanvedor.work.interop.publicidentity.WorkIdentityRepository;

public class LazyInit {

    public LazyInit(WorkIdentityRepository a0, int a1) {
    }

    public static Object create(StickerInfoSound a0, int a1) {
        return null;
    }

    public static Lazy of(WorkIdentityRepository a0, int a1) {
        return null;
    }
}
