/*
 * Mutable pairing of a Uri with a title; the constructor takes title first.
 */
package app.registration;

import android.net.Uri;

public class UriTitle {
   public Uri uri;
   public String title;

   public UriTitle(String title, Uri uri) {
      super();
      this.uri = uri;
      this.title = title;
   }
}
