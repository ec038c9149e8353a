// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.ImageView;
import app.registration.CardPhoto;
import app.registration.ParticipantInfo;
import com.lanvedor.components.button.ThumbnailButton;

public class StatusViewer {

    public void load(ThumbnailButton a0, ParticipantInfo a1) {
    }

    public void loadPhoto(ImageView a0, CardPhoto a1) {
    }

    public void loadPhoto(Object a0, ParticipantInfo a1, boolean a2) {
    }
}
