/*
 * Reacts to edits for several hosts chosen by mode and also builds the reveal animation for a
 * reply screen. Modes 0 and 1 enable a target view unless A0F flags the text. Mode 2 resizes an
 * ExpandableTextView's text and then lays it out at the current width. Mode 3 drives a status
 * reply screen: typing signals, text sizing, an empty-state flag, send-button animations and
 * typing-state reports. Mode 4 works in onTextChanged, enabling the target from the text's length.
 */
package com.lanvedor.text;

import X.CollectionFactory;
import X.HomeActivityHost;
import X.MessageKey;
import X.LayoutDirectionUtils;
import X.TypingStateSender;
import X.ExpressionsSender;
import X.AnimationFactory;
import X.Contact;
import X.FragmentResultUtils;
import X.AndroidViewUtils;
import X.BaseActivity;
import X.ExpandableTextView;
import X.TextResizer;
import X.TextHighlighter;
import X.StringEquality;
import X.TextWatcherAdapter;
import X.TextLayoutUpdater;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.lanvedor.status.playback.MessageReplyActivity;

public class IDxWAdapterShape33S0200000_2 extends TextWatcherAdapter {
   public final int mode;
   public Object host;
   public Object target;

   public IDxWAdapterShape33S0200000_2(Object target, int mode, Object host) {
      super();
      this.mode = mode;
      this.host = host;
      this.target = target;
   }

   /**
    * Combines an A0R animation (0 to 1 when showing, 1 to 0 when hiding) with a width-only scale.
    * All parts last 100 ms.
    */
   public static Animation createRevealAnimation(boolean rtl, boolean show) {
      // true makes the set's child animations share the set's interpolator.
      AnimationSet set = new AnimationSet(true);
      Animation animation;
      if (show) {
         animation = AndroidViewUtils.A0R(0.0F, 1.0F);
      } else {
         animation = AndroidViewUtils.A0R(1.0F, 0.0F);
      }

      animation.setDuration(100L);
      set.addAnimation(animation);
      if (show) {
         // The X pivot depends on layout direction through A01, so the view grows from the start
         // edge in both left-to-right and right-to-left layouts; 1 is Animation.RELATIVE_TO_SELF
         // and 0.5 centres the pivot vertically.
         float pivotX = FragmentResultUtils.A01(rtl ? 1 : 0);
         // Y scale stays at 1.0, so only the width changes.
         animation = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, 1, pivotX, 1, 0.5F);
      } else {
         float pivotX = FragmentResultUtils.A01(rtl ? 1 : 0);
         animation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, 1, pivotX, 1, 0.5F);
      }

      animation.setDuration(100L);
      set.addAnimation(animation);
      set.setDuration(100L);
      return set;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      switch (this.mode) {
         case 0:
         case 1:
            ((View)this.target).setEnabled(!StringEquality.A0F(editable.toString()));
            return;
         case 2:
            ExpandableTextView textView = (ExpandableTextView)this.host;
            // Text is resized first, using a factor of 1.3, and only then laid out at the text
            // view's current width, so the layout sees the new size.
            TextResizer.A07(textView.getContext(), textView.A01.getPaint(), editable, textView.A00, 1.3F);
            TextLayoutUpdater updater = (TextLayoutUpdater)this.target;
            int width = textView.A01.getWidth();
            updater.A01(textView.A01.getPaint(), editable, width);
            return;
         case 3:
            String text = editable.toString();
            boolean isEmpty = TextUtils.isEmpty(text);
            MessageReplyActivity activity = (MessageReplyActivity)this.host;
            ExpressionsSender sender = activity.A0C;
            // target must be a Contact in mode 3; its key feeds both typing signals.
            MessageKey key = Contact.A02((Contact)this.target);
            if (!isEmpty) {
               sender.A0F(key, 0);
            } else {
               sender.A0D(key);
            }

            TextHighlighter.A0A(
               activity,
               activity.A0n.getPaint(),
               editable,
               ((BaseActivity)activity).A07,
               ((BaseActivity)activity).A0A,
               activity.A0s
            );
            boolean blank = StringEquality.A0F(text);
            activity.A0S.A0A(blank);
            // Blank text shows A06 only when A1H is set, while any text hides it whatever A1H is.
            if (blank) {
               if (activity.A1H) {
                  activity.A06.setVisibility(View.VISIBLE);
               }
            } else {
               activity.A06.setVisibility(View.GONE);
            }

            // A1G caches the last blank state, so animations run only when it flips: typing "a"
            // then "ab" animates once, and deleting back to "" animates once more.
            if (activity.A1G != blank) {
               activity.A1G = blank;
               View sendView = activity.A09;
               boolean rtl = LayoutDirectionUtils.A01(((HomeActivityHost)activity).A01);
               // Going blank runs the send view's animation with the show flag set and reveals
               // A07; typing collapses A07 and hides it.
               if (blank) {
                  sendView.startAnimation(AnimationFactory.A00(rtl, true, false));
                  activity.A07.startAnimation(createRevealAnimation(LayoutDirectionUtils.A01(((HomeActivityHost)activity).A01), true));
                  activity.A07.setVisibility(View.VISIBLE);
               } else {
                  sendView.startAnimation(AnimationFactory.A00(rtl, false, false));
                  activity.A07.startAnimation(createRevealAnimation(LayoutDirectionUtils.A01(((HomeActivityHost)activity).A01), false));
                  activity.A07.setVisibility(View.GONE);
               }
            }

            // Typing state is reported with 200 only when A0z.A01 is true, a sender exists and
            // A0a.A02 is set.
            if (activity.A0z.A01()) {
               TypingStateSender typingSender = activity.A11;
               if (typingSender != null && activity.A0a.A02) {
                  typingSender.A00(text, 200);
               }
            }
            break;
         default:
            super.afterTextChanged(editable);
      }
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // Equivalent to mode != 4; only mode 4 sets the target's enabled state in onTextChanged.
      if (4 - this.mode != 0) {
         super.onTextChanged(sequence, start, before, count);
      } else {
         ((View)this.target).setEnabled(CollectionFactory.A1Q(sequence.length()));
      }
   }
}
