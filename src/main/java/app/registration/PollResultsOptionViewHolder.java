/*
 * Holds a poll results option row: the option text, a vote count with a star, and a divider inside
 * a main layout. It also keeps the poll manager, listener, tracker and photo loader passed in. The
 * constructor maps each parameter to a differently named field and enables accessibility on the
 * main layout.
 */
package app.registration;

import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public class PollResultsOptionViewHolder extends BaseViewHolder {
  public final LinearLayout optionMainLayout;
  public final WaTextView optionText;
  public final WaTextView countText;
  public final LinearLayout countLayout;
  public final WaImageView countStar;
  public final View divider;
  public final ClockProvider pollManager;
  public final ContactCache pollListener;
  public final Analytics optionManager;
  public final AvatarLoader chatSettings;

  /**
   * Parameter and field names differ: pollsManager is stored as pollManager, contactPhotos as
   * chatSettings, and optionsTracker as optionManager.
   */
  public PollResultsOptionViewHolder(View view, ClockProvider pollsManager, AvatarLoader contactPhotos, ContactCache pollListener, Analytics optionsTracker) {
    super(view);
    this.pollListener = pollListener;
    this.chatSettings = contactPhotos;
    this.pollManager = pollsManager;
    this.optionManager = optionsTracker;
    optionMainLayout = (LinearLayout) ViewFinder.findView(view, R.id.poll_results_option_main_layout);
    optionText = ArgUtils.findWaTextView(view, R.id.poll_results_option);
    countText = ArgUtils.findWaTextView(view, R.id.poll_results_option_count);
    countStar = WaViewUtils.findWaImageView(view, R.id.poll_results_option_count_star);
    countLayout = (LinearLayout) ViewFinder.findView(view, R.id.poll_results_option_count_layout);
    divider = ViewFinder.findView(view, R.id.poll_results_divider);
    // Accessibility is enabled on the main layout only, not on its children one by one.
    AccessibilityUtils.setAccessibilityEnabled(optionMainLayout, true);
  }
}
