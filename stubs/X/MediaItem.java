// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSize;
import X.MediaAccountType;
import X.MediaFlags;
import X.MediaItemBuilder;
import X.MediaItemData;
import X.MediaMessage;
import X.MediaMetadata;
import X.MediaSource;
import X.MediaType;
import X.MessageKey;
import X.ProductItem;
import X.StatusMediaContent;
import X.VideoMedia;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import com.lanvedor.wds.components.edittext.WDSEditText;
import java.io.File;

public class MediaItem extends VideoMedia {
    public String altText;
    public String caption;
    public StatusMediaContent content;
    public int dateModified;
    public int dateTaken;
    public String description;
    public boolean generated;
    public Object gifPlayback;
    public boolean hasVideoTrack;
    public String id;
    public Object itemId;
    public MessageKey key;
    public Object kind;
    public Object label;
    public Object mediaId;
    public MediaMessage message;
    public MediaMetadata metadata;
    public String pageToken;
    public int position;
    public String productId;
    public boolean revoked;
    public String sessionId;
    public int size;
    public MediaSource source;
    public String sourceName;
    public int type;
    public Uri uri;

    public MediaItem(MediaAccountType a0, MediaType a1, MediaFlags a2, Long a3, String a4, String a5, String a6, String a7, Object a8, Object a9, Object a10, int a11, int a12, long a13, boolean a14) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(MediaAccountType a0, MediaType a1, Object a2, Object a3, String a4, String a5, String a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12, long a13, boolean a14) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public Object item;
    public int sourceType;

    public MediaItem(Object a0) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(MediaItemBuilder a0) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(MediaItemData a0) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(Rect a0, ImageSize a1, String a2, String a3, String a4, Object a5, Object a6, Object a7, Object a8, int a9) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(Rect a0, ImageSize a1, String a2, String a3, String a4, String a5, Object a6, String a7, Object a8, int a9) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(Rect a0, ImageSize a1, String a2, String a3, String a4, String a5, String a6, Object a7, Object a8, int a9) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(Rect a0, ImageSize a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, int a9) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(Uri a0) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(Uri a0, MediaItem a1) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public Object renderInfo;

    public void setMediaType(int a0) {
    }

    public MediaItem(Object a0, Object a1) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(Object a0, Object a1, Object a2) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public MediaItem(String a0, String a1) {
        super((Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public WDSEditText A00() {
        return null;
    }

    public Object A01() {
        return null;
    }

    public static Object cropSpec(ImageSize a0, boolean a1) {
        return null;
    }

    public boolean equals(MediaItem a0) {
        return false;
    }

    public boolean equals(ProductItem a0) {
        return false;
    }

    public Object getContent() {
        return null;
    }

    public File getFile() {
        return null;
    }

    public Object getId() {
        return null;
    }

    public String getKeyForId(Object a0) {
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public boolean isInvalid() {
        return false;
    }

    public Bitmap loadThumbnail(int a0) {
        return null;
    }

    public boolean needsCopy() {
        return false;
    }

    public static float scaleFor(ImageSize a0, boolean a1) {
        return 0;
    }

    public void setCaption(String a0) {
    }

    public void setFile(File a0) {
    }

    public void setKind(Object a0) {
    }

    public void setOrigin(Object a0) {
    }

    public static class A00Type {

        public Object length() {
            return null;
        }
    }

    public Uri getUri() {
        return null;
    }

    public String getGroupKey() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public Object getLogUri() {
        return null;
    }
    public String url() { return null; }
}
