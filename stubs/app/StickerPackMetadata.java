// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class StickerPackMetadata {
    public byte[] digest;
    public String directPath;
    public String mediaKey;
    public String previewLocation;
    public String trayIconLocation;
}
