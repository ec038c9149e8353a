/*
 * Runs the base validating watcher on each edit, then pushes the new text or its length into a
 * host object that is chosen by mode. Each typed constructor fixes the host and mode: modes 2 and
 * 3 take the composer activity and mode 4 the add-button fragment. The generic constructor lets
 * the caller pick any mode, and it is the only way to reach modes 0 (call rating activity) and 1
 * (call rating view model). afterTextChanged casts host to the type its mode expects, so a
 * mismatched pair fails with a ClassCastException on the first edit. A missing view model or
 * button ends in a thrown error that names the property.
 */
package com.lanvedor.text;

import X.ActivityHelper2;
import X.ActivityIntentFactory;
import X.AndroidUtils;
import X.BusinessNameCounter;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import X.BusinessNameValidator;
import X.Preconditions;
import X.Preconditions2;
import X.ProblemType;
import X.ValidatingTextWatcher;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;

import java.util.AbstractCollection;

public class IDxTWatcherShape106S0100000_2 extends ValidatingTextWatcher {
   /**
    * Chooses both the afterTextChanged branch and whether validation errors are reported; it is
    * final, so the branch never changes after construction.
    */
   public final int mode;
   /**
    * Holds the activity, fragment or view model for the current mode, stored as Object and cast
    * back only inside afterTextChanged.
    */
   public Object host;

   public IDxTWatcherShape106S0100000_2(
      WaEditText editText,
      WaTextView textView,
      BusinessNameFormatter formatter,
      BusinessNameValidator validator,
      BusinessNameCounter counter,
      PremiumMessagesComposerActivity activity,
      BusinessNameSaver saver
   ) {
      // Mode 2 passes 50 for both numeric base arguments and true for the flag; modes 3 and 4 pass
      // false.
      super(editText, textView, formatter, validator, counter, saver, 50, 50, true);
      this.mode = 2;
      this.host = activity;
   }

   public IDxTWatcherShape106S0100000_2(
      WaEditText editText,
      WaTextView textView,
      BusinessNameFormatter formatter,
      BusinessNameValidator validator,
      BusinessNameCounter counter,
      PremiumMessageInteractivityAddButtonFragment fragment,
      BusinessNameSaver saver
   ) {
      super(editText, textView, formatter, validator, counter, saver, 20, 20, false);
      this.mode = 4;
      this.host = fragment;
   }

   public IDxTWatcherShape106S0100000_2(
      WaTextView textView,
      BusinessNameFormatter formatter,
      BusinessNameValidator validator,
      BusinessNameCounter counter,
      PremiumMessagesComposerActivity activity,
      PremiumMessageTextEditText editText,
      BusinessNameSaver saver
   ) {
      super(editText, textView, formatter, validator, counter, saver, 250, 250, false);
      this.mode = 3;
      this.host = activity;
   }

   public IDxTWatcherShape106S0100000_2(
      EditText editText,
      BusinessNameFormatter formatter,
      BusinessNameValidator validator,
      BusinessNameCounter counter,
      BusinessNameSaver saver,
      Object host,
      int mode
   ) {
      // The generic form gives the base a null text view, 1024 and 0, unlike the typed
      // constructors, which pass one value twice.
      super(editText, null, formatter, validator, counter, saver, 1024, 0, false);
      this.mode = mode;
      this.host = host;
   }

   @Override
   public void onValidationError(int code, String message) {
      // This is simply mode != 3: the composer body field (mode 3) swallows validation errors and
      // every other mode reports them through the base class.
      if (3 - this.mode != 0) {
         super.onValidationError(code, message);
      }
   }

   @Override
   public void afterTextChanged(Editable editable) {
      String missingProperty;
      switch (this.mode) {
         case 0:
            super.afterTextChanged(editable);
            ((CallRatingActivity)this.host).A4x();
            return;
         case 1: {
            Preconditions2.A0H(editable, 0);
            super.afterTextChanged(editable);
            CallRatingViewModel viewModel = (CallRatingViewModel)this.host;
            String trimmed = ActivityIntentFactory.A0l(editable.toString());
            Preconditions2.A0H(trimmed, 0);
            // The processed text is stored on the view model before the problem set is updated, so
            // A06 and A0E agree.
            viewModel.A06 = trimmed;
            // The "other" problem is selected once at least three characters were typed
            boolean longEnough = trimmed.codePointCount(0, trimmed.length()) >= 3;
            AbstractCollection problems = viewModel.A0E;
            Integer otherProblem = ProblemType.PROBLEM_OTHER.ordinal();
            if (longEnough) {
               // A0E is an AbstractCollection, so remove(Object) drops the element equal to the
               // boxed ordinal rather than an element at that index.
               problems.add(otherProblem);
            } else {
               problems.remove(otherProblem);
            }

            // Republishes a value derived from the whole problem set into A0A after every edit,
            // whether or not the set changed.
            ActivityIntentFactory.A1F(viewModel.A0A, ActivityIntentFactory.A1Y(problems));
            return;
         }
         case 2:
            super.afterTextChanged(editable);
            PremiumMessagesComposerActivity.A21((PremiumMessagesComposerActivity)this.host);
            return;
         case 3: {
            super.afterTextChanged(editable);
            PremiumMessagesComposerActivity activity = (PremiumMessagesComposerActivity)this.host;
            PremiumMessagesCreateViewModel viewModel = activity.A08;
            // Leaving through break, not return, sends control to the throw at the end with
            // "viewModel" as the missing property.
            if (viewModel == null) {
               missingProperty = "viewModel";
               break;
            }

            Preconditions.A04(this.view);
            // length is read after super.afterTextChanged, which this branch runs first.
            int currentLength = this.length;
            int previousLength = viewModel.A01;
            viewModel.A01 = currentLength;
            // The product is zero only if either length is zero, so A0H is signalled when the body
            // turns empty or non-empty: previous 0 and current 5 gives 0 and fires, while 4 and 5
            // gives 20 and is skipped.
            if (previousLength * currentLength == 0) {
               viewModel.A0H.A0C(null);
            }

            PremiumMessagesComposerActivity.A21(activity);
            return;
         }
         // Default covers mode 4 and any mode other than 0 to 3, so those modes need a
         // PremiumMessageInteractivityAddButtonFragment host.
         default: {
            super.afterTextChanged(editable);
            PremiumMessageInteractivityAddButtonFragment fragment = (PremiumMessageInteractivityAddButtonFragment)this.host;
            Preconditions.A04(this.view);
            fragment.A16(this.length);
            View button;
            // A non-null result from A0d picks the save button, otherwise the add-to-message
            // button; whichever is chosen must be non-null or the method throws.
            if (ActivityHelper2.A0d(fragment.A0G) != null) {
               button = fragment.A0E;
               if (button == null) {
                  missingProperty = "saveButton";
                  break;
               }
            } else {
               button = fragment.A0C;
               if (button == null) {
                  missingProperty = "addToMessageButton";
                  break;
               }
            }

            button.setEnabled(PremiumMessageInteractivityAddButtonFragment.A00(fragment));
            return;
         }
      }

      // Reached only through one of the three breaks, each of which first sets missingProperty;
      // every successful branch has already returned.
      throw AndroidUtils.A0a(missingProperty);
   }
}
