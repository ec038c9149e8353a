/*
 * One watcher class serves three screens, and the constructor used decides which one by fixing
 * type at 0, 1 or 2 and storing two screen objects in target and extra. afterTextChanged always
 * runs the base handling first and then casts target or extra according to type. Types 0 and 1
 * finish by enabling or disabling the view held in extra, depending on whether any text is
 * present. Type 2 instead stores the normalized text in the call rating view model and reports the
 * other-problem state, which holds only once the text reaches three code points.
 */
package com.lanvedor.text;

import common.ActionDialogHelper;
import common.AnimationHelper;
import common.AnimationValueHelper;
import common.BaseTextWatcher;
import common.ErrorListener;
import common.ProblemType;
import common.TextFormatter;
import common.TextLimiter;
import common.TextNormalizer;
import common.TextUtils2;
import common.Validator;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.WaEditText;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.lanvedor.wds.components.button.WDSButton;

public class DualTargetLimitedTextWatcher extends BaseTextWatcher {
   /**
    * Set once by each constructor; target and extra hold different classes per type, so the casts
    * in afterTextChanged are only valid for the constructor that stored them.
    */
   public final int type;
   public Object target;
   public Object extra;
   
   /**
    * Type 0: target is the dialog fragment whose error is cleared, and extra is the button toggled
    * after each edit.
    */
   public DualTargetLimitedTextWatcher(Button button, EditText editText, TextView textView, AddBusinessNameDialogFragment addBusinessNameDialogFragment, TextLimiter textLimiter, Validator validator, TextFormatter textFormatter, ErrorListener errorListener) {
      super(editText, textView, textLimiter, validator, textFormatter, errorListener, 75, 75, false);
      this.type = 0;
      this.target = addBusinessNameDialogFragment;
      this.extra = button;
   }
   
   /**
    * Type 1: extra is the WDSButton that afterTextChanged treats as a plain View to enable or
    * disable.
    */
   public DualTargetLimitedTextWatcher(EditText editText, TextView textView, AddOrUpdateCollectionFragment addOrUpdateCollectionFragment, TextLimiter textLimiter, Validator validator, TextFormatter textFormatter, ErrorListener errorListener, WDSButton wDSButton) {
      super(editText, textView, textLimiter, validator, textFormatter, errorListener, 30, 30, false);
      this.type = 1;
      this.target = addOrUpdateCollectionFragment;
      this.extra = wDSButton;
   }
   
   /**
    * Type 2 passes a null text view to the base class, keeps the edit text itself in target and
    * the view model in extra.
    */
   public DualTargetLimitedTextWatcher(WaEditText waEditText, CallRatingViewModel callRatingViewModel, TextLimiter textLimiter, Validator validator, TextFormatter textFormatter, ErrorListener errorListener) {
      super(waEditText, null, textLimiter, validator, textFormatter, errorListener, 1024, 0, false);
      this.type = 2;
      this.target = waEditText;
      this.extra = callRatingViewModel;
   }
   
   @Override
   public void afterTextChanged(Editable editable) {
      // Types 0 and 1 only assign these; the shared setEnabled after the switch applies them, and
      // type 2 returns before reaching it.
      View view;
      boolean z;
      switch (this.type) {
      case 0:
         super.afterTextChanged(editable);
         AddBusinessNameDialogFragment addBusinessNameDialogFragment = (AddBusinessNameDialogFragment) this.target;
         // Any error shown on the input layout is dropped on the next edit, and its helper text
         // comes back.
         if (!TextUtils2.isEmpty(addBusinessNameDialogFragment.inputLayout.getError())) {
            addBusinessNameDialogFragment.inputLayout.setError(null);
            addBusinessNameDialogFragment.inputLayout.setHelperTextEnabled(true);
         }
         // A null editable returns early, so the button keeps its previous enabled state.
         if (editable != null) {
            view = (View) this.extra;
            z = !TextUtils2.isEmpty(editable);
         } else {
            return;
         }
         break;
      case 1:
         super.afterTextChanged(editable);
         view = (View) this.extra;
         z = AnimationValueHelper.isNonZero(ActionDialogHelper.toStringValue(editable).length());
         break;
      default:
         // Default also catches any type other than 0 and 1, though only type 2 is ever set here.
         AnimationHelper.checkArg(editable, 0);
         super.afterTextChanged(editable);
         CallRatingViewModel callRatingViewModel = (CallRatingViewModel) this.extra;
         String str = TextNormalizer.normalize(editable.toString()).toString();
         AnimationHelper.checkArg(str, 0);
         callRatingViewModel.otherText = str;
         ProblemType problemType = ProblemType.PROBLEM_OTHER;
         // Counting code points rather than chars means a surrogate pair counts once: "ab😀" has
         // length 4 but 3 code points, which meets the threshold.
         callRatingViewModel.updateProblem(problemType, str.codePointCount(0, str.length()) >= 3);
         return;
      }
      view.setEnabled(z);
   }
}
