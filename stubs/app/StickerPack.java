// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Sticker;
import java.util.List;

public class StickerPack {
    public String id;
    public boolean isRemote;
    public String name;
    public List<Sticker> stickers;

    public String getTrayIconPath() {
        return null;
    }
}
