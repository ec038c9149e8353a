// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadPhotoUpload;
import com.lanvedor.bot.conversation.MetaAiThreadPhotoUploader;

public class PhotoUploadBlock {

    public PhotoUploadBlock(ThreadPhotoUpload a0, MetaAiThreadPhotoUploader a1, Object a2, int a3) {
    }
}
