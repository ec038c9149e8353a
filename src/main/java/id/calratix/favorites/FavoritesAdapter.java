/*
 * Binds a list of jid strings to RecyclerView rows inflated from a layout chosen by name. The
 * user's own jid shows the profile picture and name and does nothing on tap. Any other jid shows a
 * default avatar and its phone number, and a tap opens a DialogContact with this adapter as the
 * sheet's ContactPresenter. When the sheet calls back and the host is a PinnedActivity, the jid
 * goes to that activity's removeListFavorite.
 */
package id.calratix.favorites;

import X.DialogToastActivity;
import X.JabberId;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.calratix.activity.PinnedActivity;
import id.calratix.dialog.DialogContact;
import id.calratix.libs.recycler.AndroidViewHolder;
import id.calratix.presenter.ContactPresenter;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;

import java.util.ArrayList;

/**
 * The rows of a favourites list, one per jid, in the given row layout (idContactPhoto,
 * idContactName). A tap on a contact opens its contact sheet; in PinnedActivity the sheet's first
 * button takes the contact off the list.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<AndroidViewHolder> implements ContactPresenter {

    /**
     * Used to inflate rows and to host the contact sheet; only a PinnedActivity host also receives
     * removals.
     */
    DialogToastActivity mActivity;
    /**
     * Held by reference, not copied, and read by position; changes to it show only after the
     * adapter is notified.
     */
    ArrayList<String> mList;
    /**
     * Resolved to a layout resource by Tools.intLayout each time a holder is created.
     */
    String mLayout;

    public FavoritesAdapter(DialogToastActivity activity, ArrayList<String> list, String layout) {
        mActivity = activity;
        mList = list;
        mLayout = layout;
    }

    /** The contact sheet's jid for a stored jid: the jid's text is the stored text. */
    static JabberId getJabberId(final String jid) {
        // Only toString is overridden, so anything that prints this jid gets exactly the stored
        // text.
        return new JabberId() {
            @Override
            public String toString() {
                return jid;
            }
        };
    }

    @Override
    public AndroidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's root layout params apply.
        return new AndroidViewHolder(LayoutInflater.from(mActivity).inflate(Tools.intLayout(mLayout), parent, false));
    }

    @Override
    public void onBindViewHolder(AndroidViewHolder holder, int position) {
        final String jid = mList.get(position);
        ImageView idContactPhoto = holder.itemView.findViewById(Tools.intId("idContactPhoto"));
        TextView idContactName = holder.itemView.findViewById(Tools.intId("idContactName"));
        // The listener is cleared here because rows are recycled: a row that once held another
        // contact would otherwise still open that contact's sheet.
        if (ContactHelper.isMe(jid)) {
            ProfileHelper.setImageMe(idContactPhoto);
            idContactName.setText(ProfileHelper.getMyName());
            holder.itemView.setOnClickListener(null);
        } else {
            // The click listener captures the jid of this bind, so a recycled row opens the sheet
            // of its current contact.
            idContactPhoto.setImageResource(Tools.intDrawable("avatar_contact"));
            idContactName.setText(ContactHelper.getPhoneNumber(jid));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new DialogContact(mActivity, getJabberId(jid), FavoritesAdapter.this).showDialog();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onContactSelected(JabberId jabberId, String id) {
        // Selections from any other host activity are ignored, and the id argument is not read.
        if (mActivity instanceof PinnedActivity) {
            ((PinnedActivity) mActivity).removeListFavorite(ContactHelper.getJid(jabberId));
        }
    }
}
