/*
 * Lets two screens share one limited-text watcher by choosing the base class limits and a type per
 * constructor. afterTextChanged always runs the base logic. Only type 0 goes on to notify the call
 * rating activity that the feedback text changed.
 */
package com.lanvedor.text;

import common.BaseTextWatcher;
import common.ErrorListener;
import common.TextFormatter;
import common.TextLimiter;
import common.Validator;

import android.text.Editable;
import android.widget.EditText;

import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.calling.callrating.CallRatingActivity;

public class LimitedTextWatcher extends BaseTextWatcher {
   public final int type;
   public Object target;
   
   public LimitedTextWatcher(EditText editText, CallRatingActivity callRatingActivity, TextLimiter textLimiter, Validator validator, TextFormatter textFormatter, ErrorListener errorListener) {
      super(editText, null, textLimiter, validator, textFormatter, errorListener, 1024, 0, false);
      this.type = 0;
      this.target = callRatingActivity;
   }
   
   /**
    * i picks both the type and the pair of limits passed on: 1 gives 50 and 50, any other value
    * gives 250 and 250. Case 0 below casts target to CallRatingActivity, so type 0 may only come
    * from the first constructor.
    */
   public LimitedTextWatcher(WaEditText waEditText, WaTextView waTextView, TextLimiter textLimiter, Validator validator, TextFormatter textFormatter, ErrorListener errorListener, int i) {
      super(waEditText, waTextView, textLimiter, validator, textFormatter, errorListener, i != 1 ? 250 : 50, i != 1 ? 250 : 50, false);
      this.type = i;
      this.target = waTextView;
   }
   
   @Override
   public void afterTextChanged(Editable editable) {
      switch (this.type) {
      default:
         super.afterTextChanged(editable);
         return;
      // Case 0 is last in the switch, so it needs no break after the activity callback.
      case 0:
         super.afterTextChanged(editable);
         ((CallRatingActivity) this.target).onFeedbackTextChanged();
      }
   }
}
