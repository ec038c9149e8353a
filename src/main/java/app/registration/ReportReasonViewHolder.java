/*
 * Holds one report reason row with a radio button, a free-text input and a counter label, plus the
 * manager, tracker, listener and photo loader passed in. reportSender and dismissHelper are
 * mutable and start as null. The constructor only stores collaborators and finds views.
 */
package app.registration;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class ReportReasonViewHolder extends BaseViewHolder {
  public final ClockProvider reasonManager;
  public final Analytics reasonTracker;
  public final AvatarLoader contactPhotos;
  public final ContactCache reasonListener;
  public final WaEditText textInput;
  public final AppCompatRadioButton reasonRadio;
  public final WaTextView counterText;
  public ReportSender reportSender;
  public DelayedDismissHelper dismissHelper;

  public ReportReasonViewHolder(View view, ClockProvider reportsManager, AvatarLoader contactPhotos, ContactCache reportsListener, Analytics reportsTracker) {
    super(view);
    // Each reports* parameter is stored under a reason* field name; contactPhotos keeps its name.
    this.reasonListener = reportsListener;
    this.reasonManager = reportsManager;
    this.contactPhotos = contactPhotos;
    this.reasonTracker = reportsTracker;
    counterText = (WaTextView) DialogFactory.findView(view, R.id.counter);
    textInput = (WaEditText) DialogFactory.findView(view, R.id.text);
    reasonRadio = (AppCompatRadioButton) DialogFactory.findView(view, R.id.reason);
  }
}
