// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ShapeRenderer;
import X.StickerStateHolder;
import android.content.Context;

public class StickerItem extends Sticker implements SearchUiItem {
    public StickerSearchItem searchItem;
    public StickerSearchItem info;
    public Object title;
    public int position;
    public boolean isSelected;
    public Object content;
    public String filePath;
    public Object fileType;
    public String hash;
    public boolean isRemote;
    public int sizeType;
    public String soundPath;
    public String url;

    public StickerItem(Object a0, Object a1) {
    }
    public StickerItem(StickerSearchItem a0, FunSticker a1, Object a2, int a3, boolean a4) {
    }

    public StickerItem copy() {
        return null;
    }

    public boolean isAnimated() {
        return false;
    }

    public boolean isEligible(AbPropertiesReader a0, boolean a1, boolean a2) {
        return false;
    }

    public ShapeRenderer render(Context a0, Object a1, StickerStateHolder a2, boolean a3) {
        return null;
    }
}
