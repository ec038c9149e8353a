// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import app.registration.PeerAvatarAdapter;
import app.registration.PeerAvatarView;

public class PeerAvatarViewHolder extends BaseViewHolder {
    public PeerAvatarView avatarView;

    public PeerAvatarViewHolder(PeerAvatarView a0, PeerAvatarAdapter a1) {
        super((android.view.View) null);
    }
}
