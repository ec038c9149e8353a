/*
 * A settings row that holds an accent-tinted SwitchCompat with title, summary and icon read from
 * the DELTASettingsItem styleable. The row's key comes from its XML tag. Every switch change is
 * sent to this class's own OnCheckedChangeListener together with that key. setPosition squares
 * corners and adds divider margins in the same way as the seek-bar row.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import id.calratix.home.views.CardLinear;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class SettingsSwitchItem extends LinearLayout implements CompoundButton.OnCheckedChangeListener {
	

    public SwitchCompat mSwitch;
	public CardLinear idRounded;
	public ImageView mIcon;
	public TextView mTitle;
	public TextView mSummary;
	private boolean isDivider;
	private int mDividerHeight = 0;
	private OnCheckedChangeListener mOnCheckedChangeListener;
	public String mKey;
	public SettingsSwitchItem(Context context, AttributeSet attr) {
        super(context, attr);
		View view = inflate(context, Tools.intLayout("delta_settings_switch_item"), this);
        idRounded = (CardLinear) view.findViewById(Tools.intId("idRounded"));
		mIcon = (ImageView) view.findViewById(android.R.id.icon);
        mTitle = (TextView) view.findViewById(android.R.id.title);
		mSummary = (TextView) view.findViewById(android.R.id.summary);
        mSwitch = (SwitchCompat) view.findViewById(Tools.intId("idSwitch"));
        // Thumb and track use accent state lists, so checked and unchecked states get different
        // tints.
        mSwitch.setThumbTintList(ColorManager.setStateListAccent());
        mSwitch.setTrackTintList(ColorManager.setStateListAccentAlpha());
        // Attached in the constructor, so later setChecked calls also reach
        // mOnCheckedChangeListener once it is set.
        mSwitch.setOnCheckedChangeListener(this);
        Object tag = this.getTag();
        // With no tag, mKey stays null and listeners receive a null key.
        if (tag != null) mKey = tag.toString();

		String position;
		Drawable iconDrawable;
		String title;
		String summary;
        final TypedArray a = context.obtainStyledAttributes(attr, JvStyleable.DELTASettingsItem);
        try {
            mDividerHeight = a.getDimensionPixelSize(0, 0);
            Tools.dpToPx(mDividerHeight);
            if (mDividerHeight != 0) {
				setDivider(true);
			} else { 
				setDivider(false);
			}
			// Attribute indices here are divider 0, icon 1, position 2, summary 3 and title 4,
			// which differ from DELTAWidget's.
			position = a.getString(2);
			iconDrawable = a.getDrawable(1);
			title = a.getString(4);
			summary = a.getString(3);
        } finally {
            a.recycle();
        }
		

	
		if (position != null) setPosition(position);
			if (title != null) setTitle(title);
			if (summary != null) setSummary(summary); else mSummary.setVisibility(View.GONE);
			// Called even when no icon attribute is given, so the image is then set to null.
			setIconDrawable(iconDrawable);
		}
		
	public SettingsSwitchItem(Context context) {
		this(context, null);
	}
	public boolean getChecked() {
        return mSwitch.isChecked();
    }
	public boolean getDivider() {
        return this.isDivider;
    }
    public String getKey() {
        return this.mKey;
    }
    @
    Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (mOnCheckedChangeListener != null) {
            // Passes the row itself, not the inner switch, as the source.
            mOnCheckedChangeListener.onCheckedChanged(this, mKey, checked);
        }
    }
    public void setChecked(boolean check) {
        if (mSwitch != null) {
			// Fires onCheckedChanged, and so the listener, only when the state actually changes.
			mSwitch.setChecked(check);
			invalidate();
		} 
    }

    public void setDivider(boolean bool) {
        this.isDivider = bool;
    }

    public void setEnable(boolean bool) {
		// Disables the row and the switch together so neither takes input.
		this.setEnabled(bool);
        if (mSwitch != null) {
	    	mSwitch.setEnabled(bool);
			invalidate();
		}
    }

    public void setIconDrawable(Drawable icon) {
        if (mIcon != null) {
	    	mIcon.setImageDrawable(icon);
	    	invalidate();
		} 
    }
	public void setKey(String key) {
        this.mKey = key;
    }
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }
    /**
     * Same layout rules as SettingsSeekBar.setPosition, plus a redraw at the end.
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
		invalidate();
    }

	public void setSummary(String s) {
        if (mSummary != null) {
	    	mSummary.setText(s);
            invalidate();
            mSummary.setVisibility(View.VISIBLE);
		}
    }

	public void setTitle(String s) {
        if (mTitle != null) {
            mTitle.setText(s);
            invalidate();
        }
    }
 

    /**
     * The key is the row's mKey, and bool is the new switch state.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(View who, String key, boolean bool);
    }


}
