/*
 * Builds a gallery request from the media key on creation and hands it to a result launcher; if no
 * activity can handle it, the error is logged, a toast is shown and the activity finishes. On
 * destroy it turns off the exit transition.
 */
package com.lanvedor.gallery.ui.google;

import X.BaseActivity;
import X.GalleryIntentFactory;
import X.GalleryRequest;
import X.GoogleGalleryLazyInitializer;
import X.LazyFactory;
import X.LazyRef;
import X.ResultLauncher;
import X.ToastActivity;
import X.ValueUtils;

import android.content.ActivityNotFoundException;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

public final class GoogleGalleryActivity extends BaseActivity {

    public final LazyRef lazyPresenter = LazyFactory.create((Integer) null, new GoogleGalleryLazyInitializer(this, 0));
    public final LazyRef mediaKey$delegate = GoogleGalleryLazyInitializer.create(this, 1);
    public final LazyRef launcher$delegate = GoogleGalleryLazyInitializer.create(this, 2);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Building and launching share one try block, so an ActivityNotFoundException from
            // either step is caught below.
            GalleryRequest request = GalleryIntentFactory.INSTANCE.create(this, ValueUtils.unwrap(mediaKey$delegate));
            ((ResultLauncher) launcher$delegate.getValue()).launch(null, request);
        } catch (ActivityNotFoundException ex) {
            Log.e("GoogleGalleryActivity/create/ActivityNotFoundException", ex);
            // No activity can handle the gallery request: tell the user and close
            ((ToastActivity) this).globalUI.showToast(2131896309, 0);
            // Finishing closes the activity, since there is no launched gallery to return a
            // result.
            finish();
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing 0 for both animations ends the activity without a transition animation.
        overridePendingTransition(0, 0);
    }
}
