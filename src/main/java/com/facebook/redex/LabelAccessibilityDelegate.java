/*
 * Fills in an accessibility content description on a view's node info. The text comes from the
 * target: for type 0 it is a string resource looked up through an ArrayAdapter's context, and for
 * any other type it is the text of one DynamicButtonsLayout button.
 */
package com.facebook.redex;

import app.AccessibilityDelegateBase;
import app.AccessibilityNodeInfoWrapper;
import app.MiscUtils;
import app.BundleUtils;
import app.ParcelableRecordWM;
import app.IntentFactory;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import com.lanvedor.conversation.conversationrow.DynamicButtonsLayout;

public class LabelAccessibilityDelegate extends AccessibilityDelegateBase {
  public final int type;
  public Object target;
  public int value;

  public LabelAccessibilityDelegate(Object obj, int i, int i2) {
    this.type = i2;
    this.target = obj;
    // For type 0, value is a string resource id; for other types, it is an index into the layout's
    // buttons.
    this.value = i;
  }

  @Override // app.AccessibilityDelegateBase
  public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper accessibilityNodeInfoCompat) {
    String string;
    // Both branches let the base class initialize the node first, so the description is applied
    // after that initialization.
    if (this.type != 0) {
      super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
      DynamicButtonsLayout dynamicButtonsLayout = (DynamicButtonsLayout) this.target;
      Context context = dynamicButtonsLayout.getContext();
      Object[] formatArgs = BundleUtils.newArgsArray();
      string = MiscUtils.formatString(context, dynamicButtonsLayout.buttons.get(this.value).text, formatArgs, 0, 2131886103);
    } else {
      super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
      string = ((ArrayAdapter) this.target).getContext().getString(this.value);
    }
    IntentFactory.setContentDescription(accessibilityNodeInfoCompat, string);
  }
}
