/*
 * Shows a bitmap in a dialog fragment whose view is a MermaidViewer built from that bitmap plus a
 * dismiss callback and a viewer callback. The caller must set bitmap and source before onCreate
 * runs, or the dialog closes itself at once.
 */
package com.lanvedor.hatch.mermaid.viewer;

import X.AccessibilityDelegate;
import X.ClickListener;
import X.ImageLoader;
import X.Lazy;
import X.MermaidViewer;
import X.ObjectFactory;
import X.OnDismissCallback;
import X.Preconditions;
import X.ViewUtils;
import X.ViewerCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class MuseMermaidViewerDialogFragment extends WaDialogFragment {
   public Bitmap bitmap;
   public String source;
   public final Lazy viewerDependency = ObjectFactory.lazyInstance(115710);

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setStyle(2, 2132083369);
      // If either field is missing there is nothing to show, so the dialog is dismissed even if
      // state has already been saved.
      if (this.bitmap == null || this.source == null) {
         dismissAllowingStateLoss();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Bitmap image = this.bitmap;
      // A null view covers a dialog that onCreate has already dismissed for lack of a bitmap.
      if (image == null) {
         return null;
      }
      Context context = requireContext();
      OnDismissCallback dismissCallback = OnDismissCallback.create(this, 46);
      ViewerCallback viewerCallback = ImageLoader.callback(this, 44);
      return new MermaidViewer(context, image, dismissCallback, viewerCallback);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Preconditions.checkNotNull(view, 0);
      // The title is set only once the view exists, and then a click listener bound to that same
      // view is attached.
      AccessibilityDelegate.setTitle(view, getString(2131897732));
      ViewUtils.attach(view, new ClickListener(view, 2));
   }
}
