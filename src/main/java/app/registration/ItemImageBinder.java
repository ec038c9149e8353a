/*
 * Sets a loaded bitmap on the category item holder's image view. The view is fetched through the
 * holder's lazy imageView on every call, and a null bitmap fails the parameter check.
 */
package app.registration;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ItemImageBinder extends LambdaBase implements Function1 {
    public final CategoryItemViewHolder holder;

    public ItemImageBinder(CategoryItemViewHolder holder) {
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
