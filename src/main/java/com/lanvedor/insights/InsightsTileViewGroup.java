/*
 * LinearLayout for an insights tile that holds an AbProperties value and a tile index. Every
 * constructor leads to the two-argument one, which creates default AbProperties through
 * MessageLogger and attaches a TileLayoutChangeListener built from this view and the value 4.
 */
package com.lanvedor.insights;

import X.AbProperties;
import X.ConstructorMarker;
import X.MessageLogger;
import X.TileLayoutChangeListener;
import X.ViewUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class InsightsTileViewGroup extends LinearLayout {
  public AbProperties abProps;
  public int tileIndex;

  public InsightsTileViewGroup(Context context, AttributeSet attrs, int i, ConstructorMarker marker) {
    // Attributes pass through ViewUtils.defaultAttrs with i before delegating, and the marker is
    // ignored.
    this(context, ViewUtils.defaultAttrs(attrs, i));
  }

  public final AbProperties getAbProps() {
    return this.abProps;
  }

  public final void setAbProps(AbProperties abProperties) {
    this.abProps = abProperties;
  }

  public InsightsTileViewGroup(Context context) {
    // Null attributes still get the default properties and the layout listener.
    this(context, (AttributeSet)null);
  }

  public InsightsTileViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.abProps = MessageLogger.newAbProps();
    this.addOnLayoutChangeListener(new TileLayoutChangeListener(this, 4));
  }
}
