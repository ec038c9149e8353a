/*
 * Cleans up when a view leaves its window, choosing the owner by kind. The two menu kinds detach
 * their global layout listener from the view tree observer they hold, and any other kind tells its
 * callback owner to release. The listener then removes itself from the view, so cleanup runs at
 * most once per registration.
 */
package com.facebook.redex;

import X.CascadingMenu;
import X.DetachCallback;
import X.StandardMenu;

import android.view.View;
import android.view.ViewTreeObserver;

public class IDxCListenerShape304S0100000 implements View.OnAttachStateChangeListener {
   public final int kind;
   public Object target;

   public IDxCListenerShape304S0100000(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      switch (this.kind) {
         case 0:
            CascadingMenu cascadingMenu = (CascadingMenu)this.target;
            ViewTreeObserver cascadingObserver = cascadingMenu.treeObserver;
            if (cascadingObserver != null) {
               // A dead observer cannot have listeners removed, so it is replaced with the view's
               // current observer before removal.
               if (!cascadingObserver.isAlive()) {
                  cascadingMenu.treeObserver = view.getViewTreeObserver();
               }

               cascadingMenu.treeObserver.removeGlobalOnLayoutListener(cascadingMenu.globalLayoutListener);
            }
            break;
         case 1:
            StandardMenu standardMenu = (StandardMenu)this.target;
            ViewTreeObserver standardObserver = standardMenu.treeObserver;
            if (standardObserver != null) {
               if (!standardObserver.isAlive()) {
                  standardMenu.treeObserver = view.getViewTreeObserver();
               }

               standardMenu.treeObserver.removeGlobalOnLayoutListener(standardMenu.globalLayoutListener);
            }
            break;
         default:
            DetachCallback callback = (DetachCallback)this.target;
            // Handles any kind other than 0 and 1.
            callback.owner.release();
      }

      // Self-removal means a view reattached later needs this listener registered again.
      view.removeOnAttachStateChangeListener(this);
   }
}
