// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ProcessingOptions;
import X.UploadKey;
import X.UploadRequest;
import android.net.Uri;

public class BbGenAiImageEditUploadRequest extends UploadRequest {
    public boolean allowDedup;
    public ChatJid chatJid;
    public int encryptionType;
    public UploadKey key;
    public int mediaType;
    public boolean optimize;
    public boolean preserveOriginal;
    public ProcessingOptions processingOptions;
    public boolean resumable;
    public boolean streamUpload;
    public Uri uri;

    public BbGenAiImageEditUploadRequest(Uri a0, ChatJid a1, Object a2, UploadKey a3, int a4, int a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10) {
    }
}
