// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.registration.ProductReviewStatus;
import com.lanvedor.infra.core.jid.UserJid;

public class Product extends UserJid implements Parcelable {
    public String id;
    public Product.ImageUrlsType imageUrls;
    public ProductReviewStatus reviewStatus;

    public boolean isImageProcessingFailed() {
        return false;
    }

    public static class IdType {
    }

    public static class ImageUrlsType {

        public Object get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }

    public static class ReviewStatusType {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
