/*
 * Creates a new gallery picker fragment whose arguments bundle carries the include value from the
 * held parameters under the key "include".
 */
package app.registration;

import android.os.Bundle;

import com.lanvedor.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerFragmentFactory extends LambdaBase implements NoArgFunction {
    public final GalleryPickerParams params;

    public GalleryPickerFragmentFactory(GalleryPickerParams galleryPickerParams) {
        super(0);
        params = galleryPickerParams;
    }

    @Override
    public Object invoke() {
        GalleryPickerParams galleryPickerParams = params;
        GalleryPickerFragment galleryPickerFragment = new GalleryPickerFragment();
        Bundle bundle = ArgUtils.newBundle();
        // include is read from the parameters at invoke time, so a change made to params after
        // construction but before invoke ends up in the bundle.
        bundle.putInt("include", galleryPickerParams.include);
        galleryPickerFragment.setArgumentsBundle(bundle);
        return galleryPickerFragment;
    }
}
