/*
 * Loads the media template catalogue from the asset "mediatemplate/template_list.json" and turns
 * it into a list of Template objects. invokeSuspend reads the whole asset as UTF-8 text and takes
 * its "templates" array. For each entry it builds TextItem and BackgroundItem lists, taking each
 * item's margins from parseMarginPercentage. It then rebuilds the Template with a localized
 * display name when the id is known. An IOException is logged and yields EmptyValue.INSTANCE
 * instead of a list, while a JSONException from missing or mistyped fields escapes unchecked.
 */
package com.lanvedor.mediatemplates.ui;

import X.ArgReader;
import X.ArrayListFactory;
import X.BackgroundItem;
import X.CloseableUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.EmptyValue;
import X.Function2;
import X.JsonHelper;
import X.Margins;
import X.ReaderUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Template;
import X.TextCharsets;
import X.TextItem;
import X.Unit;

import android.content.Context;

import com.lanvedor.infra.logging.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaTemplateStoreImpl$getTemplates$2 extends SuspendLambda implements Function2 {
    /**
     * Used both to open the asset and to look up localized template names.
     */
    public final Context $context;
    public int label;
    public final MediaTemplateStoreImpl this$0;

    public MediaTemplateStoreImpl$getTemplates$2(Context context, MediaTemplateStoreImpl mediaTemplateStoreImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaTemplateStoreImpl;
        this.$context = context;
    }

    /**
     * Needs a "marginPercentage" object with left, top, right and bottom; getInt throws
     * JSONException if any is missing or not numeric, and a value such as 12.7 becomes 12.
     */
    public static Margins parseMarginPercentage(JSONObject jsonObject) throws JSONException {
        JSONObject jSONObject = jsonObject.getJSONObject("marginPercentage");
        return new Margins(jSONObject.getInt("left"), jSONObject.getInt("top"), jSONObject.getInt("right"), jSONObject.getInt("bottom"));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured context and store are carried over; the lambda's first argument is
        // dropped because the body never reads it.
        MediaTemplateStoreImpl mediaTemplateStoreImpl = this.this$0;
        Context context = this.$context;
        return new MediaTemplateStoreImpl$getTemplates$2(context, mediaTemplateStoreImpl, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.create(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalCoroutineState();
        }
        // A failure result delivered on resume is rethrown before any asset is opened.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        try {
            InputStream stream = context.getAssets().open("mediatemplate/template_list.json");
            Reader reader = new InputStreamReader(stream, TextCharsets.UTF_8);
            // The reader built just above is an InputStreamReader, so this check always wraps it
            // in an 8192-char buffer.
            if (!(reader instanceof BufferedReader)) {
                reader = new BufferedReader(reader, 8192);
            }
            String json;
            // On a read failure the reader goes to closeFinally with the error, which is then
            // rethrown; on success the reader is closed explicitly right after.
            try {
                json = ReaderUtils.readText(reader);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            // optJSONArray gives null when "templates" is absent or not an array, and the fallback
            // to an empty array turns that case into an empty result list rather than an error.
            JSONArray templateArray = ArrayListFactory.parseJsonObject(json).optJSONArray("templates");
            if (templateArray == null) {
                templateArray = JsonHelper.newJsonArray();
            }
            int length = templateArray.length();
            // Entries are copied into a JSONObject array first so the loops below can treat them
            // as objects; a length of 0 skips all parsing.
            JSONObject[] templateObjects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // Entries that are not JSON objects fail here with an ArrayStoreException
                ((Object[]) templateObjects)[i] = templateArray.get(i);
            }
            ArrayList templates = ArrayListFactory.newArrayList(length);
            for (JSONObject templateObject : templateObjects) {
                // Every template must have a "textItems" array and, further down, a
                // "backgroundItems" array; getJSONArray throws JSONException if either is missing.
                JSONArray textItemArray = templateObject.getJSONArray("textItems");
                int length2 = textItemArray.length();
                JSONObject[] textItemObjects = new JSONObject[length2];
                int i2 = 0;
                for (int i3 = 0; i3 < length2; i3++) {
                    ((Object[]) textItemObjects)[i3] = textItemArray.get(i3);
                }
                ArrayList textItems = ArrayListFactory.newArrayList(length2);
                int length3 = textItemObjects.length;
                while (i2 < length3) {
                    JSONObject textItemObject = textItemObjects[i2];
                    String textId = ArgReader.readString("id", textItemObject);
                    String text = ArgReader.readString("text", textItemObject);
                    float fontSize = (float) textItemObject.getDouble("fontSize");
                    String fontStyle = ArgReader.readString("fontStyle", textItemObject);
                    // Any unmatched font style keeps 0. The hashCode switch is confirmed by
                    // equals, and matching is case-sensitive, so "SCRIPT" gives 2 while "Script"
                    // gives 0.
                    int style = 0;
                    switch (fontStyle.hashCode()) {
                        case -2131553705:
                            if (fontStyle.equals("IMPACTFUL")) {
                                style = 6;
                                break;
                            } else {
                                break;
                            }
                        case -1854356277:
                            if (fontStyle.equals("SCRIPT")) {
                                style = 2;
                                break;
                            } else {
                                break;
                            }
                        case 2044549:
                            if (fontStyle.equals("BOLD")) {
                                style = 1;
                                break;
                            } else {
                                break;
                            }
                        case 67256077:
                            if (fontStyle.equals("FUNKY")) {
                                style = 5;
                                break;
                            } else {
                                break;
                            }
                        case 77416028:
                            if (fontStyle.equals("QUOTE")) {
                                style = 3;
                                break;
                            } else {
                                break;
                            }
                        case 90917933:
                            if (fontStyle.equals("TYPEWRITER")) {
                                style = 7;
                                break;
                            } else {
                                break;
                            }
                        case 905527661:
                            if (fontStyle.equals("HANDWRITING")) {
                                style = 4;
                                break;
                            } else {
                                break;
                            }
                    }
                    // Alignment stays 1 for every value except "END" (2) and "CENTER" (0), so
                    // "START" and an unknown string both give 1.
                    int alignment = 1;
                    String textAlignment = ArgReader.readString("textAlignment", textItemObject);
                    switch (textAlignment.hashCode()) {
                        case 68795:
                            if (textAlignment.equals("END")) {
                                alignment = 2;
                                break;
                            }
                            break;
                        case 1984282709:
                            if (textAlignment.equals("CENTER")) {
                                alignment = 0;
                                break;
                            }
                            break;
                    }
                    // Each text item needs its own marginPercentage object; the arguments run
                    // margins, id, text, font size, style, alignment.
                    textItems.add(new TextItem(parseMarginPercentage(textItemObject), textId, text, fontSize, style, alignment));
                    i2++;
                }
                JSONArray backgroundItemArray = templateObject.getJSONArray("backgroundItems");
                int length4 = backgroundItemArray.length();
                JSONObject[] backgroundItemObjects = new JSONObject[length4];
                for (int i6 = 0; i6 < length4; i6++) {
                    ((Object[]) backgroundItemObjects)[i6] = backgroundItemArray.get(i6);
                }
                ArrayList backgroundItems = ArrayListFactory.newArrayList(length4);
                for (JSONObject backgroundItemObject : backgroundItemObjects) {
                    String backgroundId = ArgReader.readString("id", backgroundItemObject);
                    String fileName = ArgReader.readString("fileName", backgroundItemObject);
                    // Alpha is read as a double and narrowed to float with no range check, so any
                    // number in the file passes through unchanged.
                    float alpha = (float) backgroundItemObject.getDouble("alpha");
                    backgroundItems.add(new BackgroundItem(parseMarginPercentage(backgroundItemObject), backgroundId, fileName, alpha));
                }
                // This Template keeps the raw "name" from the file and serves only as the source
                // for the one rebuilt below.
                Template template = new Template(ArgReader.readString("id", templateObject), ArgReader.readString("name", templateObject), ArgReader.readString("previewOverlayFileName", templateObject), textItems, backgroundItems);
                String id = template.id;
                // Known templates get a localized name, others keep the name from the file
                Integer nameRes;
                switch (id) {
                    case "cover":
                        nameRes = 2131894763;
                        break;
                    case "descent":
                        nameRes = 2131894764;
                        break;
                    case "drop":
                        nameRes = 2131894765;
                        break;
                    case "frame":
                        nameRes = 2131894766;
                        break;
                    case "slide":
                        nameRes = 2131894767;
                        break;
                    case "slope":
                        nameRes = 2131894768;
                        break;
                    case "swell":
                        nameRes = 2131894769;
                        break;
                    default:
                        nameRes = null;
                        break;
                }
                // Ids outside the seven listed keep template.name, so "cover" shows its string
                // resource while any other id shows whatever "name" held.
                String displayName = nameRes != null ? CoroutineHelper.getString(context, nameRes.intValue()) : template.name;
                List textItemList = template.textItems;
                List backgroundItemList = template.backgroundItems;
                String previewOverlayFileName = template.previewOverlayFileName;
                // The stored Template differs from the parsed one only in its display name.
                templates.add(new Template(id, displayName, previewOverlayFileName, textItemList, backgroundItemList));
            }
            // Templates come back in the same order as in the file.
            return templates;
        } catch (IOException e) {
            // Only I/O errors are absorbed here, and the caller then gets EmptyValue.INSTANCE
            // rather than an ArrayList.
            Log.e("MediaTemplateStoreImpl/readFromJson/error", e);
            return EmptyValue.INSTANCE;
        } catch (JSONException e) {
            // Malformed JSON or a missing required field propagates as the original JSONException,
            // even though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
