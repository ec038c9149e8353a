// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EditState;
import X.StickerEvent;
import X.UiEvent;
import X.UndoContinuation;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaGdriveFilePreviewViewModel$deleteFile$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$notifyStickerFavoriteAdded$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$notifyStickerFavoriteRemoved$1;

public class MutableSharedFlow {

    public Object emit(EditState a0, UndoContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(StickerEvent a0, StarredStickersFlow$notifyStickerFavoriteAdded$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(StickerEvent a0, StarredStickersFlow$notifyStickerFavoriteRemoved$1 a1) {
        return null;
    }

    public Object emit(UiEvent a0, MaibaGdriveFilePreviewViewModel$deleteFile$1 a1) {
        return null;
    }
}
