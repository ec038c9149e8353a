// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationRef;
import X.PartnersApiClient;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheetViewModel;
import java.util.Map;

public class QueryTask {

    public QueryTask(Map a0, PartnersApiClient a1, String a2, String a3, Object a4, int a5) {
    }

    public static Object create(StickerSoundSheetViewModel a0, String a1, ContinuationRef a2, int a3) {
        return null;
    }
}
