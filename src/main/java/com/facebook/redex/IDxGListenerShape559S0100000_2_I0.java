/*
 * Handles a picked media result for one of two activities. Kind 0 passes the whole result to
 * MessageReplyActivity.handleMedia. Any other kind belongs to TextStatusComposerActivity: it
 * builds a picker intent carrying the trimmed caption, the media size and a single default media
 * type, then starts it for result with request code 1.
 */
package com.facebook.redex;

import X.CaptionFormatter;
import X.MediaPickerIntents;
import X.MediaPickerResult;
import X.MediaTypes;
import X.OnMediaPickedListener;
import X.PickedMedia;
import X.Util;
import X.ViewText;

import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

import java.util.ArrayList;

public class IDxGListenerShape559S0100000_2_I0 implements OnMediaPickedListener {
    public final int kind;
    public Object target;

    public IDxGListenerShape559S0100000_2_I0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onMediaPicked(MediaPickerResult mediaPickerResult) {
        if (this.kind != 0) {
            TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target;
            // A null editor text becomes an empty caption instead of failing on trim.
            String obj = textStatusComposerActivity.captionEditText.getText() != null ? ViewText.getText(textStatusComposerActivity.captionEditText).trim() : "";
            ArrayList newArrayList = (ArrayList) Util.newArrayList();
            newArrayList.add(MediaTypes.DEFAULT);
            PickedMedia media = mediaPickerResult.media;
            int i = media.width;
            // A width or height of zero or less is replaced by the option's fallback: width 0 with
            // fallbackWidth 720 sends 720.
            if (i <= 0) {
                i = mediaPickerResult.options.fallbackWidth;
            }
            int i2 = media.height;
            if (i2 <= 0) {
                i2 = mediaPickerResult.options.fallbackHeight;
            }
            // The caption goes through CaptionFormatter.format before it is stored under the
            // caption extra.
            textStatusComposerActivity.startActivityForResult(
                    MediaPickerIntents.createIntent(textStatusComposerActivity, mediaPickerResult.options.chatJid,
                            media.mediaType, mediaPickerResult.mediaSource.sourceId, newArrayList,
                            mediaPickerResult.entryPoint, 22, false, true)
                            .putExtra("media_width", i).putExtra("media_height", i2)
                            .putExtra("caption", CaptionFormatter.format(obj)),
                    1);
            return;
        }
        ((MessageReplyActivity) this.target).handleMedia(mediaPickerResult);
    }
}
