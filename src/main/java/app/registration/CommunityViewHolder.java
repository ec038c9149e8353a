/*
 * Holds a community list row (icon, subject, new badge, suspended subtitle and a selection check)
 * together with the listener, contact lookup, jid provider and logger passed in. selected is a
 * plain mutable flag that starts false. The constructor also enables accessibility on the row and
 * marks the subject label as a heading.
 */
package app.registration;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.w4b.R;

public class CommunityViewHolder extends BaseViewHolder {
  public final TextEmojiLabel subjectText;
  public boolean selected;
  public final SelectionCheckView selectionCheck;
  public final WaTextView newBadge;
  public final WaTextView suspendedText;
  public final ImageView icon;
  public final ConnectivityMonitor communityListener;
  public final ParticipantLookup contactManager;
  public final StatusViewer jidProvider;
  public final Logger communityManager;

  public CommunityViewHolder(View view, ConnectivityMonitor communityListener, ParticipantLookup contactManager, StatusViewer jidProvider, Logger collectionManager) {
    super(view);
    this.communityListener = communityListener;
    this.contactManager = contactManager;
    this.jidProvider = jidProvider;
    // The Logger parameter named collectionManager is stored in the field communityManager.
    this.communityManager = collectionManager;

    final View rootView = itemView;
    // The first four lookups go through itemView, while selectionCheck is found through the
    // constructor's view parameter.
    icon = AndroidUtils.findImageView(rootView, R.id.community_icon);
    subjectText = ArgUtils.findEmojiLabel(rootView, R.id.community_subject);
    newBadge = ArgUtils.findWaTextView(rootView, R.id.community_new);
    suspendedText = ArgUtils.findWaTextView(rootView, R.id.community_suspended_subtitle);
    selectionCheck = (SelectionCheckView) ViewFinder.findView(view, R.id.community_selection_check);

    // Accessibility is enabled on the whole row, and the subject alone is marked as its heading.
    AccessibilityUtils.setAccessibilityEnabled(view, true);
    AccessibilityUtil.markAsHeading(subjectText);
  }
}
