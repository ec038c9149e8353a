/*
 * Turns an ad image preview response into an ImageSpecPair. It walks data.lwi.feed_unit_preview,
 * takes the media of the first attachment and parses three image variants through the shared
 * parseImageDetails, then adds the preview id. Every JSONException, including the one raised for
 * an empty attachments array, becomes an ErrorResult with code 17 and the full response.
 */
package app.registration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdImageUrlDetailsLoader implements QueryParser {
    public final GraphQlClient dataSource;
    public final SessionProvider errorReporter;

    public AdImageUrlDetailsLoader(final GraphQlClient dataSource, final SessionProvider errorReporter) {
        ArgChecker.checkNotNull(dataSource, errorReporter);
        this.dataSource = dataSource;
        this.errorReporter = errorReporter;
    }

    /**
     * The same parser serves image, imageOriginal and imageFallbackSquare. getString and getInt
     * throw JSONException when uri, width or height is absent, which the caller maps to code 17.
     */
    public static final AdImageSpec parseImageDetails(final JSONObject jsonObject) throws JSONException {
        final String uri = jsonObject.getString("uri");
        final int width = jsonObject.getInt("width");
        final int height = jsonObject.getInt("height");
        ArgChecker.checkNotEmpty(uri);
        return new AdImageSpec(width, uri, height);
    }

    @Override
    public String getJsonKey() {
        return "ad_image_url_details";
    }

    @Override
    public ParseResult parseResult(final RequestContext requestContext, final JSONObject jsonObject) {
        ArgChecker.check(jsonObject, 1);
        try {
            final JSONObject preview = jsonObject.getJSONObject("data").getJSONObject("lwi").getJSONObject("feed_unit_preview");
            final JSONArray attachments = preview.getJSONArray("attachments");
            // Without this check, getJSONObject(0) would still fail on an empty array. Throwing
            // here gives a clear message, and it lands in the same catch and code 17.
            if (attachments.length() == 0) {
                throw new JSONException("attachments with 0 object is not accepted");
            }
            // Only the first attachment is read; any later attachments are ignored.
            final JSONObject media = attachments.getJSONObject(0).getJSONObject("media");
            final String id = preview.getString("id");
            final AdImageSpec image = parseImageDetails(JsonObjects.getObject("image", media));
            final AdImageSpec imageOriginal = parseImageDetails(JsonObjects.getObject("imageOriginal", media));
            final AdImageSpec imageFallbackSquare = parseImageDetails(JsonObjects.getObject("imageFallbackSquare", media));
            // The id is checked only after all three images have parsed, so a broken image fails
            // first.
            ArgChecker.checkNotEmpty(id);
            return new SuccessResult(new ImageSpecPair(image, imageOriginal, imageFallbackSquare, id));
        }
        catch (JSONException ex) {
            return ErrorResult.of(ex, jsonObject, 17);
        }
    }
}
