/*
 * Runs message-pack checkout in a web payment page and turns its redirect URLs into wizard
 * results. parseExitResult accepts only facebook.com or one of its subdomains. On those hosts, the
 * path /wa/success gives COMPLETE and /wa/failure gives CLOSED. Every other URL goes to the
 * superclass. onGetLayoutInflater gives the fragment an inflater tied to a themed context.
 */
package com.lanvedor.metabillingui.messagepacks;

import X.Lazy2;
import X.ObjectFactory;
import X.Preconditions;
import X.ThemedContext;
import X.WizardReturnCode;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;

public final class MessagePacksCheckoutFragment extends BaseWebPaymentFragment {
   public boolean checkoutStarted;
   public final Lazy2 firstDependency = ObjectFactory.A0R(66126);
   public final Lazy2 secondDependency = ObjectFactory.A0R(65805);

   @Override
   public WizardReturnCode parseExitResult(String url) {
      Uri uri = Uri.parse(url);
      String host = uri.getHost();
      // The leading dot in the suffix check means "m.facebook.com" matches while "notfacebook.com"
      // does not.
      if (host != null && ("facebook.com".equals(host) || host.endsWith(".facebook.com"))) {
         String path = uri.getPath();
         if (path != null) {
            // String switch on the redirect path: success completes, failure closes.
            int hashCode = path.hashCode();
            // Comparing the hash codes only narrows the choice, and equals confirms the exact
            // path, so a colliding path cannot match.
            if (hashCode != -1256525011) {
               if (hashCode == -475929420 && path.equals("/wa/failure")) {
                  return WizardReturnCode.CLOSED;
               }
            } else if (path.equals("/wa/success")) {
               return WizardReturnCode.COMPLETE;
            }
         }
      }

      // This fallback also covers a null host or path.
      return super.parseExitResult(url);
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
      Context context = layoutInflater.getContext();
      Context themedContext = (Context)(new ThemedContext(context, 2132084275));
      // cloneInContext returns a new inflater, so the theme applies here without changing the
      // original inflater.
      LayoutInflater inflater = layoutInflater.cloneInContext(themedContext);
      Preconditions.A0B(inflater);
      return inflater;
   }
}
