/*
 * Supplies the app's palette and color arithmetic. The static fields are filled once when the
 * class loads, from color resources whose names get a "_night" suffix in night mode, so they keep
 * that choice unless reassigned. The getters read user overrides from Prefs and fall back to those
 * fields. The pure helpers convert RGB to HSL, shade channels, replace or blend alpha, and choose
 * black or white for contrast. setAccentColor builds ColorStateLists from the accent and applies
 * them to buttons and switches.
 */
package id.calratix.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvedor.w4b.wds.components.button.WDSButton;

import id.calratix.home.Home;
import id.calratix.home.Tabs;
import id.calratix.main.Themes;

public class ColorManager {

    /**
     * Initializers run in text order and call isTheming, so in night mode this resolves
     * "delta_primary_night".
     */
    public static int primaryColor = Tools.getColor("delta_primary" + isTheming());

    /**
     * isAccentColor checks iOS mode first, so iOS in night mode still resolves "delta_accent_ios".
     */
    public static int accentColor = Tools.getColor("delta_accent" + isAccentColor());
    public static int iconColor = Tools.getColor("icon_color");
    public static int whiteColor = 0xffffffff;
    public static int blackColor = 0xff000000;
    public static int primaryTextColor = Tools.getColor("primary_title_color" + isTheming());
    public static int windowsColor = Tools.getColor("windows_color" + isTheming());
    public static int primaryIconColor = Tools.getColor("primary_icon_color" + isTheming());
    public static int cardColor = Tools.getColor("card_color" + isTheming());
    public static int bubbleIn = Tools.getColor("delta_bubble_in" + isTheming());
    public static int bubbleOut = Tools.getColor("delta_bubble_out" + isTheming());
    public static int secondTextColor = Tools.getColor("second_text" + isTheming());
    public static int filterBg = Tools.getColor("delta_filter_bg" + isTheming());
   

    /**
     * Writes hue in degrees 0..360 and saturation and lightness in 0..1 into hsl, which needs at
     * least three slots. Pure red (255,0,0) gives max 1, min 0, delta 1, lightness 0.5, hue 0 and
     * saturation 1/(1-0) = 1, so [0, 1, 0.5].
     */
    public static void RGBToHSL(int red, int green, int blue, float[] hsl) {
        float r = red / 255.0F;
        float g = green / 255.0F;
        float b = blue / 255.0F;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float lightness = (max + min) / 2.0F;
        float hue;
        float saturation;
        // Grey input takes this branch, which also keeps the saturation denominator from being
        // zero, since lightness 0 or 1 only happens when max equals min.
        if (max == min) {
            saturation = 0.0F;
            hue = 0.0F;
        } else {
            if (max == r) {
                // When g is below b this is negative: (255,0,128) gives about -0.5, then -30
                // degrees below, wrapped to about 330.
                hue = (g - b) / delta % 6.0F;
            } else if (max == g) {
                hue = (b - r) / delta + 2.0F;
            } else {
                hue = (r - g) / delta + 4.0F;
            }
            saturation = delta / (1.0F - Math.abs(2.0F * lightness - 1.0F));
        }
        // Multiplication binds first, so this is (60 * hue) % 360, turning the 0..6 sector value
        // into degrees.
        hue = 60.0F * hue % 360.0F;
        if (hue < 0.0F) {
            hue += 360.0F;
        }
        // Clamping absorbs float rounding that could push a value just outside its range.
        hsl[0] = constrain(hue, 0.0F, 360.0F);
        hsl[1] = constrain(saturation, 0.0F, 1.0F);
        hsl[2] = constrain(lightness, 0.0F, 1.0F);
    }

    private static float constrain(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return Math.min(value, max);
    }

