// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.WebNode;
import java.util.ArrayList;

public class StickerPackListV2Query extends WebNode {
    public String checksum;
    public ArrayList packs;
    public int page;
    public Object type;
}
