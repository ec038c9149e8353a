// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentExtra;
import X.ContentType;
import X.ImageContent;
import X.ResponseExtra;
import X.ResponseMeta;
import X.TextContent;

public class ResponseContent {
    public ContentExtra contentExtra;
    public ResponseExtra extra;
    public ImageContent image;
    public ResponseMeta meta;
    public TextContent text;
    public ContentType type;

    public ResponseContent(ImageContent a0, ContentType a1, TextContent a2, ResponseExtra a3, ResponseMeta a4, ContentExtra a5, Object a6, boolean a7) {
    }

    public ResponseContent(Object a0, ContentType a1, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7) {
    }
}
