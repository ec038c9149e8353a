// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.WebNode;

public class StickerUploadQuery extends WebNode {
    public String mediaKind;
    public String stickerId;
    public Object type;
}
