// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.UploadKey;
import X.UploadRequest;
import android.net.Uri;

public class ChatWallpaperUploadRequest extends UploadRequest {
    public boolean allowDedup;
    public ChatJid chatJid;
    public int encryptionType;
    public UploadKey key;
    public int mediaType;
    public boolean optimize;
    public boolean streamUpload;
    public Uri uri;

    public ChatWallpaperUploadRequest(Uri a0, ChatJid a1, UploadKey a2, int a3, int a4, boolean a5, boolean a6, boolean a7) {
    }
}
