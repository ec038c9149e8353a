// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.ui.status;

import X.CommentMessage;
import X.ContactInfo;
import X.DimenResolver;
import X.ImageLoadCallback;
import X.MediaLoader;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.newsletter.ui.status.NewsletterStatusMediaGenerator$generateView$1$1$1;

public class NewsletterStatusView {
    public TextView countText;
    public ImageView imageView;
    public NewsletterStatusView.ViewTrackerType viewTracker;

    public Bitmap applyMask(Bitmap a0, ImageLoadCallback a1, MediaLoader a2) {
        return null;
    }

    public Object createBackground(Bitmap a0) {
        return null;
    }

    public static Object finishBind(Bitmap a0, NewsletterStatusView a1, CommentMessage a2, NewsletterStatusMediaGenerator$generateView$1$1$1 a3) {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public void setBackground(Object a0) {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ViewTrackerType {

        public void track(ContactInfo a0) {
        }
    }
}
