// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling;

import android.content.Context;
import android.view.View;
import app.registration.AvatarDisplayOptions;
import app.registration.ParticipantInfo;
import com.lanvedor.components.button.ThumbnailButton;

public class PeerAvatarLayout {
    public int baseElevation;
    public AvatarDisplayOptions displayOptions;
    public int elevationStep;
    public PeerAvatarLayout.LocaleType locale;
    public PeerAvatarLayout.PhotoLoaderType photoLoader;

    public Context getContext() {
        return null;
    }

    public View getParent() {
        return null;
    }

    public static class LocaleType {

        public boolean isRtl() {
            return false;
        }
    }

    public static class PhotoLoaderType {

        public void bind(ThumbnailButton a0, AvatarDisplayOptions a1, ParticipantInfo a2, boolean a3) {
        }
    }
}
