// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerSource;
import java.net.URL;

public class StickerContent {
    public String directPath;
    public String documentId;
    public String emoji;
    public Long encLength;
    public byte[] imageMac;
    public boolean isAnimated;
    public Long mediaDecryptionOffset;
    public byte[] mediaKey;
    public String mediaType;
    public String mediaUrl;
    public String mimeType;
    public byte[] rawKey;
    public StickerSource source;
    public byte[] thumbnailImg;
    public Long thumbnailLength;
    public URL url;

    public StickerContent(StickerSource a0, Long a1, Long a2, Long a3, String a4, String a5, String a6, String a7, String a8, String a9, URL a10, byte[] a11, byte[] a12, byte[] a13, byte[] a14, boolean a15) {
    }
}
