package id.calratix.libs.customfontlib.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Environment;
import android.util.AttributeSet;
import android.widget.TextView;

import id.calratix.styleable.JvStyleable;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;

import java.io.File;
import java.io.IOException;

/**
 * The custom font of the mod's texts: a font file from the app's assets (folder "fonts") or from
 * the mod's font folder on storage, named without its extension and chosen by preference
 * (custom_font_key, font_storage_key, font_name_key). A font that is not found leaves the text's
 * own typeface.
 */
public class CustomFontUtils {

    static String FONTS_ASSETS = "fonts";
    static String DEFAULT_FONT = "DejaVuSans";

    public static boolean isCustomFont() {
        return Prefs.getBoolean("custom_font_key", false);
    }

    public static boolean isStorageFont() {
        return Prefs.getBoolean("font_storage_key", false);
    }

    public static String getFontName() {
        return Prefs.getString("font_name_key", DEFAULT_FONT);
    }

    /** The font's name: its file name without the extension. */
    public static String getFontsName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot == -1 ? fileName : fileName.substring(0, dot);
    }

    public static String[] getFontsAssetsFile(Context context) {
        try {
            return context.getAssets().list(FONTS_ASSETS);
        } catch (IOException e) {
            return new String[0];
        }
    }

    /** The file of the folder whose name is the font's name, or null. */
    private static String findFont(String[] files, String name) {
        if (files != null) {
            for (String file : files) {
                if (getFontsName(file).equals(name)) {
                    return file;
                }
            }
        }
        return null;
    }

    public static Typeface getTypeFaceAssets(TextView view, String name) {
        String file = findFont(getFontsAssetsFile(view.getContext()), name);
        if (file == null) {
            return view.getTypeface();
        }
        return Typeface.createFromAsset(view.getContext().getAssets(), FONTS_ASSETS + "/" + file);
    }

    public static Typeface getTypeFaceFile(TextView view, String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), Path.fontPath);
        String file = findFont(folder.list(), name);
        if (file == null) {
            return view.getTypeface();
        }
        return Typeface.createFromFile(new File(folder, file));
    }

    /** The named font, from storage or from the assets as the preference says. */
    public static Typeface getTypeFace(TextView view, String name) {
        return isStorageFont() ? getTypeFaceFile(view, name) : getTypeFaceAssets(view, name);
    }

    /** The font a layout names in the view's deltaFont attribute. */
    public static Typeface getTypeFace(TextView view, AttributeSet attrs) {
        TypedArray ta = view.getContext().obtainStyledAttributes(attrs, JvStyleable.CustomFont);
        String name = ta.getString(JvStyleable.CustomFont_deltaFont);
        ta.recycle();
        return name == null ? view.getTypeface() : getTypeFace(view, name);
    }

    /** Gives a text view (the app's text views too) the chosen font while custom fonts are on. */
    public static void setTypeFace(Object view) {
        if (isCustomFont() && view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTypeface(getTypeFace(textView, getFontName()));
        }
    }
}
