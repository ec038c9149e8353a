/*
 * Floating action button built on RoundedFrame, hosting one centered ImageView as its icon.
 * Construction creates the icon view, sizes it, and reads corner radii, colors, border and
 * elevation from preferences. It then applies any icon drawable given in XML. Corner radii are
 * stored in dp and converted to pixels before RoundedFrame gets them. Icon setters do nothing
 * while the icon view is null.
 */
package id.calratix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import id.calratix.home.HomeUI;
import id.calratix.libs.preference.widget.CORNER;
import id.calratix.libs.squareup.picasso.Picasso;
import id.calratix.main.Icons;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

public class FloatingActionButton extends RoundedFrame {

    public static final int DELTAFab_imageIcon = 0;
    /**
     * Styleable array with the single attribute delta_fabIcon, resolved by name when the class
     * loads; DELTAFab_imageIcon is that attribute's index in the TypedArray.
     */
    public static final int[] DELTAFab = new int[] {
        Tools.intAttr("delta_fabIcon")
    };

    boolean isMini = false;
    FrameLayout.LayoutParams iconLayoutParams;
    ImageView mIcon;
    /**
     * Default icon margin of 16dp; setSize(true) lowers it to 12dp, and setSize(false) restores
     * 16dp.
     */
    int margin = Tools.dpToPx(16.0F);

    public FloatingActionButton(Context context) {
        super(context);
        init(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mIcon = new ImageView(getContext());
        addView(mIcon);

        // Must come after mIcon is created, because setSize assigns layout params to the icon
        // view.
        setSize(false);
        setFloatingCorner("fab_rounded_key");
        initFab();

        TypedArray ta;
        try {
            // A button declared without delta_fabIcon gets a null drawable here, so it shows no
            // image until an icon setter is called.
            ta = context.obtainStyledAttributes(attrs, DELTAFab);
            setIconDrawable(ta.getDrawable(DELTAFab_imageIcon));
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the background gradient, icon tint, border and elevation from preferences, so
     * calling it again refreshes an existing button. Elevation is 3dp while fab_elevation_key is
     * on, which is its default, and 0 otherwise.
     */
    public void initFab() {
        setFloatingGradient("key_fab_bc", ColorManager.getAccentColor());
        setIconColor(HomeUI.getFloatingIc());
        setStrokeLineColor(HomeUI.getFloatingBorderColor());
        setStrokeLineWidth(HomeUI.getFloatingBorderWidth());
        if (Prefs.getBoolean("fab_elevation_key", true)) {
            setElevation(Tools.dpToPx(3.0F));
        } else {
            setElevation(Tools.dpToPx(0.0F));
        }
    }

    public void setCornerRounded(int value) {
        setCornerAll(Tools.dpToPx(value));
        invalidate();
    }

    /**
     * Arguments go clockwise from top-left: corner1 top-left, corner2 top-right, corner3
     * bottom-right, corner4 bottom-left, each in dp.
     */
    public void setCornerRounded(int corner1, int corner2, int corner3, int corner4) {
        setCornerLeftBottom(Tools.dpToPx(corner4));
        setCornerLeftTop(Tools.dpToPx(corner1));
        setCornerRightTop(Tools.dpToPx(corner2));
        setCornerRightBottom(Tools.dpToPx(corner3));
        invalidate();
    }

    public void setFloatingBackground(int startColor, int secondColor, int orientation) {
        setGradientColors(startColor, secondColor, orientation);
        invalidate();
    }

    public void setFloatingBackground(int color) {
        setBackgroundColor(color);
        invalidate();
    }

    /**
     * With the key's _check flag off, all four corners read the plain key, for example
     * fab_rounded_key with a default of 28dp. With the flag on, each corner reads the key followed
     * by its CORNER name, still defaulting to 28.
     */
    public void setFloatingCorner(String key) {
        setCornerRounded(
                getRoundedCorner(key, CORNER.TL.toString(), 28),
                getRoundedCorner(key, CORNER.TR.toString(), 28),
                getRoundedCorner(key, CORNER.BR.toString(), 28),
                getRoundedCorner(key, CORNER.BL.toString(), 28));
        invalidate();
    }

    public void setFloatingGradient(String key, int defaultColor) {
        setFloatingBackground(
                ColorManager.getStartColor(key, defaultColor),
                ColorManager.getSecondColor(key, defaultColor),
                ColorManager.getOrientation(key));
    }

    public void setIcon(String icon) {
        if (mIcon != null) {
            // Custom icons are loaded asynchronously by Picasso from external storage at iconPath
            // + icon + fileType; otherwise icon is treated as a drawable resource name.
            if (Icons.isCustomIcons()) {
                Picasso.with(getContext())
                        .load(new File(Environment.getExternalStorageDirectory(), Path.iconPath + icon + Icons.fileType))
                        .into(mIcon);
            } else {
                mIcon.setImageResource(Tools.intDrawable(icon));
            }
            invalidate();
        }
    }

    public void setIconColor(int color) {
        if (mIcon != null) {
            mIcon.setColorFilter(color);
        }
    }

    public void setIconDrawable(Drawable drawable) {
        if (mIcon != null) {
            mIcon.setImageDrawable(drawable);
            invalidate();
        }
    }

    public void setIconResource(int icon) {
        if (mIcon != null) {
            mIcon.setImageResource(icon);
            invalidate();
        }
    }

    public void setIconRotation(float rotation) {
        if (mIcon != null) {
            mIcon.animate().rotation(rotation);
            invalidate();
        }
    }

    public void setSize(boolean isMini) {
        // -2 is WRAP_CONTENT but is overwritten by the fixed 24dp square, and gravity 17 is
        // Gravity.CENTER. For example, setSize(true) gives a centered 24dp icon with 12dp margins
        // on every side.
        iconLayoutParams = new FrameLayout.LayoutParams(-2, -2);
        int dpToPx = Tools.dpToPx(24.0F);
        iconLayoutParams.height = dpToPx;
        iconLayoutParams.width = dpToPx;
        iconLayoutParams.gravity = 17;
        if (isMini) {
            margin = Tools.dpToPx(12.0F);
        } else {
            margin = Tools.dpToPx(16.0F);
        }
        iconLayoutParams.setMargins(margin, margin, margin, margin);
        mIcon.setLayoutParams(iconLayoutParams);
    }

    public static int getRoundedCorner(String str, String str2, int i) {
        return Prefs.getBoolean(isCustomRounded(str))
                ? Prefs.getInt(str + str2, i)
                : Prefs.getInt(str, i);
    }

    /**
     * Reads only the uniform fab_rounded_key radius, ignoring per-corner values, and returns it in
     * pixels.
     */
    public static int setWDSRoundedCorner(int value) {
        return Tools.dpToPx(Prefs.getInt("fab_rounded_key", value));
    }

    /**
     * Builds the key of the per-corner flag, so "fab_rounded_key" becomes "fab_rounded_key_check".
     */
    public static String isCustomRounded(String str) {
        return str + "_check";
    }
}
