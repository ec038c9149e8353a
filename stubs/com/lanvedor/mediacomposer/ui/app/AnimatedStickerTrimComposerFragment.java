// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import X.MediaComposerHost;
import android.net.Uri;

public class AnimatedStickerTrimComposerFragment extends androidx.fragment.app.Fragment {
    public Object mediaTypeDetectorProvider;
    public Object stickerMakerEventLoggerProvider;
    public Uri uri;
}
