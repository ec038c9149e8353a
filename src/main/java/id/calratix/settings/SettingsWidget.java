/*
 * A settings row view that shows an icon, title and summary, plus an optional trailing widget
 * (chevron, checkbox or switch). A checkable widget is bound to a boolean in SharedPreferences.
 * The constructor reads the XML attributes, picks the preferences file, loads the stored value
 * into the widget and only then attaches the change listener. A row click flips the widget.
 * onCheckedChanged then stores the new value and notifies the hosting Context if it implements
 * SettingsCallBacks, and after that any WidgetChangedListener. setPosition uses the divider height
 * to round or square the card corners, so stacked rows join into one group.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.home.views.CardLinear;
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.presenter.ColorCallBacks;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.AccentCheckBox;
import id.calratix.view.AccentImageView;

public class SettingsWidget extends LinearLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, ColorCallBacks{

    CardLinear idRounded;
    ImageView mIcon;
    TextView mTitle;
    TextView mSummary;
    public LinearLayout idWidgetFrame;

    String mPosition;
    Drawable mIconDrawable;
    String mStringTitle;
    String mStringSummary;
    String mPrefsName;
    String mWidget;
    /**
     * Key of the stored boolean. A null or empty key turns off writes in onCheckedChanged.
     */
    String mKey = "";
    String mDefaultValue = "false";
    int mDividerHeight = 0;

    boolean isValue;
    boolean isDivider;

    public SharedPreferences mSharedPrefs;
    WidgetChangedListener mListener;
    View mWidgetView;

    public SettingsWidget(Context context) {
        this(context, null);
    }

    public SettingsWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = inflate(getContext(), Tools.intLayout("delta_settings_widget_item"), this);
        idRounded = (CardLinear) inflate.findViewById(Tools.intId("idRounded"));
        mIcon = (ImageView) inflate.findViewById(android.R.id.icon);
        mTitle = (TextView) inflate.findViewById(android.R.id.title);
        mSummary = (TextView) inflate.findViewById(android.R.id.summary);
        idWidgetFrame = (LinearLayout) inflate.findViewById(android.R.id.widget_frame);

        mPrefsName = Prefs.THEME();

        // getTag here returns the android:tag that the View constructor read from XML. It sets the
        // default used when the key has no stored value.
        Object tag = getTag();
        if (tag != null) {
            mDefaultValue = tag.toString();
        }

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, JvStyleable.DELTAWidget);
        String privated;
        try {
            mPosition = typedArray.getString(4);
            mIconDrawable = typedArray.getDrawable(1);
            mStringTitle = typedArray.getString(6);
            mStringSummary = typedArray.getString(5);
            mWidget = typedArray.getString(7);
            privated = typedArray.getString(3);
            mKey = typedArray.getString(2);
            // A nonzero dimension at index 0 both turns the divider on and becomes the margin that
            // setPosition applies. So this must run before the setPosition call below.
            int size = typedArray.getDimensionPixelSize(0, 0);
            mDividerHeight = size;
            Tools.dpToPx(size);
            if (size != 0) {
                setDivider(true);
            } else {
                setDivider(false);
            }
        } finally {
            typedArray.recycle();
        }
        // "private" and "lock" select other preference files. Any other value keeps the theme file
        // chosen above.
        if (privated != null) {
            if (privated.equals("private")) {
                mPrefsName = Prefs.getPrefName(true);
            } else if (privated.equals("lock")) {
                mPrefsName = Prefs.LOCK();
            }
        }
        // This must come before addWidget, which reads the stored state from this object.
        mSharedPrefs = getContext().getSharedPreferences(mPrefsName, Context.MODE_PRIVATE);

        // The check is case-sensitive: a tag of "TRUE" or "1" leaves isValue false.
        if (mDefaultValue != null) {
            if (mDefaultValue.equals("true")) {
                isValue = true;
            } else {
                isValue = false;
            }
        }

        if (mWidget != null) {
            idWidgetFrame.setVisibility(View.VISIBLE);
            addWidget(mWidget);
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
            mSummary.setVisibility(View.GONE);
        }
        if (mIconDrawable != null) {
            setIconDrawable(mIconDrawable);
        }
    }

    /**
     * An unrecognised name leaves mWidgetView null, so the frame is visible but empty and no click
     * toggle is wired. A chevron is display-only.
     */
    private void addWidget(String widget) {
        if (!widget.isEmpty()) {
            if (widget.equals("chevron")) {
                mWidgetView = new AccentImageView(getContext());
                ((ImageView) mWidgetView).setImageResource(Tools.intDrawable("delta_ic_chevron"));
                idWidgetFrame.addView(mWidgetView);
            } else if (widget.equals("checkbox")) {
                mWidgetView = new AccentCheckBox(getContext());
                idWidgetFrame.addView(mWidgetView);
            } else if (widget.equals("switch")) {
                mWidgetView = Tools.getInflater(getContext(), "delta_switch_item");
                ColorManager.setAccentColor(mWidgetView);
                idWidgetFrame.addView(mWidgetView);
            }
            // For a switch, this depends on the inflated root being a CompoundButton. The stored
            // value is loaded before the listener is attached, so the initial setChecked neither
            // writes back nor fires callbacks.
            if (mWidgetView instanceof CompoundButton) {
                setOnClickListener(this);
                ((CompoundButton) mWidgetView).setChecked(mSharedPrefs.getBoolean(mKey, isValue));
                ((CompoundButton) mWidgetView).setOnCheckedChangeListener(this);
            }
        }
    }

    public boolean getChecked() {
        if (mWidgetView != null && (mWidgetView instanceof CompoundButton)) {
            return ((CompoundButton) mWidgetView).isChecked();
        }
        return false;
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
     * Tints only the icon. The title, summary and widget are not touched here.
     */
    public void onAccentColorChanged(int accentColor) {
        if (mIcon != null) {
            mIcon.setColorFilter(accentColor);
        }
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The value is persisted first, so the Context and the listener read the new value if they
        // query the preferences.
        if (getKey() != null && !getKey().isEmpty()) {
            mSharedPrefs.edit().putBoolean(getKey(), isChecked).apply();
        }
        if (getContext() instanceof SettingsCallBacks) {
            ((SettingsCallBacks) getContext()).onSwitchChanged(getKey(), isChecked);
        }
        if (mListener != null) {
            mListener.onWidgetChanged(SettingsWidget.this, mKey, isChecked);
        }
    }

    /**
     * Flipping the widget goes through onCheckedChanged, so a row tap is stored and reported like
     * a direct tap on the widget.
     */
    public void onClick(View v) {
        if (mWidgetView instanceof CompoundButton) {
            ((CompoundButton) mWidgetView).setChecked(!((CompoundButton) mWidgetView).isChecked());
        }
    }

    @Override
    public void onPrimaryColorChanged(int i) {

    }

    /**
     * This triggers onCheckedChanged when the state actually changes, so a programmatic set is
     * also persisted and reported.
     */
    public void setChecked(boolean z) {
        if (!(mWidgetView == null || !(mWidgetView instanceof CompoundButton) || mWidgetView == null)) {
            ((CompoundButton) mWidgetView).setChecked(z);
            invalidate();
        }
    }

    /**
     * Only records the flag. The margins take effect on the next setPosition call.
     */
    public void setDivider(boolean z) {
        isDivider = z;
    }

    public void setIconDrawable(Drawable drawable) {
        if (mIcon != null) {
            mIcon.setImageDrawable(drawable);
            invalidate();
        }
    }

    public void setIconResource(int i) {
        if (mIcon != null) {
            mIcon.setImageResource(i);
            invalidate();
        }
    }

    /**
     * Changes the key used for later writes. The widget's checked state is not reloaded from the
     * new key.
     */
    public void setKey(String str) {
        mKey = str;
    }

    public void setOnCheckedChangeListener(WidgetChangedListener widgetChangedListener) {
        mListener = widgetChangedListener;
    }

    /**
     * "top" squares the bottom corners, "bottom" squares the top corners and "middle" squares all
     * four, so a top row, middle rows and a bottom row read as one card. Top and bottom add the
     * divider gap only when isDivider is set. Middle always applies mDividerHeight on both sides,
     * which is 0 when no divider was given. Any other string changes nothing.
     */
    public void setPosition(String position) {
        ViewGroup.LayoutParams layoutParams = idRounded.getLayoutParams();
        if (position.equals("bottom")) {
            if (isDivider && (layoutParams instanceof LinearLayout.LayoutParams)) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = mDividerHeight;
                idRounded.setLayoutParams(layoutParams);
            }
            idRounded.setCornerLeftTop(0);
            idRounded.setCornerRightTop(0);
        } else if (position.equals("top")) {
            if (isDivider && (layoutParams instanceof LinearLayout.LayoutParams)) {
                ((LinearLayout.LayoutParams) layoutParams).bottomMargin = mDividerHeight;
                idRounded.setLayoutParams(layoutParams);
            }
            idRounded.setCornerLeftBottom(0);
            idRounded.setCornerRightBottom(0);
        } else if (position.equals("middle")) {
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).bottomMargin = mDividerHeight;
                ((LinearLayout.LayoutParams) layoutParams).topMargin = mDividerHeight;
                idRounded.setLayoutParams(layoutParams);
            }
            idRounded.setCornerLeftBottom(0);
            idRounded.setCornerRightBottom(0);
            idRounded.setCornerLeftTop(0);
            idRounded.setCornerRightTop(0);
        }
    }

    /**
     * Only true applies the accent stroke, background and text colours. false leaves the current
     * look as it is.
     */
    public void setSelected(boolean z) {
        if (idRounded != null && z) {
            int accentColor = ColorManager.getAccentColor();
            idRounded.setStrokeLineColor(accentColor);
            idRounded.setStrokeLineWidth(4.0f);
            idRounded.setBackgroundColor(ColorManager.getAccentAlpha());
            mSummary.setTextColor(accentColor);
            mTitle.setTextColor(accentColor);
        }
    }

    public void setSummary(String str) {
        if (mSummary != null) {
            mSummary.setText(str);
            invalidate();
            mSummary.setVisibility(View.VISIBLE);
        }
    }

    public void setSummaryTypeFace(String str) {
        Typeface typeFace = CustomFontUtils.getTypeFace(mSummary, str);
        mSummary.setTypeface(typeFace);
        invalidate();
    }

    public void setTitle(String str) {
        if (mTitle != null) {
            mTitle.setText(str);
            // mStringTitle follows the displayed text, so getTitle returns the current title.
            mStringTitle = str;
            invalidate();
        }
    }

    public void setTitleTypeFace(String str) {
        Typeface typeFace = CustomFontUtils.getTypeFace(mTitle, str);
        mTitle.setTypeface(typeFace);
        invalidate();
    }

    /**
     * Only stores the name. The widget view is built once by addWidget in the constructor, so this
     * adds no view.
     */
    public void setWidget(String str) {
        mWidget = str;
    }

    /**
     * Receives the row, its key and the new checked state after the value has been stored.
     */
    public interface WidgetChangedListener {
        void onWidgetChanged(View view, String str, boolean z);
    }
}
