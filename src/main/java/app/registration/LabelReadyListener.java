/*
 * Callback that receives a TextEmojiLabel once it is ready.
 */
package app.registration;

import com.lanvedor.TextEmojiLabel;

public interface LabelReadyListener {
    void onLabelReady(TextEmojiLabel label);
}
