/*
 * Maps each of four AppType values to the RowReader used for it, built from one CookieTransformer;
 * the transformer and the RowReaderFactory are also kept as final fields.
 */
package app.registration;

import java.util.HashMap;

public class CookieTransformerMap extends HashMap<AppType, RowReader> {
    public final RowReaderFactory owner;
    public final CookieTransformer cookieTransformer;

    public CookieTransformerMap(CookieTransformer transformer, RowReaderFactory factory) {
        super();
        this.owner = factory;
        this.cookieTransformer = transformer;
        // The first two app types each get a separate reader instance of the same class, while the
        // last reader is built without the transformer.
        put(AppType.FACEBOOK, new FacebookRowReader(transformer));
        put(AppType.MESSENGER, new FacebookRowReader(transformer));
        put(AppType.FACEBOOK_LITE, new FacebookLiteRowReader(transformer));
        put(AppType.INSTAGRAM, new InstagramRowReader());
    }
}
