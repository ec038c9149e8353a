/*
 * Builds a new gallery recents fragment whose arguments carry the include value from the held
 * parameters. It then assigns the recents host and callback directly on the fragment instance.
 */
package app.registration;

import android.os.Bundle;

import com.lanvedor.gallery.GalleryRecentsFragment;

public final class GalleryRecentsFragmentFactory extends LambdaBase implements NoArgFunction {
    public final GalleryPickerParams params;

    public GalleryRecentsFragmentFactory(GalleryPickerParams galleryPickerParams) {
        super(0);
        params = galleryPickerParams;
    }

    @Override
    public Object invoke() {
        GalleryPickerParams galleryPickerParams = params;
        GalleryRecentsFragment galleryRecentsFragment = new GalleryRecentsFragment();
        Bundle bundle = ArgUtils.newBundle();
        bundle.putInt("include", galleryPickerParams.include);
        galleryRecentsFragment.setArgumentsBundle(bundle);
        // Host and callback are set as fields rather than as bundle entries, so the arguments
        // bundle attached above contains only include.
        galleryRecentsFragment.host = galleryPickerParams.recentsHost;
        galleryRecentsFragment.callback = galleryPickerParams.recentsCallback;
        return galleryRecentsFragment;
    }
}
