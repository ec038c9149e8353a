/*
 * Poll creator view holder for the question field: it finds the label and edit text, caps input
 * length, wires focus and text listeners, and takes focus as soon as it is built.
 */
package app.registration;

import android.text.InputFilter;
import android.view.View;

import com.facebook.redex.IDxCListenerShape113S0200000_2_I1;
import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.polls.PollCreatorViewModel;
import com.lanvedor.w4b.R;

public class PollQuestionViewHolder extends BasePollViewHolder {
   public final WaEditText questionEditText;
   public final WaTextView questionLabel;

   public PollQuestionViewHolder(View view, ClockProvider clockProvider, ContactCache contactCache, AbProps abProps, PollCreatorViewModel viewModel, Analytics analytics) {
      super(view);
      this.questionLabel = AndroidHelpers.findTextView(view, R.id.poll_question_label);
      WaEditText editText = ViewLookup.requireViewById(view, R.id.poll_question_edit_text);
      this.questionEditText = editText;
      editText.setRawInputType(16385);
      editText = this.questionEditText;
      int maxLength = abProps.getIntValue(1406);
      // Input must pass both the fixed 5000-character length filter and the LimitInputFilter built
      // from the value read above.
      InputFilter[] filters = new InputFilter[2];
      filters[0] = new InputFilter.LengthFilter(5000);
      filters[1] = new LimitInputFilter(maxLength);
      editText.setFilters(filters);
      this.questionEditText.setOnFocusChangeListener(new IDxCListenerShape113S0200000_2_I1(view, 1, this));
      this.questionEditText.addTextChangedListener(new PollQuestionTextWatcher(clockProvider, contactCache, this, viewModel, analytics));
      // Listeners are attached first so the focus listener sees this initial focus change.
      this.questionEditText.requestFocus();
   }
}
