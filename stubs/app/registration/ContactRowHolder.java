// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.registration.ContactRowModel;
import app.registration.RowViewHolder;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;

public class ContactRowHolder extends RowViewHolder implements OnClickListener {
    public WaImageView avatarView;
    public ImageView iconView;
    public View itemView;
    public ConstraintLayout layout;
    public ContactRowModel model;
    public WaTextView subtitleView;
    public WaTextView titleView;

    public ContactRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }
}
