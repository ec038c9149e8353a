/*
 * Supplies the stickers tab of the gallery. It attaches a StickerGalleryAdapter to the base
 * fragment's recycler view and answers cursor queries through one injected cursor source.
 * Selection questions and changes are forwarded to a lazily built SelectionManager, and each
 * change is followed by a full adapter refresh so rows redraw their selected state. Loading a
 * sticker by id goes through the inherited stickerLoader, with the caller's callback wrapped
 * first.
 */
package com.lanvedor.gallery.ui;

import X.DataSetHost;
import X.InjectedProviders;
import X.Jid;
import X.JidChangeListener;
import X.JidChecks;
import X.LambdaBinder;
import X.LazyDelegate;
import X.LazyFactory;
import X.LazyMode;
import X.LazyProvider;
import X.Message;
import X.ObjectEquality;
import X.QueryContext;
import X.ResultCallback;
import X.SelectionManager;
import X.StickerCursorFactory;
import X.StickerGalleryAdapter;
import X.StickerLoadCallback;
import X.StickerLoaderHost;
import X.StickerSelectionHost;
import X.StickerSelectionManagerLoader;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;

// Stickers tab of gallery fragments.
public final class StickersGalleryFragment extends Hilt_StickersGalleryFragment implements StickerSelectionHost, JidChangeListener, StickerLoaderHost, DataSetHost {
  public final LazyProvider cursorSource;
  public final LazyDelegate selectionManager;

  public StickersGalleryFragment() {
    super("StickersGalleryFragment");
    // Set right after the base constructor returns, so the inherited defaultEnabled flag is false
    // for this tab from construction on.
    super.defaultEnabled = false;
    cursorSource = InjectedProviders.lookup(50071);
    // The selection manager is created on the first getValue() by a loader that is given this
    // fragment. isSelecting, isStickerSelected, selectSticker and toggleStickerSelection all read
    // it through this one delegate.
    selectionManager = LazyFactory.create(LazyMode.STANDARD, new StickerSelectionManagerLoader(this));
  }

  @Override
  public void onViewCreated(Bundle bundle, View view) {
    ObjectEquality.requireArg(view, 0);
    super.onViewCreated(bundle, view);
    StickerGalleryAdapter stickerAdapter = new StickerGalleryAdapter(this);
    // The adapter is stored in the inherited field as well as attached to the list. selectSticker,
    // toggleStickerSelection and notifyDataSetChanged call adapter.notifyDataSetChanged() and rely
    // on it being set here.
    adapter = stickerAdapter;
    ((GalleryFragmentBase) this).recyclerView.setAdapter(stickerAdapter);
  }

  @Override
  public int getTitleResId() {
    return 2131892809;
  }

  @Override
  public int getIconResId() {
    return R.drawable.ic_sticker;
  }

  @Override
  public int getSubtitleResId() {
    return 2131892810;
  }

  @Override
  public int getLabelResId() {
    return 2131896504;
  }

  @Override
  public Cursor queryCursor(QueryContext queryContext, Jid jid) {
    // Plain and search queries both go to the same cursor source with the same context and jid. A
    // search therefore returns whatever query yields for those two arguments.
    return LambdaBinder.unwrap(cursorSource).query(queryContext, jid);
  }

  @Override
  public Cursor querySearchCursor(QueryContext queryContext, Jid jid) {
    return LambdaBinder.unwrap(cursorSource).query(queryContext, jid);
  }

  @Override
  public Integer getLayoutResId() {
    return 2131628251;
  }

  @Override
  public boolean hasValidChat() {
    return JidChecks.isValid(chatJid);
  }

  // Whether selection manager is currently in selection mode.
  @Override
  public boolean isSelecting() {
    return ((SelectionManager)selectionManager.getValue()).isSelectionModeActive();
  }

  // If the focused message is currently selected in the selection manager.
  @Override
  public boolean isStickerSelected(Message message) {
    return ((SelectionManager)selectionManager.getValue()).isSelected(message);
  }

  @Override
  public void onJidChanged(Jid jid) {
  }

  @Override
  public void loadStickerById(String stickerId, ResultCallback callback) {
    ObjectEquality.requireArg(stickerId, 0);
    // The callback is wrapped in a StickerLoadCallback together with the constant 9, and the
    // loader takes that callback before the id.
    stickerLoader.loadSticker(new StickerLoadCallback(callback, 9), stickerId);
  }

  // Adds the message to the selection manager.
  @Override
  public void selectSticker(Message message) {
    ((SelectionManager)selectionManager.getValue()).select(message);
    // Every row is redrawn, because the adapter is not told which position changed.
    adapter.notifyDataSetChanged();
  }

  // Toggles the message in the selection manager.
  @Override
  public void toggleStickerSelection(Message message) {
    ((SelectionManager)selectionManager.getValue()).toggleSelection(message);
    adapter.notifyDataSetChanged();
  }

  // Notifies the sticker list that its data changed.
  @Override
  public void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }
}
