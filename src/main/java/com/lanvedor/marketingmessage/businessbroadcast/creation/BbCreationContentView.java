/*
 * Renders a business broadcast draft as three tiles (media, message and button), each switching
 * between an empty add state and a filled state with edit controls. bindContent copies the draft's
 * tile state, text and button into fields and updates the message and button tiles.
 * setMediaPreview and setPreparingMedia feed the media state. All three paths go through
 * updateVisibility, which derives the media tile's look from the shared flags and moves the
 * edit-column guideline. Click listeners are attached once in the constructor, and the four
 * Function0 callbacks can be replaced through their setters.
 */
package com.lanvedor.marketingmessage.businessbroadcast.creation;

import X.AnalyticsFactory;
import X.ArrayFactory;
import X.AttributeUtils;
import X.BbContentClickListener;
import X.BbContentIndexClickListener;
import X.BbCreationButton;
import X.BbCreationContent;
import X.BbTileState;
import X.ConfigKeyLookup;
import X.DefaultConstructorMarker;
import X.Dispatchers;
import X.DialogUtils;
import X.DrawableLoader;
import X.Lazy;
import X.LiveDataListUtils;
import X.ListFactory;
import X.Preconditions;
import X.StringUtils3;
import X.TextSpanFormatter;
import X.VisibilityHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function0;

