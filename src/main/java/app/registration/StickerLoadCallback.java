/*
 * Bitmap load callback for a sticker view that reports the fixed size given at construction. A
 * usable bitmap is shown directly, and a failed load shows the conversation sticker error
 * drawable. A null or empty bitmap triggers a fresh load through the media key store, using that
 * size for both dimensions.
 */
package app.registration;

import android.graphics.Bitmap;
import android.view.View;

import com.lanvedor.stickers.StickerView;
import com.lanvedor.w4b.R;

public class StickerLoadCallback implements BitmapLoadCallback {
    public final ThumbnailLoader stickerCache;
    public final StickerView stickerView;
    public final MediaKeyStore stickerLoader;
    public final Sticker sticker;

    public final int size;

    public StickerLoadCallback(ThumbnailLoader cache, Sticker sticker, MediaKeyStore loader, StickerView stickerView, int i) {
        stickerCache = cache;
        this.stickerView = stickerView;
        stickerLoader = loader;
        this.sticker = sticker;
        size = i;
    }

    @Override
    public int getThumbnailSize() {
        return size;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadComplete(Bitmap bitmap, View view, MessageRecord message) {
        // A width or height of 0 or less is treated the same as no bitmap.
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            stickerLoader.loadSticker(stickerView, sticker, null, 1, size, size, false, false);
        } else {
            stickerView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onLoadFailed(View view) {
        stickerView.setImageResource(R.drawable.sticker_error_in_conversation);
    }
}
