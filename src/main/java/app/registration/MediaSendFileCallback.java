/*
 * Sends a ready file as a document message into the controller's single conversation and then
 * moves the composer on. The quoted message comes from the composer and the preview flag from the
 * intent's has_preview extra, which defaults to true. The controller's flag is passed through.
 */
package app.registration;

import android.content.Intent;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

public final class MediaSendFileCallback implements FileCallback {
    public final MediaSendController sender;
    public final Intent intent;

    public MediaSendFileCallback(Intent intent, MediaSendController mediaSendService) {
        this.sender = mediaSendService;
        this.intent = intent;
    }

    @Override
    public final void onFileReady(File file) {
        MediaSendController sender = this.sender;
        Intent intent = this.intent;

        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            sender.groupHelper.sendMediaMessage(
                    null, sender.composer.getQuotedMessage(), MessageMediaType.DOCUMENT, file, null,
                    Collections.singletonList(sender.conversation),
                    false,
                    intent.getBooleanExtra("has_preview", true), sender.flag
            );

            // The composer moves to state 6 only when the send call returns normally; the catch
            // path shows the invalid-file toast instead.
            sender.composer.setState(6);
        }
        catch (IOException e) {
            sender.toaster.showToast(R.string.send_media_invalid_file, 0);
            Log.e(e);
        }
    }
}
