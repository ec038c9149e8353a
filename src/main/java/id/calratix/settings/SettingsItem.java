/*
 * A settings row, inflated from the layout returned by Layouts.getIOSName, that reads its title,
 * summary, icon, position, divider height and an optional widget layout name from XML attributes.
 * When the widget name contains "dialog", clicking the row inflates that layout into a bottom
 * sheet titled with the row's title. The position string flattens some corners of the rounded card
 * and adds divider-sized margins, so consecutive rows read as one grouped block.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.home.Home;
import id.calratix.home.Layouts;
import id.calratix.home.views.CardLinear;
import id.calratix.presenter.ColorCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

public class SettingsItem extends LinearLayout implements View.OnClickListener, ColorCallBacks {

    BottomSheetDialog mBottomSheetDialog;
    SettingsToolbar idSettingToolbar;
    View mInflater, mIcon;
    TextView mTitle, mSummary;
    ImageView mChevron;
    CardLinear idRounded;
    String mWidget, mStringTitle;
    boolean isDivider;
    /**
     * Divider height in pixels from attribute index 0. A nonzero value turns isDivider on, and
     * setPosition uses the value as card margins.
     */
    int mDividerHeight = 0;

    public SettingsItem(Context context) {
        this(context, null);
    }

    public SettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, Tools.intLayout(Layouts.getIOSName("delta_settings_item")), this);
        idRounded = view.findViewById(Tools.intId("idRounded"));
        mIcon = view.findViewById(android.R.id.icon);
        mTitle = view.findViewById(android.R.id.title);
        mSummary = view.findViewById(android.R.id.summary);
        mChevron = view.findViewById(Tools.intId("idChevronHolder"));
        TypedArray a = context.obtainStyledAttributes(attrs, JvStyleable.Chevron);
        try {
            // This can only make the chevron visible, never hide it, so its default visibility
            // comes from the layout.
            boolean isStringBase = a.getBoolean(0, false);
            if (isStringBase) {
                mChevron.setVisibility(View.VISIBLE);
            }
        } finally {
            a.recycle();
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, JvStyleable.DELTASettingsItem);
        try {
            String position = ta.getString(2);
            Drawable iconDrawable = ta.getDrawable(1);
            mStringTitle = ta.getString(4);
            String summary = ta.getString(3);
            mDividerHeight = ta.getDimensionPixelSize(0, 0);
            mWidget = ta.getString(5);
            Tools.dpToPx(mDividerHeight);
            // Must run before setPosition below, because setPosition reads isDivider for the top
            // and bottom rows.
            if (mDividerHeight != 0) {
                setDivider(true);
            } else {
                setDivider(false);
            }
            if (position != null) {
                // All corners are rounded to 10dp first, then setPosition flattens some of them.
                // For example, "top" keeps the top corners rounded and flattens the bottom ones.
                idRounded.setCornerAll(Tools.dpToPx(10.0F));
                setPosition(position);
            }
            if (mStringTitle != null) {
                setTitle(mStringTitle);
            }
            if (summary != null) {
                setSummary(summary);
            } else {
                mSummary.setVisibility(GONE);
            }
            setIconDrawable(iconDrawable);
            // Only widget names containing "dialog" make the row clickable. Other names are
            // stored, but the constructor registers no click listener for them.
            if (mWidget != null) {
                if (mWidget.contains("dialog")) setOnClickListener(this);
            }
            if (Home.isIOS()) {
                if (mIcon instanceof FloatingActionButton) {
                    ((FloatingActionButton) mIcon).setCornerAll(16);
                    // Random opaque background colour for the icon
                    int color = (int) (Math.random() * 0xFFFFFF) | 0xFF000000;
                    ((FloatingActionButton) mIcon).setFloatingBackground(color);
                    ((FloatingActionButton) mIcon).setElevation(0);
                    ((FloatingActionButton) mIcon).setIconColor(Color.WHITE);
                    ((FloatingActionButton) mIcon).setStrokeLineWidth(0f);
                }
                // In iOS style the summary is always hidden here, though a later setSummary call
                // makes it visible again.
                mSummary.setVisibility(GONE);
            }
        } finally {
            ta.recycle();
        }
    }

    public boolean getDivider() {
        return isDivider;
    }

    public String getTitle() {
        return mStringTitle;
    }

    /**
     * The icon is tinted only when it is an ImageView, while the chevron is always tinted.
     */
    @Override
    public void onAccentColorChanged(int color) {
        if (mIcon != null) {
            if (mIcon instanceof ImageView)
                ((ImageView) mIcon).setColorFilter(color);
        }
        if (mChevron != null) mChevron.setColorFilter(color);
    }

    @Override
    public void onClick(View v) {
        // Builds a new sheet on every click. The widget layout must contain a view with the id
        // idSettingToolbar, and the title is applied only when the title attribute was given.
        if (mWidget != null) {
            mInflater = Tools.getInflater(getContext(), mWidget);
            mBottomSheetDialog = Tools.getBottomSheetDialog(getContext(), mInflater);
            idSettingToolbar = mInflater.findViewById(Tools.intId("idSettingToolbar"));
            if (getTitle() != null) {
                idSettingToolbar.setTitle(getTitle());
            }
        }
    }

    @Override
    public void onPrimaryColorChanged(int color) {

    }

    public void setDivider(boolean divider) {
        this.isDivider = divider;
    }

    /**
     * Accepts null, which the constructor passes when no icon attribute is set.
     */
    public void setIconDrawable(Drawable drawable) {
        if (mIcon != null) {
            if (mIcon instanceof ImageView) {
                ((ImageView) mIcon).setImageDrawable(drawable);
            } else if (mIcon instanceof FloatingActionButton) {
                ((FloatingActionButton) mIcon).setIconDrawable(drawable);
            }
            invalidate();
        }
    }

    /**
     * "bottom" flattens the top corners, "top" flattens the bottom ones, and "middle" flattens all
     * four. Any other string changes nothing. With an 8px divider, a top row gets bottomMargin 8,
     * a middle row gets 8 on both sides and a bottom row gets topMargin 8, so adjacent cards sit
     * 16px apart.
     */
    public void setPosition(String position) {
        ViewGroup.LayoutParams params = idRounded.getLayoutParams();
        if (position.equals("bottom")) {
            if (isDivider && params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).topMargin = mDividerHeight;
                idRounded.setLayoutParams(params);
            }
            idRounded.setCornerLeftTop(0);
            idRounded.setCornerRightTop(0);
        } else if (position.equals("top")) {
            if (isDivider && params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).bottomMargin = mDividerHeight;
                idRounded.setLayoutParams(params);
            }
            idRounded.setCornerLeftBottom(0);
            idRounded.setCornerRightBottom(0);
        } else if (position.equals("middle")) {
            // Unlike the other two cases, this one does not check isDivider, but with a zero
            // height the margins are simply set to 0.
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).bottomMargin = mDividerHeight;
                ((LinearLayout.LayoutParams) params).topMargin = mDividerHeight;
                idRounded.setLayoutParams(params);
            }
            idRounded.setCornerLeftBottom(0);
            idRounded.setCornerRightBottom(0);
            idRounded.setCornerLeftTop(0);
            idRounded.setCornerRightTop(0);
        }
    }

    public void setSummary(String summary) {
        if (mSummary != null) {
            mSummary.setText(summary);
            invalidate();
            // Makes the summary visible again, undoing the GONE set in the constructor.
            mSummary.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        if (mTitle != null) {
            // Only the displayed text is capitalised, and getTitle still returns the raw attribute
            // string, which setTitle does not update.
            title = Tools.getCapsSentences(title);
            mTitle.setText(title);
            invalidate();
        }
    }
}
