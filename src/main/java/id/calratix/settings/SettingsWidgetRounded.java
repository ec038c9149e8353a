/*
 * A preference row for corner rounding that opens a bottom sheet with a switch choosing between
 * one overall seek bar and four per-corner seek bars. Each seek bar saves its progress under its
 * own key when dragging stops: the widget key for the overall bar, and the widget key plus a
 * CORNER suffix for each corner. The row summary shows the overall value, or the four corner
 * values joined by commas in custom mode. It is refreshed when a bar stops and again when the
 * sheet is dismissed. A context that implements SettingsCallBacks receives the mode and all five
 * values after each stop.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import id.calratix.libs.preference.widget.CORNER;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.Tools;

public class SettingsWidgetRounded extends SettingsWidget implements SettingsWidget.WidgetChangedListener, ProgressChangedListener, DialogInterface.OnDismissListener {

	SettingsSeekBar
	idRoundedSeekBar,
	idRoundedTopLeft, idRoundedTopRight, 
	idRoundedBottomLeft, idRoundedBottomRight;
    SettingsWidget idSwitchCustom;

    BottomSheetDialog mBottomSheetDialog;

	/**
	 * The string copies feed the summary; the int copies are sent to the callback.
	 */
	String
	SB, TL, TR, BL, BR,
	tl = "", tr = "", bl = "", br = "", sb = "",
	mCustomSwitchKey;

	int 
	sliderMax, 
	sliderProgress;

	boolean isCustom;

	int 
	iTL, iTR, iBL, iBR, iSB;
    LinearLayout idMenuHolder;

	public SettingsWidgetRounded(Context mContext) {
		super(mContext);
	}

	public SettingsWidgetRounded(Context mContext, AttributeSet mAttrs) {
		super(mContext, mAttrs);
        TypedArray ta = mContext.obtainStyledAttributes(mAttrs, JvStyleable.SettingsWidgetSeekBar);
        try {
            // styleable indexes: 0 = max progress, 1 = default progress
            sliderMax = ta.getInteger(0, 100);
            sliderProgress = ta.getInteger(1, 0);
            // Shows the saved overall value, stored under the same key the overall seek bar uses.
            mStringSummary = String.valueOf(mSharedPrefs.getInt(getKey(), sliderProgress));
            setSummary(mStringSummary);
        } finally {
            ta.recycle();
        }
        setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == this)  showRoundedDialog();
	}

	@Override
	public void onProgressChanged(View mView, String key, int progress) {

	}

	@Override
	public void onStopProgress(View mView, String key, int progress) {
		// key is the seek bar's own key as set in showRoundedDialog.
		mSharedPrefs.edit().putInt(key, progress).apply();
		String mProgressStr = String.valueOf(progress);
		if (mView == idRoundedSeekBar) {
		    sb = mProgressStr;
		    setSummary(mProgressStr);
            iSB = progress;
		} else {
            if (mView == idRoundedTopLeft) {
                tl = mProgressStr;
                iTL = progress;
            }
            if (mView == idRoundedTopRight) {
                tr = mProgressStr;
                iTR = progress;
            }
            if (mView == idRoundedBottomLeft) {
                bl = mProgressStr;
                iBL = progress;
            }
            if (mView == idRoundedBottomRight) {
                br = mProgressStr;
                iBR = progress;
            }
            // In this branch the summary is rebuilt from all four corner strings.
            setSummary();
		}
        if (getContext() instanceof SettingsCallBacks) {
            ((SettingsCallBacks)getContext()).onCustomSeekBar(getKey(), isCustom, iSB, iTL, iTR, iBL, iBR);
        }
	}

	@Override
	public void onWidgetChanged(View mView, String mKey, boolean mChecked) {
		// Toggling only switches which controls are visible; both sets of stored values stay as
		// they are.
		isCustom = mChecked;
        if (isCustom) {
            idMenuHolder.setVisibility(View.VISIBLE);
            idRoundedSeekBar.setVisibility(View.GONE);
        } else {
            idMenuHolder.setVisibility(View.GONE);
            idRoundedSeekBar.setVisibility(View.VISIBLE);
		}
	}

	public void setProgress(String key, SettingsSeekBar seekBar) {
		seekBar.setSliderMax(sliderMax);
		// Falls back to the default progress when nothing is stored for this key.
		seekBar.setSliderProgress(mSharedPrefs.getInt(key, sliderProgress));
		seekBar.setOnCheckedChangeListener(this);
	}

	public void setSummary() {
		if (isCustom) {
			// For example, corners 4, 8, 4, 8 show "4, 8, 4, 8".
			setSummary(tl + ", " + tr + ", " + bl + ", " + br);
		} else {
			setSummary(sb);
		}
	}

	public void showRoundedDialog() {
		View mView = Tools.getInflater(getContext(), "delta_dialog_rounded");
		mBottomSheetDialog = Tools.getBottomSheetDialog(getContext(), mView);
		SettingsToolbar settingsToolbar = mView.findViewById(Tools.intId("idSettingToolbar"));
		settingsToolbar.setTitle(getTitle());
        idMenuHolder = mView.findViewById(Tools.intId("idMenuHolder"));
        idSwitchCustom = mView.findViewById(Tools.intId("idSwitchCustom"));
        // Prefixing with the widget key gives each rounded widget its own stored switch state.
        mCustomSwitchKey = getKey() + idSwitchCustom.getKey();
        idSwitchCustom.setKey(mCustomSwitchKey); 
		isCustom = mSharedPrefs.getBoolean(mCustomSwitchKey, false);
        idSwitchCustom.setChecked(isCustom);
        idSwitchCustom.setOnCheckedChangeListener(this);
		idRoundedSeekBar = mView.findViewById(Tools.intId("idRoundedSeekBar"));
		SB = getKey();
		idRoundedSeekBar.setKey(SB); 
		setProgress(SB, idRoundedSeekBar);
		// Each bar's value is cached as soon as it is set up, so the summary and callback are
		// complete even if only one bar is moved.
		iSB = idRoundedSeekBar.getSliderProgress();
		sb = idRoundedSeekBar.getSliderProgressValue();

		idRoundedTopLeft = mView.findViewById(Tools.intId("idRoundedTopLeft"));
		TL = getKey() + CORNER.TL;
		idRoundedTopLeft.setKey(TL); 
		setProgress(TL, idRoundedTopLeft);
		iTL = idRoundedTopLeft.getSliderProgress();
		tl = idRoundedTopLeft.getSliderProgressValue();

		idRoundedTopRight = mView.findViewById(Tools.intId("idRoundedTopRight"));
		TR = getKey() + CORNER.TR;
		idRoundedTopRight.setKey(TR); 
		setProgress(TR, idRoundedTopRight);
		iTR = idRoundedTopRight.getSliderProgress();
		tr = idRoundedTopRight.getSliderProgressValue();
		
		idRoundedBottomLeft = mView.findViewById(Tools.intId("idRoundedBottomLeft"));
		BL = getKey() + CORNER.BL;
		idRoundedBottomLeft.setKey(BL); 
		setProgress(BL,idRoundedBottomLeft);
		iBL = idRoundedBottomLeft.getSliderProgress();
		bl = idRoundedBottomLeft.getSliderProgressValue();

		idRoundedBottomRight = mView.findViewById(Tools.intId("idRoundedBottomRight"));
		BR = getKey() + CORNER.BR;
		idRoundedBottomRight.setKey(BR); 
		setProgress(BR, idRoundedBottomRight);
		iBR = idRoundedBottomRight.getSliderProgress();
		br = idRoundedBottomRight.getSliderProgressValue();

        // The same visibility rule as onWidgetChanged, applied to the saved mode when the sheet
        // opens.
        if (isCustom) {
            idMenuHolder.setVisibility(View.VISIBLE);
            idRoundedSeekBar.setVisibility(View.GONE);
        } else {
            idMenuHolder.setVisibility(View.GONE);
            idRoundedSeekBar.setVisibility(View.VISIBLE);
        }
		mBottomSheetDialog.setOnDismissListener(this);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {	
		// Rebuilds the summary from the cached values for the mode in effect when the sheet
		// closes.
		setSummary();
	}

}
