// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.ParticipantsListItem;
import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel;

public class ParticipantsListViewHolder {
    public View rootView;

    public ParticipantsListViewHolder(View a0, ParticipantsListViewModel a1) {
    }

    public void bind(ParticipantsListItem a0) {
    }
}
