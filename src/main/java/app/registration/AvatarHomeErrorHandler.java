/*
 * Handles an error for the avatar home screen. The Throwable must be non-null; it is logged first
 * and then passed on to the static AvatarHomeViewModel.onError with the captured model.
 */
package app.registration;

import com.lanvedor.avatar.home.AvatarHomeViewModel;
import com.lanvedor.util.Log;

public final class AvatarHomeErrorHandler extends LambdaBase implements Function1 {
    public final AvatarHomeViewModel model;

    public AvatarHomeErrorHandler(AvatarHomeViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(throwable, 0);
        Log.e(throwable);
        AvatarHomeViewModel.onError(model);
        return Unit.INSTANCE;
    }
}