public final class BbCreationContentView extends ConstraintLayout {
  /**
   * Set by setMediaPreview; the preview image is shown only when this and a tileState are both
   * present.
   */
  public boolean hasMediaPreview;
  /**
   * While true, updateVisibility ignores tileState and shows the progress indicator instead of the
   * media controls.
   */
  public boolean preparingMedia;
  public final Lazy editColumn = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 20);
  public final Lazy mediaTile = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 21);
  public final Lazy addMedia = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 22);
  public final Lazy mediaPreview = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 23);
  public final Lazy mediaVideoBadge = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 24);
  public final Lazy mediaProgress = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 25);
  public final Lazy mediaEdit = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 26);
  public final Lazy mediaReplace = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 27);
  public final Lazy messageTile = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 28);
  public final Lazy messageText = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 12);
  public final Lazy addMessage = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 13);
  public final Lazy messageEdit = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 14);
  public final Lazy buttonTile = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 15);
  public final Lazy buttonDivider = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 16);
  public final Lazy addButton = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 17);
  public final Lazy buttonPreview = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 18);
  public final Lazy buttonEdit = AnalyticsFactory.lazyView(Dispatchers.LAZY_MODE, this, 19);
  public BbTileState tileState;
  public boolean hasMessage;
  public boolean hasButton;
  /**
   * These defaults stay until replaced through the setters below, which reject null.
   */
  public Function0 onEditMedia = new ConfigKeyLookup(18);
  public Function0 onReplaceMedia = new ConfigKeyLookup(19);
  public Function0 onEditMessage = new ConfigKeyLookup(20);
  public Function0 onEditButton = new ConfigKeyLookup(21);
  /**
   * The guideline's guideEnd as inflated, kept so updateVisibility can restore it after moving the
   * guideline to the start padding.
   */
  public final int defaultEditInset;

  public BbCreationContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(2131624698, this);
    // Read right after inflating, so it records the layout's own value before updateVisibility
    // ever changes it.
    this.defaultEditInset = LiveDataListUtils.guidelineParams(getEditColumn()).guideEnd;
    // Clipping to the outline keeps the preview bitmap inside the view's outline shape.
    getMediaPreview().setClipToOutline(true);
    UXLog.setOnClickListener(ListFactory.getView(this.mediaTile), new BbContentClickListener(this, 49), -564942319);
    UXLog.setOnClickListener(ListFactory.getView(this.mediaEdit), new BbContentIndexClickListener(this, 0), 264230482);
    UXLog.setOnClickListener(ListFactory.getView(this.mediaReplace), new BbContentIndexClickListener(this, 1), 755478237);
    UXLog.setOnClickListener(ListFactory.getView(this.messageTile), new BbContentIndexClickListener(this, 2), 135028548);
    UXLog.setOnClickListener(ListFactory.getView(this.messageEdit), new BbContentIndexClickListener(this, 3), 951688723);
    UXLog.setOnClickListener(ListFactory.getView(this.buttonTile), new BbContentClickListener(this, 47), 1201668303);
    UXLog.setOnClickListener(ListFactory.getView(this.buttonEdit), new BbContentClickListener(this, 48), 1682644395);
  }

  // Constructor used for Kotlin default arguments
  public BbCreationContentView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
    this(context, AttributeUtils.attrsOrNull(attrs, mask));
  }

  public BbCreationContentView(Context context) {
    this(context, null);
  }

  private final Guideline getEditColumn() {
    return (Guideline) this.editColumn.getValue();
  }

  private final WaImageView getMediaPreview() {
    return (WaImageView) this.mediaPreview.getValue();
  }

  private final View getMediaTile() {
    return ListFactory.getView(this.mediaTile);
  }

  private final View getAddMedia() {
    return ListFactory.getView(this.addMedia);
  }

  private final View getMediaVideoBadge() {
    return ListFactory.getView(this.mediaVideoBadge);
  }

  private final View getMediaProgress() {
    return ListFactory.getView(this.mediaProgress);
  }

  private final View getMediaEdit() {
    return ListFactory.getView(this.mediaEdit);
  }

  private final View getMediaReplace() {
    return ListFactory.getView(this.mediaReplace);
  }

  private final View getMessageTile() {
    return ListFactory.getView(this.messageTile);
  }

  private final TextEmojiLabel getMessageText() {
    return (TextEmojiLabel) this.messageText.getValue();
  }

  private final View getAddMessage() {
    return ListFactory.getView(this.addMessage);
  }

  private final View getMessageEdit() {
    return ListFactory.getView(this.messageEdit);
  }

  private final View getButtonTile() {
    return ListFactory.getView(this.buttonTile);
  }

  private final View getButtonDivider() {
    return ListFactory.getView(this.buttonDivider);
  }

  private final View getAddButton() {
    return ListFactory.getView(this.addButton);
  }

  private final WDSButton getButtonPreview() {
    return (WDSButton) this.buttonPreview.getValue();
  }

  private final View getButtonEdit() {
    return ListFactory.getView(this.buttonEdit);
  }

  private final void setTileEnabled(View view, boolean z) {
    // A tile with content (z true) loses its background and is not clickable. An empty tile is
    // clickable and draws the bb_creation_content_tile background.
    view.setClickable(z ^ true);
    view.setBackground(z ? null : DrawableLoader.getDrawable(getContext(), R.drawable.bb_creation_content_tile));
  }

  public final void bindContent(BbCreationContent content) {
    this.tileState = content.tileState;
    String text = content.text;
    // Blank or whitespace-only text counts as no message, so the message tile falls back to its
    // add state.
    this.hasMessage = !StringUtils3.isBlank(text);
    BbCreationButton button = content.button;
    this.hasButton = button != null;
    // Runs after hasMessage and hasButton are updated because the guideline choice in
    // updateVisibility reads them.
    updateVisibility();
    setTileEnabled(ListFactory.getView(this.messageTile), this.hasMessage);
    ListFactory.getView(this.messageEdit).setVisibility(VisibilityHelper.visibleIf(this.hasMessage ? 1 : 0));
    ListFactory.getView(this.addMessage).setVisibility(VisibilityHelper.goneIf(this.hasMessage ? 1 : 0));
    getMessageText().setVisibility(!this.hasMessage ? 8 : 0);
    TextView messageText = getMessageText();
    SpannableStringBuilder spannable = ArrayFactory.spannableOf(text);
    Number number = content.number;
    // When the draft carries a number, its int value goes to the span formatter together with the
    // highlight color to style the text; without one, the text is shown unstyled.
    if (number != null) {
      int intValue = number.intValue();
      TextSpanFormatter textSpanFormatter = TextSpanFormatter.INSTANCE;
      Context context = DialogUtils.contextOf(this);
      textSpanFormatter.applySpans(context, spannable, LiveDataListUtils.highlightColor(context), intValue, false);
    }
    messageText.setText(spannable);
    setTileEnabled(ListFactory.getView(this.buttonTile), this.hasButton);
    int i = this.hasButton ? 1 : 0;
    ListFactory.getView(this.buttonDivider).setVisibility(VisibilityHelper.visibleIf(i));
    ListFactory.getView(this.buttonEdit).setVisibility(VisibilityHelper.visibleIf(i));
    ListFactory.getView(this.addButton).setVisibility(VisibilityHelper.goneIf(i));
    getButtonPreview().setVisibility(!this.hasButton ? 8 : 0);
    if (button != null) {
      int buttonType = button.buttonType;
      // Types 4 and 5 show a fixed string and no icon. Any other type shows the button's own label
      // with an icon chosen by type: types 1 and 2 each get their own drawable, and type 3 falls
      // through to the default one.
      if (buttonType == 4) {
        getButtonPreview().setText(2131911449);
        getButtonPreview().setIcon((Object) null);
      } else if (buttonType == 5) {
        getButtonPreview().setText(2131911450);
        getButtonPreview().setIcon((Object) null);
      } else {
        getButtonPreview().setText(button.label());
        int i2;
        if (buttonType == 1) {
          i2 = 2131233219;
        } else if (buttonType == 2) {
          i2 = 2131235383;
        } else {
          i2 = 2131232676;
        }
        getButtonPreview().setIcon(i2);
      }
    }
  }


  private final void updateVisibility() {
    // While preparing, the stored tileState is hidden from the checks but kept, so it comes back
    // once preparation ends.
    BbTileState tileState = this.preparingMedia ? null : this.tileState;
    boolean z = this.preparingMedia || tileState != null;
    // z means the media tile has something to show (preparing or a tile state), and z2 means a
    // preview can be drawn, which also needs a bitmap. For example, a tileState with no bitmap yet
    // gives z true and z2 false, so the progress indicator shows in place of the image.
    boolean z2 = z && tileState != null && this.hasMediaPreview;
    setTileEnabled(ListFactory.getView(this.mediaTile), z);
    ListFactory.getView(this.addMedia).setVisibility(VisibilityHelper.goneIf(z ? 1 : 0));
    ListFactory.getView(this.mediaEdit).setVisibility(tileState != null ? 0 : 8);
    ListFactory.getView(this.mediaReplace).setVisibility(tileState != null ? 0 : 8);
    getMediaPreview().setVisibility(VisibilityHelper.visibilityOf(z2));
    View mediaVideoBadge = ListFactory.getView(this.mediaVideoBadge);
    int i = 8;
    // The video badge appears only over a visible preview whose tile state type is 3.
    if (z2 && tileState != null && tileState.type == 3) {
      i = 0;
    }
    mediaVideoBadge.setVisibility(i);
    ListFactory.getView(this.mediaProgress).setVisibility(z && !z2 ? 0 : 8);
    int i2 = defaultEditInset;
    // With no media, no preparation, no message and no button, the edit column moves to the start
    // padding; any content brings back the inflated inset.
    if (this.tileState == null && !this.preparingMedia && !this.hasMessage && !this.hasButton) {
      i2 = getPaddingStart();
    }
    // Writes the guideline only when its end value differs, so refreshes without a change leave
    // its layout params alone.
    if (LiveDataListUtils.guidelineParams(getEditColumn()).guideEnd != i2) {
      getEditColumn().setGuidelineEnd(i2);
    }
  }

  public final Function0 getOnEditButton() {
    return this.onEditButton;
  }

  public final Function0 getOnEditMedia() {
    return this.onEditMedia;
  }

  public final Function0 getOnEditMessage() {
    return this.onEditMessage;
  }

  public final Function0 getOnReplaceMedia() {
    return this.onReplaceMedia;
  }

  public final void setMediaPreview(Bitmap bitmap) {
    this.hasMediaPreview = VisibilityHelper.isNotNull(bitmap);
    getMediaPreview().setImageBitmap(bitmap);
    // Refreshes after the image changes so the preview, progress and badge match the new
    // hasMediaPreview value.
    updateVisibility();
  }

  public final void setPreparingMedia(boolean z) {
    // Skips the refresh when the flag is unchanged.
    if (this.preparingMedia != z) {
      this.preparingMedia = z;
      updateVisibility();
    }
  }
  
  public final void setOnEditMedia(Function0 function0) {
    // Rejecting null here and starting from non-null defaults keeps each callback field non-null.
    Preconditions.checkNotNull(function0, 0);
    this.onEditMedia = function0;
  }
  
  public final void setOnReplaceMedia(Function0 function0) {
    Preconditions.checkNotNull(function0, 0);
    this.onReplaceMedia = function0;
  }
  
  public final void setOnEditMessage(Function0 function0) {
    Preconditions.checkNotNull(function0, 0);
    this.onEditMessage = function0;
  }
  
  public final void setOnEditButton(Function0 function0) {
    Preconditions.checkNotNull(function0, 0);
    this.onEditButton = function0;
  }
  
}
