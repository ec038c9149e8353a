// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.customfontlib.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;
import com.lanvedor.w4b.TextEmojiLabel;
import id.calratix.libs.customfontlib.views.FontButton;
import id.calratix.libs.customfontlib.views.FontEditText;

public class CustomFontUtils {

    public static String getFontName() {
        return null;
    }

    public static String[] getFontsAssetsFile(Context a0) {
        return null;
    }

    public static String getFontsName(String a0) {
        return null;
    }

    public static Typeface getTypeFace(TextView a0, String a1) {
        return null;
    }

    public static Typeface getTypeFace(FontButton a0, AttributeSet a1) {
        return null;
    }

    public static Typeface getTypeFace(FontEditText a0, AttributeSet a1) {
        return null;
    }

    public static Typeface getTypeFaceAssets(TextView a0, String a1) {
        return null;
    }

    public static Typeface getTypeFaceFile(TextView a0, String a1) {
        return null;
    }

    public static boolean isCustomFont() {
        return false;
    }

    public static boolean isStorageFont() {
        return false;
    }

    public static void setTypeFace(TextEmojiLabel a0) {
    }

    public static void setTypeFace(FontButton a0) {
    }

    public static void setTypeFace(FontEditText a0) {
    }
}
