/*
 * Holder for one row on the collection management screen, showing a title, a subtitle and a
 * selection check. Taps go to a click listener that captures this holder, the adapter, the
 * session, the view, the collection listener and the jid. Long presses go to a listener that
 * captures the adapter and this holder. toggleSelection treats the collection listener as the
 * CollectionManagementActivity and flips the id in that activity's selection set. It keeps the
 * action mode and its count subtitle in step, and shows the outcome on the check view and the
 * row's activated state.
 */
package app.registration;

import android.view.View;

import com.facebook.redex.IDxCListenerShape56S0200000_2_I1;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.ViewOnClickCListenerShape0S0600000_I1;
import com.lanvedor.w4b.R;

public class CollectionManagementViewHolder extends CatalogViewHolderBase {
    public final CollectionListener activityHolder;
    public final SelectionCheckView checkView;
    public final AvatarLoader collectionState;
    public final WaTextView titleView;
    public final TextEmojiLabel subtitleView;

    public CollectionManagementViewHolder(View view, UserSession userSession, ItemListHolder adapter, CollectionListener collectionListener, AvatarLoader avatarLoader, UserJid userJid) {
        super(view);
        this.collectionState = avatarLoader;
        this.titleView = ArgUtils.findTextView(view, R.id.collection_detail_title);
        this.subtitleView = ArgUtils.findLabel(view, R.id.collection_detail_subtitle);
        this.checkView = (SelectionCheckView) ViewFinder.findView(view, R.id.selection_check_view);
        this.activityHolder = collectionListener;
        view.setOnClickListener(new ViewOnClickCListenerShape0S0600000_I1(this, adapter, userSession, view, collectionListener, userJid, 1));
        view.setOnLongClickListener(new IDxCListenerShape56S0200000_2_I1(adapter, 0, this));
    }

    public final void toggleSelection(String collectionId) {
        // The cast throws ClassCastException if the listener passed in is any other
        // CollectionListener.
        CollectionManagementActivity activity = (CollectionManagementActivity) this.activityHolder;
        // The first toggle starts the action mode, passing the activity's fab; later toggles reuse
        // the same mode.
        if (activity.actionMode == null) {
            activity.actionMode = activity.startSupportActionMode(activity.fab);
        }
        // Adds the id when it is absent and removes it when present, so toggling the same id twice
        // restores the original selection.
        boolean contains = activity.selection.selectedIds.contains(collectionId);
        if (contains) {
            activity.selection.selectedIds.remove(collectionId);
        } else {
            activity.selection.selectedIds.add(collectionId);
        }
        // The subtitle shows the selection count formatted for the locale, so three selected ids
        // show as 3 in local digits.
        activity.actionMode.setSubtitle(((ActivityBase2) activity).waLocale.getNumberFormat().format(activity.selection.selectedIds.size()));
        // The action mode ends once nothing is selected.
        if (activity.selection.selectedIds.isEmpty()) {
            ActionModeHandle actionMode = activity.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
        }
        // Membership is read again after the update instead of inverting contains, so the check
        // view and activated state follow the set itself.
        boolean selected = activity.selection.selectedIds.contains(collectionId);
        this.checkView.setChecked(selected, false);
        this.itemView.setActivated(selected);
    }
}
