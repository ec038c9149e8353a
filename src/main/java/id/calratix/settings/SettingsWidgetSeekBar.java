/*
 * Shows a settings row card with an icon, a title, a summary and a SeekBar, taking its look from
 * two styled-attribute tables and its starting value from SharedPreferences. The constructor
 * inflates the layout, tints the bar, picks the preferences file, applies the attributes, and then
 * loads the stored int for the item key into the bar and the summary. While the bar moves,
 * onProgressChanged copies the value into the summary, the optional ProgressChangedListener and a
 * SettingsCallBacks context. onStopTrackingTouch writes the last value back under the same key and
 * file used for loading, then notifies the listener.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import id.calratix.home.views.CardLinear;
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class SettingsWidgetSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    /**
     * Overwritten by the itemKey attribute in the constructor, and used as the preference key both
     * when loading and when saving the slider value.
     */
    String mKey = "";
    String mPosition;
    /**
     * Replaced by the view's tag text when a tag is set; only the exact text "true" makes isValue
     * true.
     */
    String mDefaultValue = "false";

    String mStringTitle;
    String mStringSummary;
    Drawable mIconDrawable;
    /**
     * Last progress reported by onProgressChanged; it stays 0 until the first change, and
     * onStopTrackingTouch saves whatever value it holds then.
     */
    int mProgress;
    /**
     * Pixel size from itemDivider, 0 when that attribute is absent; a nonzero value turns the
     * divider flag on and serves as the margin in setPosition.
     */
    int mDividerHeight = 0;
    /**
     * Preferences file name; it starts as the theme file and switches according to the itemName
     * attribute.
     */
    String mPrefsName;
    int sliderMax;
    int sliderProgress;
    boolean isDivider;

    String mWidget;

    public SharedPreferences mSharedPrefs;
    ProgressChangedListener mListener;
    TextView mTitle;
    TextView mSummary;
    CardLinear idRounded;
    View mWidgetView;
    public LinearLayout idWidgetFrame;
    SeekBar idSeekBarWidget;
    ImageView mIcon;

    boolean isValue;
    public SettingsWidgetSeekBar(Context context) {
        this(context, null);
    }

    public SettingsWidgetSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // lookups below find them through view.
        final View view = inflate(context, Tools.intLayout("delta_settings_widget_seekbar"), this);

        idRounded = view.findViewById(Tools.intId("idRounded"));
        mIcon = view.findViewById(android.R.id.icon);
        mTitle = view.findViewById(android.R.id.title);
        mSummary = view.findViewById(android.R.id.summary);
        idWidgetFrame = view.findViewById(android.R.id.widget_frame);

        idSeekBarWidget = view.findViewById(Tools.intId("idSeekBarWidget"));
        Drawable drawable = idSeekBarWidget.getProgressDrawable();
        Drawable drawable2 = idSeekBarWidget.getThumb();
        // One filter is shared by the track and the thumb; SRC_IN keeps each drawable's shape and
        // replaces its colour with the accent read at construction time.
        PorterDuffColorFilter porterDuffColorFilters = new PorterDuffColorFilter(ColorManager.getAccentColor(), PorterDuff.Mode.SRC_IN);
        drawable.setColorFilter(porterDuffColorFilters);
        drawable2.setColorFilter(porterDuffColorFilters);

        mPrefsName = Prefs.THEME();

        // By this point the View constructor has already read android:tag from XML, so a tag given
        // in the layout becomes the default value.
        Object obj = getTag();
        if (obj != null) {
            mDefaultValue = obj.toString();
        }
        TypedArray typed = context.obtainStyledAttributes(attrs, JvStyleable.DELTAWidget);
        try {

            mPosition = typed.getString(JvStyleable.itemPosition);
            mIconDrawable = typed.getDrawable(JvStyleable.itemIcon);
            mStringTitle = typed.getString(JvStyleable.itemTitle);
            mStringSummary = typed.getString(JvStyleable.itemSubtitle);
            mWidget = typed.getString(JvStyleable.itemWidget);
            final String prefsName = typed.getString(JvStyleable.itemName);
            mKey = typed.getString(JvStyleable.itemKey);
            // getDimensionPixelSize converts the dimension to whole pixels, so "8dp" at density 2
            // becomes 16.
            mDividerHeight = typed.getDimensionPixelSize(JvStyleable.itemDivider, 0);

            Tools.dpToPx(mDividerHeight);
            // The flag must be set before setPosition runs below, because "top" and "bottom" add
            // margins only when isDivider is true.
            if (mDividerHeight != 0) setDivider(true);
            else setDivider(false);

            // An itemName other than "private" or "lock", or no itemName, keeps the theme file.
            if (prefsName != null) {
                if (prefsName.equals("private")) {
                    mPrefsName = Prefs.getPrefName(true);
                } else if (prefsName.equals("lock")) {
                    mPrefsName = Prefs.LOCK();
                }
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a getter throws; nothing reads
            // typed after this point.
            typed.recycle();
        }
        // The file is opened only after itemName has been applied, so the private or lock choice
        // takes effect here.
        mSharedPrefs = getContext().getSharedPreferences(mPrefsName, Context.MODE_PRIVATE);

        if (mDefaultValue != null) {
            if (mDefaultValue.equals("true")) {
                isValue = true;
            } else {
                isValue = false;
            }
        }

        // Any non-null itemWidget text shows the frame; its content is not otherwise used.
        if (mWidget != null) {
            idWidgetFrame.setVisibility(VISIBLE);
        }
        if (mPosition != null) {
            setPosition(mPosition);
        }
        if (mStringTitle != null) {
            setTitle(mStringTitle);
        }

        if (mStringSummary != null) {
            setSummary(mStringSummary);
        } else {
            // This hiding lasts only until the setSummary call below, which shows the summary
            // again with the slider value.
            mSummary.setVisibility(GONE);
        }
        if (mIconDrawable != null) {
            setIconDrawable(mIconDrawable);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, JvStyleable.SettingsWidgetSeekBar);
        try {
            // When the attributes are absent, the maximum is 100 and the fallback progress is 0.
            sliderMax = typedArray.getInteger(JvStyleable.SettingsWidgetSeekBar_sliderMax, 100);
            sliderProgress = typedArray.getInteger(JvStyleable.SettingsWidgetSeekBar_sliderProgress, 0);

            idSeekBarWidget.setMax(sliderMax);
            // A stored value wins over sliderProgress: a stored 40 with sliderProgress 10 gives
            // 40, while no stored value gives 10.
            int mProgress1 = mSharedPrefs.getInt(getKey(), sliderProgress);
            mStringSummary = String.valueOf(mProgress1);
            // The progress is set before the listener is attached on the next line, so this
            // initial value fires no onProgressChanged, listener or SettingsCallBacks call.
            idSeekBarWidget.setProgress(mProgress1);
            idSeekBarWidget.setOnSeekBarChangeListener(this);

            setSummary(mStringSummary);

        } finally {
            typedArray.recycle();

        }

    }

    public boolean getDivider() {
        return isDivider;
    }

    public String getKey() {
        return mKey;
    }

    public String getPrefsName() {
        return mPrefsName;
    }

    public String getTitle() {
        return mStringTitle;
    }

    public View getWidgetView() {
        return mWidgetView;
    }

    /**
     * Runs for user drags and also for programmatic changes with fromUser false, such as
     * setSliderProgress. The summary shows the raw number, and SettingsCallBacks receives the key,
     * false, the progress and four zeros.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        setSummary(String.valueOf(progress));
        mProgress = progress;
        if (mListener != null) {
            mListener.onProgressChanged(this, getKey(), progress);

        }
        if (getContext() instanceof SettingsCallBacks)
            ((SettingsCallBacks) getContext()).onCustomSeekBar(getKey(), false, mProgress, 0, 0, 0, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The value is saved only here, so a value set through setSliderProgress is not persisted
     * until the user finishes a drag; apply writes asynchronously.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mSharedPrefs.edit().putInt(getKey(), mProgress).apply();

        if (mListener != null) {
            mListener.onStopProgress(this, getKey(), mProgress);

        }
    }

    /**
     * Only records the flag; setPosition reads it, and layout already applied does not change.
     */
    public void setDivider(boolean divider) {
        isDivider = divider;
    }

    public void setIconDrawable(Drawable icon) {
        if (mIcon != null) {
            mIcon.setImageDrawable(icon);
            invalidate();
        }
    }

    public void setIconResource(int iconRes) {
        if (mIcon != null) {
            mIcon.setImageResource(iconRes);
            invalidate();
        }
    }

    public void setKey(String key) {
        mKey = key;
        invalidate();
    }

    /**
     * Registers the single ProgressChangedListener, replacing any earlier one, for every progress
     * change and every end of tracking.
     */
    public void setOnCheckedChangeListener(ProgressChangedListener listener) {
        mListener = listener;
    }

    /**
     * Clears the card corners on the sides that join neighbouring rows: "bottom" clears the top
     * corners, "top" clears the bottom corners and "middle" clears all four. Margins apply only
     * when the card's params are LinearLayout params, and "middle" sets both margins whether or
     * not isDivider is set. Any other text leaves the card unchanged.
     */
    public void setPosition(String position) {
        ViewGroup.LayoutParams layoutParams = idRounded.getLayoutParams();

        if (position.equals("bottom")) {
            if (isDivider) {
                if (layoutParams instanceof LayoutParams) {
                    ((LayoutParams) layoutParams).topMargin = mDividerHeight;
                    idRounded.setLayoutParams(layoutParams);
                }
            }
            idRounded.setCornerLeftTop(0);
            idRounded.setCornerRightTop(0);
        } else if (position.equals("top")) {
            if (isDivider) {

                if (layoutParams instanceof LayoutParams) {
                    ((LayoutParams) layoutParams).bottomMargin = mDividerHeight;
                    idRounded.setLayoutParams(layoutParams);
                }
            }
            idRounded.setCornerLeftBottom(0);
            idRounded.setCornerRightBottom(0);
        } else if (position.equals("middle")) {
            if (layoutParams instanceof LayoutParams) {
                ((LayoutParams) layoutParams).bottomMargin = mDividerHeight;
                ((LayoutParams) layoutParams).topMargin = mDividerHeight;
                idRounded.setLayoutParams(layoutParams);
            }
            idRounded.setCornerLeftBottom(0);
            idRounded.setCornerRightBottom(0);
            idRounded.setCornerLeftTop(0);
            idRounded.setCornerRightTop(0);
        }
    }

    /**
     * Only true changes anything, giving an accent stroke 4f wide, the getAccentAlpha background
     * and accent-coloured text; false leaves the current colours in place.
     */
    @Override
    public void setSelected(boolean selected) {
        if (idRounded != null) {
            if (selected) {
                int backgroundSelected = ColorManager.getAccentColor();
                idRounded.setStrokeLineColor(backgroundSelected);
                idRounded.setStrokeLineWidth(4f);
                idRounded.setBackgroundColor(ColorManager.getAccentAlpha());
                mSummary.setTextColor(backgroundSelected);
                mTitle.setTextColor(backgroundSelected);
            }
        }
    }

    /**
     * The SeekBar calls onProgressChanged when the value actually changes, which updates the
     * summary and listeners but does not save the value.
     */
    public void setSliderProgress(int progress) {
        idSeekBarWidget.setProgress(progress);
    }

    /**
     * Makes the summary visible every time, even after the constructor has hidden it.
     */
    public void setSummary(String desc) {
        if (mSummary != null) {
            mSummary.setText(desc);
            invalidate();
            mSummary.setVisibility(VISIBLE);
        }
    }
    /**
     * The font type is resolved by CustomFontUtils against the summary view, and the resulting
     * typeface is applied to it.
     */
    public void setSummaryTypeFace(String type) {
        Typeface typeface = CustomFontUtils.getTypeFace(mSummary, type);
        mSummary.setTypeface(typeface);
        invalidate();
    }

    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
            // mStringTitle follows the displayed text, so getTitle returns the current title.
            mStringTitle = title;
            invalidate();
        }
    }
    public void setTitleTypeFace(String type) {
        Typeface typeface = CustomFontUtils.getTypeFace(mTitle, type);
        mTitle.setTypeface(typeface);
        invalidate();
    }

    public void setWidget(String widget) {
        mWidget = widget;
    }
}
