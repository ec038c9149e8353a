// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.invites;

import X._2Ow;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public class ViewGroupInviteActivity {
    public _2Ow A0J;
    public ViewGroupInviteActivity.PhotoViewType photoView;

    public void A22(Intent a0, boolean a1) {
    }

    public boolean AFI() {
        return false;
    }

    public Context getPackageName() {
        return null;
    }

    public boolean isFinishingOrDestroyed() {
        return false;
    }

    public static class PhotoViewType {

        public void setBitmap(Bitmap a0) {
        }
    }
}
