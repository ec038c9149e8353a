// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.ImagineSendCallback;
import X.MediaMessage;
import X.MediaSendOptions;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;

public class MediaRetryManager extends IgAccount {

    public void retry(MediaMessage a0, boolean a1, boolean a2) {
    }

    public void send(Uri a0, MediaSendOptions a1, ImagineSendCallback a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, String a10, Object a11, Object a12, Object a13, ArrayList a14, Object a15, Object a16, Object a17, int a18, int a19, boolean a20, boolean a21, boolean a22, boolean a23) {
    }

    public void sendFile(Object a0, Object a1, Object a2, Object a3, File a4, Object a5, Object a6, Object a7, ArrayList a8, int a9, int a10, boolean a11) {
    }
}
