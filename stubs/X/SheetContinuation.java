// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationRef;
import X.DeferredValue;
import com.lanvedor.infra.music.data.MusicCatalogItem;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheetViewModel;

public class SheetContinuation extends ContinuationRef {
    public int $t;
    public DeferredValue cached;
    public Object created;
    public Object item;
    public Object key;
    public int label;
    public Object result;

    public SheetContinuation(StickerSoundSheetViewModel a0, ContinuationRef a1, int a2) {
    }

    public static void storeCachedState(MusicCatalogItem a0, Object a1, Object a2, SheetContinuation a3, int a4) {
    }

    public static void storeCreatedState(Object a0, Object a1, Object a2, SheetContinuation a3, int a4) {
    }
}