    /**
     * Scales each RGB channel by (1 - factor) and keeps alpha; channel 200 with factor 0.1 becomes
     * 180, and any factor of 1 or more yields black.
     */
    public static int darken(int color, double factor) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = darkenColor(red, factor);
        green = darkenColor(green, factor);
        blue = darkenColor(blue, factor);
        int alpha = Color.alpha(color);
        return Color.argb(alpha, red, green, blue);
    }

    private static int darkenColor(int component, double factor) {
        // The cast truncates: 15 with factor 0.1 is 13.5, stored as 13.
        return (int) Math.max(component - component * factor, 0.0D);
    }

    /**
     * Alpha byte 50 of 255 makes the accent roughly 20% opaque.
     */
    public static int getAccentAlpha() {
        return getAlphaComponent(getAccentColor(), 50);
    }

    public static int getAccentColor() {
        return Prefs.getInt("key_accent_color", accentColor);
    }

    /**
     * Leaves alpha at 0xFF and scales RGB by (1 - alpha/255), the result of drawing black at that
     * alpha over the color. Channel 200 with alpha 128 gives 200 * 0.498 + 0.5 = 100.1, stored as
     * 100. Alpha 0 returns the input, its own alpha included.
     */
    public static int getAlphaColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float f = 1.0F - alpha / 255.0F;
        // Each cast applies before its shift, and the added 0.5 rounds to nearest instead of
        // truncating.
        return 0xFF000000 | (int) ((color >> 16 & 0xFF) * f + 0.5D) << 16 | (int) ((color >> 8 & 0xFF) * f + 0.5D) << 8 | (int) ((color & 0xFF) * f + 0.5D);
    }

    public static int getAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255)
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        // Keeps the RGB bits and replaces only the top byte: 0xFF336699 with alpha 50 becomes
        // 0x32336699.
        return color & 0xFFFFFF | alpha << 24;
    }

    public static ColorStateList getBackgroundStateList(int color) {
        // The same color in both states, so the tint does not change when the state does.
        return new ColorStateList(Tabs.getStates(), new int[]{color, color});
    }

    public static int getCardBc() {
        return Prefs.getInt("key_card_bc", getDefaultCard());
    }

    /**
     * Moves the color away from its own lightness: below 0.5 it is lightened by 10%, otherwise
     * darkened by 10%. Pure black stays black, since lighten scales a zero channel to zero.
     */
    public static int getColorDarken(int color) {
        if (getLightness(color) < 0.5F)
            return lighten(color, 0.1D);
        return darken(color, 0.1D);
    }

    public static int getDefaultCard() {
        // For theme value 3 the card color takes Themes.getTransAlpha() as its alpha byte; other
        // themes use the resource color as loaded.
        if (Themes.getDeltaTheme() == 3) {
            return getAlphaComponent(cardColor, Themes.getTransAlpha());
        }
        return cardColor;
    
    }

    public static int getDefaultPrimaryColor() {
        if (Home.isOLDUI())
            return primaryColor ; 
        return windowsColor;
    }

    public static int getIconColor(int color) {
        if (isDarken(color))
            return whiteColor;
        return iconColor;
    }

    public static float getLightness(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        float[] hsl = new float[3];
        RGBToHSL(red, green, blue, hsl);
        return hsl[2];
    }

    public static int getOrientation(String key) {
        return Prefs.getInt(Tools.ORIENTATION(key), 0);
    }

    /**
     * Indexes 0..7 step through the gradient directions in 45-degree turns, starting at
     * TOP_BOTTOM; any other index falls back to TOP_BOTTOM, as does the stored default 0 from the
     * String overload.
     */
    public static GradientDrawable.Orientation getOrientation(int index) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        if (index == 0) {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (index == 1) {
            orientation = GradientDrawable.Orientation.TR_BL;
        } else if (index == 2) {
            orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (index == 3) {
            orientation = GradientDrawable.Orientation.BR_TL;
        } else if (index == 4) {
            orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        } else if (index == 5) {
            orientation = GradientDrawable.Orientation.BL_TR;
        } else if (index == 6) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (index == 7) {
            orientation = GradientDrawable.Orientation.TL_BR;
        }
        return orientation;
    }

    public static int getPrimaryColor() {
        return Prefs.getInt("primary_color_key", getDefaultPrimaryColor());
    }

    /**
     * A gradient's end color is stored under Tools.ENDCOLOR(key), while getStartColor uses the key
     * itself.
     */
    public static int getSecondColor(String key, int defaultColor) {
        return Prefs.getInt(Tools.ENDCOLOR(key), defaultColor);
    }

    public static int[][] getSelectedStates() {
        // The negated attribute matches views that are not selected; ColorStateList takes the
        // first spec that matches, so the unselected entry must come first.
        return new int[][]{{-android.R.attr.state_selected}, {android.R.attr.state_selected}};
    }

    public static int getStartColor(String key, int defaultColor) {
        return Prefs.getInt(key, defaultColor);
    }

    public static int getTextPrimaryColor(int color) {
        if (isDarken(color))
            return whiteColor;
        return blackColor;
    }

    public static int getWindowsColor() {
        return
                Prefs.getInt("key_theme_win_color",
                        windowsColor
                );
    }

    /**
     * Transparent themes get the window color unchanged; otherwise dark colors are lightened 20%
     * and light ones darkened 10%, so 0xFF202020 (lightness about 0.13) becomes 0xFF262626.
     */
    public static int getWindowsColorDarken() {
        if (Themes.isTransTheme())
            return getWindowsColor();
        if (getLightness(getWindowsColor()) < 0.5F)
            return lighten(getWindowsColor(), 0.2D);
        return darken(getWindowsColor(), 0.1D);
    }

    public static String isAccentColor() {
        if (Home.isIOS()) return "_ios";
        return isTheming();
    }


    public static boolean isDarken(int color) {
        // Weights the channels by perceived brightness: pure green gives darkness 1 - 0.587 =
        // 0.413 and counts as light, pure blue gives 0.886 and counts as dark; exactly 0.5 counts
        // as dark.
        double darkness = 1.0D - (0.299D * Color.red(color) + 0.587D * Color.green(color) + 0.114D * Color.blue(color)) / 255.0D;
        if (darkness < 0.5D)
            return false;
        return true;
    }

    public static String isTheming() {
        if (!Themes.isNightMode()) {
            return "";
        }
        return "_night";
    }

    /**
     * Scales each channel by (1 + factor), capped at 255, and keeps alpha; 100 with 0.2 becomes
     * 120, and a zero channel stays zero.
     */
    public static int lighten(int color, double factor) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = lightenColor(red, factor);
        green = lightenColor(green, factor);
        blue = lightenColor(blue, factor);
        int alpha = Color.alpha(color);
        return Color.argb(alpha, red, green, blue);
    }

    private static int lightenColor(int component, double factor) {
        return (int) Math.min(component + component * factor, 255.0D);
    }

    public static int removeAlpha(int color) {
        // Rebuilds the color with full opacity, dropping any alpha set by getAlphaComponent.
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void setAccentColor(Object view) {
        getIconColor(getAccentColor());
        // Takes Object so callers can pass any view; types other than these two are left
        // unchanged.
        if (view instanceof WDSButton) {
            ((WDSButton)view).setBackgroundTintList(getBackgroundStateList(getAccentColor()));
        }

        if (view instanceof SwitchCompat){
           ((SwitchCompat)view).setThumbTintList(setStateListAccent());
           ((SwitchCompat)view).setTrackTintList(setStateListAccentAlpha());
        }
    }

    public static PorterDuffColorFilter setColorFilter(int color) {
        // MULTIPLY multiplies each drawable channel by this color's, so white areas take the color
        // exactly and black areas stay black.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }
    public static ColorStateList setStateListAccent(){
    return new ColorStateList(Tabs.getStates(), new int[]{
                        getAccentColor(), getAccentColor()});
    }
    public static ColorStateList setStateListAccentAlpha(){
    return new ColorStateList(Tabs.getStates(), new int[]{
                        getAccentAlpha(), getAccentAlpha()});
    }

}
