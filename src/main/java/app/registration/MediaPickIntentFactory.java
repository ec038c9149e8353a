/*
 * Builds a pick intent against the media store's internal video content URI, choosing the MIME
 * type from the held media type.
 */
package app.registration;

import android.content.Intent;
import android.provider.MediaStore;

public final class MediaPickIntentFactory extends LambdaBase implements NoArgFunction {
    public final int mediaType;

    public MediaPickIntentFactory(int i) {
        super(0);
        mediaType = i;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        String str = "image/*";
        if (mediaType == 2) {
            str = "image/gif";
        }
        if (mediaType == 4) {
            str = "video/*";
        }
        intent.setType(str);
        return intent;
    }
}
