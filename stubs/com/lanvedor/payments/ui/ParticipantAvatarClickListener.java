// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.data.Contact;
import com.lanvedor.payments.ui.GroupParticipantPickerActivity.ParticipantAdapter;
import com.lanvedor.payments.ui.GroupParticipantPickerActivity.ParticipantViewHolder;

public class ParticipantAvatarClickListener implements OnClickListener {

    public ParticipantAvatarClickListener(ParticipantAdapter a0, Contact a1, ParticipantViewHolder a2) {
    }

    public void onClick(View a0) {
    }
}
