/*
 * A settings row that holds a tinted SeekBar, with title, summary and icon taken from two
 * styleable sets. The constructor inflates the layout, reads DELTAWidget for divider, position and
 * text, then SettingsWidgetSeekBar for max (default 100) and progress (default 0). The summary
 * always ends up showing the current progress number. Progress changes and the end of a drag are
 * sent to a ProgressChangedListener along with the row's key. setPosition squares corners and adds
 * divider margins so stacked rows join up.
 */
package id.calratix.settings;

import android.content.Context;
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
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class SettingsSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

	boolean isDivider, isValue;
	SeekBar idSeekBarWidget;
	public LinearLayout idWidgetFrame;
	CardLinear idRounded;
	ImageView mIcon;
	TextView mSummary;
	String mStringSummary;
	TextView mTitle;
	String mStringTitle;
	Drawable mIconDrawable;
	String mKey = "";
	String mPrefsName, mPosition, mWidget;
	String mDefaultValue = "false";
	ProgressChangedListener mListener;
	View mWidgetView;
	int mDividerHeight = 0;
	int mProgress;
	int sliderProgress;
	int sliderMax;
	
	public SettingsSeekBar(Context context, AttributeSet attr) {
		super(context, attr);
		View view = inflate(context, Tools.intLayout("delta_settings_widget_seekbar"), this);
		idRounded = (CardLinear) view.findViewById(Tools.intId("idRounded"));
		mIcon = (ImageView) view.findViewById(android.R.id.icon);
        mTitle = (TextView) view.findViewById(android.R.id.title);
		mSummary = (TextView) view.findViewById(android.R.id.summary);
		idWidgetFrame = (LinearLayout) view.findViewById(android.R.id.widget_frame);
		idSeekBarWidget = (SeekBar) view.findViewById(Tools.intId("idSeekBarWidget"));

        Drawable mProgressDrawable = idSeekBarWidget.getProgressDrawable();
        Drawable mThumbDrawable = idSeekBarWidget.getThumb();
        // SRC_IN recolours both drawables to the accent colour while keeping their own alpha.
        PorterDuffColorFilter accentFilter = new PorterDuffColorFilter(ColorManager.getAccentColor(), PorterDuff.Mode.SRC_IN);

        mProgressDrawable.setColorFilter(accentFilter);
        mThumbDrawable.setColorFilter(accentFilter);

        
        // Reads any tag from the layout XML, which the View constructor has already applied by
        // this point.
        Object tag = this.getTag();
        if (tag != null) mDefaultValue = tag.toString();
    
        final TypedArray a = context.obtainStyledAttributes(attr, JvStyleable.DELTAWidget);
        try {
            mDividerHeight = a.getDimensionPixelSize(0, 0);
            Tools.dpToPx(mDividerHeight);
            // Any nonzero divider height turns the divider on; this has to happen before
            // setPosition below, which checks isDivider for "top" and "bottom".
            if (mDividerHeight != 0) { 
				setDivider(true);
			} else { 
				setDivider(false);
			}
			mPosition = a.getString(4);
			mIconDrawable = a.getDrawable(1);
			mStringTitle = a.getString(6);
			mStringSummary = a.getString(5);
            mWidget = a.getString(7);
        } finally {
            a.recycle();
        }
		
		// mDefaultValue starts as "false"; isValue becomes true only for the exact text "true".
		if (mDefaultValue != null) {
			if ( mDefaultValue.equals("true")) {
                isValue = true;
			} 
		} 
		if (mWidget != null) { 
			idWidgetFrame.setVisibility(View.VISIBLE);
		}
		if (mPosition != null) setPosition(mPosition);
			if (mStringTitle != null) setTitle(mStringTitle);
			// A missing summary hides the view, but setSummary at the end of the constructor shows
			// it again with the progress number.
			if (mStringSummary != null) setSummary(mStringSummary); else mSummary.setVisibility(View.GONE);
			if (mIconDrawable != null) setIconDrawable(mIconDrawable);
            
            final TypedArray progressValues = context.obtainStyledAttributes(attr, JvStyleable.SettingsWidgetSeekBar);
            try {
               // setMax runs before setProgress so a larger start value is not clamped to the
               // SeekBar's default max; for example, progress 150 with max 200 stays 150.
               sliderMax= progressValues.getInteger(0, 100);
               sliderProgress = progressValues.getInteger(1, 0);
               idSeekBarWidget.setMax(sliderMax);
               mStringSummary = String.valueOf(sliderProgress);
               idSeekBarWidget.setProgress(sliderProgress);
               // The listener is attached after the starting progress is set, so it is not
               // notified of that value.
               idSeekBarWidget.setOnSeekBarChangeListener(this);
               setSummary(mStringSummary);
            } finally {
                progressValues.recycle();
            }
		}

	public SettingsSeekBar(Context context) {
		this(context, null);
	}
	public boolean getDivider() {
        return this.isDivider;
    }
    public String getKey() {
        return this.mKey;
    }
    public String getPrefsName() {
        return this.mPrefsName;
    }
    public int getSliderProgress() {
    	// Reads the live widget, unlike mProgress, which changes only in onProgressChanged.
    	return this.idSeekBarWidget.getProgress();
    }
    public String getSliderProgressValue() {
        return String.valueOf(this.idSeekBarWidget.getProgress());
    }
    public String getTitle() {
        return this.mStringTitle;
    }

    public View getWidgetView() {
        return this.mWidgetView;
    }
    @
    Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    	// Runs for user and programmatic changes alike, since fromUser is ignored; mProgress keeps
    	// the last value for onStopTrackingTouch.
    	setSummary(String.valueOf(progress));
        mProgress = progress;
    	if (mListener != null) {
            mListener.onProgressChanged(this, getKey(), progress);
        }
    }
    @
    Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @
    Override
    public void onStopTrackingTouch(SeekBar bar) {
        if (mListener != null) {
            // Reports the last progress seen during the drag together with the key.
            mListener.onStopProgress(this, getKey(), mProgress);
        }
    }

	public void setDivider(boolean bool) {
        this.isDivider = bool;
    }

    public void setIconDrawable(Drawable icon) {
        if (mIcon != null) { 
	    	mIcon.setImageDrawable(icon);
	    	invalidate();
		} 
    }

    public void setIconResource(int resId) {
        if (mIcon != null) {
        	mIcon.setImageResource(resId);
        	invalidate();
        }
    }
	public void setKey(String key) {
        this.mKey = key;
		invalidate();
    }

    public void setOnCheckedChangeListener(ProgressChangedListener listener) {
        // Keeps one listener at a time; passing null stops all notifications.
        mListener = listener;
    }

    /**
     * "bottom" squares the top corners, "top" squares the bottom corners, and "middle" squares all
     * four. Divider margins go on the joining side, for example, "top" with an 8 px divider gets
     * bottomMargin 8. "middle" sets both margins even without a divider, which then makes them 0.
     * Any other string changes nothing.
     */
    public void setPosition(String position) {
    	ViewGroup.LayoutParams frame = idRounded.getLayoutParams();
    	
    	if (position.equals("bottom")) {
    		if (isDivider) {
    			if (frame instanceof LinearLayout.LayoutParams) {
					((LinearLayout.LayoutParams) frame).topMargin = mDividerHeight;
					idRounded.setLayoutParams(frame);
				} 
			}
			idRounded.setCornerLeftTop(0);
			idRounded.setCornerRightTop(0);
		} else 	if (position.equals("top")) {
    		if (isDivider) {
    			if (frame instanceof LinearLayout.LayoutParams) {
    			    ((LinearLayout.LayoutParams) frame).bottomMargin = mDividerHeight;
    			    idRounded.setLayoutParams(frame);
				}
			}
			idRounded.setCornerLeftBottom(0);
			idRounded.setCornerRightBottom(0);
		}  else if (position.equals("middle")) {
			if (frame instanceof LinearLayout.LayoutParams) {
				((LinearLayout.LayoutParams) frame).bottomMargin = mDividerHeight;
				((LinearLayout.LayoutParams) frame).topMargin = mDividerHeight;
				idRounded.setLayoutParams(frame);
			}
			idRounded.setCornerLeftBottom(0);
			idRounded.setCornerRightBottom(0);
			idRounded.setCornerLeftTop(0);
			idRounded.setCornerRightTop(0);
		} 
    }

	@
    Override 
    public void setSelected(boolean selected) {
	      // Only the true case restyles: an accent stroke 4 wide, an accent-alpha background and
	      // accent title and summary text. Passing false leaves the current styling as it is.
	      if (idRounded != null) {
        		 if (selected) {
        		 	 int accent = ColorManager.getAccentColor();
        			 idRounded.setStrokeLineColor(accent);
        			 idRounded.setStrokeLineWidth(4f);
        			 idRounded.setBackgroundColor(ColorManager.getAccentAlpha());
        			 mSummary.setTextColor(accent);
        			 mTitle.setTextColor(accent);
        	 	}
	 }
	}
	
	public void setSliderMax(int max) {
    	this.idSeekBarWidget.setMax(max);
    }
    
    public void setSliderProgress(int progress) {
    	this.idSeekBarWidget.setProgress(progress);
    }
	
	public void setSummary(String s) {
        if (mSummary != null) {
	    	mSummary.setText(s);
            invalidate();
            // Setting any summary also makes it visible, even if the constructor hid it.
            mSummary.setVisibility(View.VISIBLE);
		}
    }
    
    public void setSummaryTypeFace(String name) {
    	// Looks up the typeface by name for the summary view.
    	Typeface font = CustomFontUtils.getTypeFace(mSummary, name);
    	mSummary.setTypeface(font);
    	invalidate();
    }

	public void setTitle(String s) {
        if (mTitle != null) {
            mTitle.setText(s);
            // mStringTitle follows the displayed text, so getTitle returns the current title.
            mStringTitle = s;
            invalidate();
        }
    }
    
    public void setTitleTypeFace(String name) {
    	Typeface font = CustomFontUtils.getTypeFace(mTitle, name);
    	mTitle.setTypeface(font);
    	invalidate();
    }

    public void setWidget(String w) {
        this.mWidget = w;
    }
}
