// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import android.content.Intent;
import android.net.Uri;

public class VoipAppUpdateActivity {
    public VoipAppUpdateActivity.LinkProviderType linkProvider;

    public void finish() {
    }

    public void inject() {
    }

    public void startActivity(Intent a0) {
    }

    public static class LinkProviderType {

        public Uri getUpdateUri() {
            return null;
        }
    }
}
