/*
 * A left-icon list item that, once the base class has applied its attributes, gives its text view
 * a maximum of two lines and turns off single-line mode. Every constructor ends in the
 * three-argument one, which calls the base constructor and then ListItemInitializer.initialize on
 * the new view.
 */
package com.lanvedor.dmsetting;

import X.ListItemInitializer;
import X.ListItemStyle;
import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanvedor.ListItemWithLeftIcon;

public final class EphemeralSettingListItem extends ListItemWithLeftIcon {
    public boolean isInitialized;

    public EphemeralSettingListItem(Context context) {
        this(context, null, 0);
    }

    public EphemeralSettingListItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public void initAttributes(AttributeSet attributeSet) {
        // The base attributes are applied first, so the line settings below take precedence over
        // them.
        super.initAttributes(attributeSet);
        TextView view = textView;
        view.setMaxLines(2);
        view.setSingleLine(false);
    }

    public EphemeralSettingListItem(Context context, AttributeSet attributeSet, int i, int i2, ListItemStyle listItemStyle) {
        // The attribute set and default style are both derived from i2 through Preconditions, with
        // i also feeding the style, before the call is delegated.
        this(context, Preconditions.resolveAttrs(attributeSet, i2), Preconditions.defaultStyle(i2, i));
    }

    public EphemeralSettingListItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Initialization runs only after the base constructor has finished, so it sees a fully
        // built view.
        ListItemInitializer.initialize(this);
    }
}
