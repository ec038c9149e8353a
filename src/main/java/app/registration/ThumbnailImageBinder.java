package app.registration;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Sets a loaded bitmap on the thumbnail holder's image view. The view is reached through the
 * holder's lazy imageView on each call, and a null bitmap fails the parameter check.
 */
public final class ThumbnailImageBinder extends LambdaBase implements Function1 {
    public final CategoryThumbnailViewHolder holder;

    public ThumbnailImageBinder(CategoryThumbnailViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(((Bitmap) value), 0);
        holder.imageView.getValue().setImageBitmap(((Bitmap) value));
        return Unit.INSTANCE;
    }
}
