/*
 * A settings row built from XML attributes, with an icon, title, optional summary and an optional
 * trailing chevron, checkbox or switch. The android:tag becomes the row's key. Check changes on
 * the checkbox or switch are forwarded with that key to a WidgetChangedListener. A position value
 * of top, middle or bottom squares the corners that touch neighbouring rows and applies the
 * divider height as a margin. Selection switches the row between an accent-outlined look and its
 * plain look.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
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
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.AccentCheckBox;
import id.calratix.view.AccentImageView;

public class SettingsWidgetItem extends LinearLayout
        implements CompoundButton.OnCheckedChangeListener {

    LinearLayout idWidgetFrame;
    boolean isDivider;
    ImageView mIcon;
    CardLinear idRounded;
    TextView mSummary;
    TextView mTitle;
    String mPrefsName;
    String mKey;
    View mWidgetView;
    WidgetChangedListener mListener;
    
    public interface WidgetChangedListener{
    	void onWidgetChanged(View view, String prefsName, boolean isChecked);
    }

    String mWidget;
    int mDividerHeight = 0;

    public SettingsWidgetItem(Context context) {
        this(context, null);
    }

    public SettingsWidgetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates delta_settings_widget_item into this layout, so all the child lookups below use
        // that layout's ids.
        View v = inflate(context, Tools.intLayout("delta_settings_widget_item"), this);
        idRounded = (CardLinear) v.findViewById(Tools.intId("idRounded"));
        mIcon = (ImageView) v.findViewById(android.R.id.icon);
        mTitle = (TextView) v.findViewById(android.R.id.title);
        mSummary = (TextView) v.findViewById(android.R.id.summary);
        idWidgetFrame = (LinearLayout) v.findViewById(android.R.id.widget_frame);

        // The View constructor applies android:tag from XML, so the tag can already be read here
        // and becomes the preference key.
        Object tag = getTag();
        if(tag != null)
            mKey = tag.toString();
        // Indices follow JvStyleable.DELTASettingsItem: 0 divider height, 1 icon, 2 position, 3
        // summary, 4 title, 5 widget type.
        TypedArray ta = context.obtainStyledAttributes(attrs, JvStyleable.DELTASettingsItem);
        try 
        {    	
        	String position = ta.getString(2);
        	Drawable icon = ta.getDrawable(1);
            String title = ta.getString(4);
            String summary = ta.getString(3);
            mDividerHeight = ta.getDimensionPixelSize(0, 0);
        	mWidget = ta.getString(5);
            
        
            if(mWidget != null) {
            	idWidgetFrame.setVisibility(VISIBLE);
                addWidget(mWidget);
            }
            Tools.dpToPx(mDividerHeight);
            // The divider flag must be set before setPosition, which uses it to decide whether top
            // and bottom rows get a margin.
            if(mDividerHeight != 0)
            	setDivider(true);
            else
            	setDivider(false);
            if(position != null)
            	setPosition(position);
            if(title != null)
            	  setTitle(title);
            // Without a summary attribute the summary line is hidden, so the title stands alone in
            // the row.
            if(summary != null) 
            	setSummary(summary);
            else
            	mSummary.setVisibility(View.GONE);
            // Called even when no icon attribute is given, so a null drawable clears the icon
            // view.
            setIconDrawable(icon);
            
        } finally {
        	ta.recycle();
        }  
    }



	/**
	 * Builds the trailing widget named by the attribute. An empty or unknown name adds nothing and
	 * leaves mWidgetView null. Only the checkbox and the switch are CompoundButtons, so only they
	 * forward check changes.
	 */
	private void addWidget(String widget) {
        if (widget.isEmpty()) 
        	return;

        if(widget.equals("chevron")) {
           	AccentImageView chevron = new AccentImageView(getContext());
           	mWidgetView = chevron;
        	chevron.setImageResource(Tools.intDrawable("delta_ic_chevron"));
        	idWidgetFrame.addView(chevron);
        } else if(widget.equals("checkbox")) { 
        	AccentCheckBox checkbox = new AccentCheckBox(getContext());
        	mWidgetView = checkbox;
            idWidgetFrame.addView(checkbox);
        } else if(widget.equals("switch")) {
        	SwitchCompat switchWidget= new SwitchCompat(getContext());
        	ColorManager.setAccentColor(switchWidget);
        	mWidgetView = switchWidget;
        	idWidgetFrame.addView(switchWidget);
        }
        
        if( mWidgetView instanceof CompoundButton){
        	((CompoundButton) mWidgetView).setOnCheckedChangeListener(this);
        }
    }
	
	/**
	 * Returns false when the row has no checkable widget.
	 */
	public boolean getChecked(){
		if( mWidgetView != null && mWidgetView instanceof CompoundButton ){
			return (( CompoundButton) mWidgetView).isChecked();
		}else{
			return false;
		}
	}
    
	public boolean getDivider(){
		return isDivider;
	}
	
	public String getKey(){
		return mKey;
	}

	public View getWidgetView(){
		return mWidgetView;
	}
	
    /**
     * Forwards every check change, whether from a tap or from setChecked, together with the row's
     * key.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
    {
    	if( mListener != null )
    		mListener.onWidgetChanged(this, mKey, isChecked);
    }
    
    /**
     * CompoundButton.setChecked notifies its listener when the state changes, so this call also
     * reaches the WidgetChangedListener.
     */
    public void setChecked(boolean isChecked){
    	if( mWidgetView != null && mWidgetView instanceof CompoundButton ){
    		((CompoundButton) mWidgetView).setChecked(isChecked); 
    		invalidate();
    	}
    }

    /**
     * Only stores the flag; it takes effect on the next setPosition.
     */
    public void setDivider(boolean isDivider){
    	this.isDivider = isDivider;
    }

    public void setIconDrawable(Drawable icon) {
        if (mIcon != null) {
            mIcon.setImageDrawable(icon);
            invalidate();
        }
    }

    public void setIconResource(int iconResId) {
        if (mIcon != null) {
            mIcon.setImageResource(iconResId);
            invalidate();
        }
    }
    
    public void setKey(String key){
    	mKey = key;
    }
    
    public void setOnCheckedChangeListener(WidgetChangedListener listener){
    	mListener = listener;
    }
    
   
    /**
     * Squares the corners that touch neighbouring rows and spaces them by the divider height. For
     * example, top with a divider of 8 px sets bottomMargin to 8 and flattens both bottom corners,
     * and bottom mirrors that at the top. Middle sets both margins even without a divider, so a
     * height of 0 gives margins of 0. Any other value changes nothing.
     */
    public void setPosition(String position){
    	ViewGroup.LayoutParams lp = idRounded.getLayoutParams();
    	if(position.equals("bottom")){
    		if(isDivider && lp instanceof LinearLayout.LayoutParams){
	        	((LinearLayout.LayoutParams) lp).topMargin = mDividerHeight;
	        	idRounded.setLayoutParams(lp);
        	}
    		idRounded.setCornerLeftTop(0);
	    	idRounded.setCornerRightTop(0);
    	}else if(position.equals("top")){
    		if(isDivider && lp instanceof LinearLayout.LayoutParams){
	        	((LinearLayout.LayoutParams) lp).bottomMargin = mDividerHeight;
	        	idRounded.setLayoutParams(lp);
        	}
    		idRounded.setCornerLeftBottom(0);
	    	idRounded.setCornerRightBottom(0); 	
    	}else if(position.equals("middle")){
    		if( lp instanceof LinearLayout.LayoutParams){
        		((LinearLayout.LayoutParams) lp).bottomMargin = mDividerHeight;
        		((LinearLayout.LayoutParams) lp).topMargin = mDividerHeight;
        		idRounded.setLayoutParams(lp);
        	}
    		idRounded.setCornerLeftBottom(0);
        	idRounded.setCornerRightBottom(0);    	
    		idRounded.setCornerLeftTop(0);
	    	idRounded.setCornerRightTop(0);
    	}
    }

    @Override
    public void setSelected(boolean focus){
    	super.setSelected(focus);
    	// A selected row gets an accent outline of stroke width 4.0, a translucent accent fill and
    	// accent-colored text.
    	if(idRounded != null && focus){
	        int accentColor = ColorManager.getAccentColor();
	        idRounded.setStrokeLineColor(accentColor);
	        idRounded.setStrokeLineWidth(4.0f);
	        idRounded.setBackgroundColor(ColorManager.getAccentAlpha());
	        mSummary.setTextColor(accentColor);
	        mTitle.setTextColor(accentColor);
    	}else if(idRounded != null){
    		// Back to the unselected look of delta_settings_widget_item.
    		idRounded.setStrokeLineWidth(0);
    		idRounded.setBackgroundColor(Color.TRANSPARENT);
    		mSummary.setTextColor(0x8A000000);
    		mTitle.setTextColor(0xDE000000);
    	}
    }

    public void setSummary(String summary) {
        if (mSummary != null) {
            mSummary.setText(summary);
            invalidate();
            mSummary.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * When isFile is true, fontPath is loaded as a file; otherwise it is loaded as an asset path.
     */
    public void setSummaryTypeFace(String fontPath, boolean isFile){
        Typeface assetFont = CustomFontUtils.getTypeFaceAssets(mSummary, fontPath);
        Typeface typeface = isFile ? CustomFontUtils.getTypeFaceFile(mSummary, fontPath) : assetFont;
        mSummary.setTypeface(typeface);
        invalidate();
    }

    public void setTitle(String title){
        if (mTitle != null) {
            mTitle.setText(title);
            invalidate();
        }
    }

    public void setTitleTypeFace(String fontPath, boolean isFile){
        Typeface assetFont = CustomFontUtils.getTypeFaceAssets(mTitle, fontPath);
        Typeface typeface = isFile ? CustomFontUtils.getTypeFaceFile(mTitle, fontPath) : assetFont;
        mTitle.setTypeface(typeface);
        invalidate();
    }
    
    /**
     * Only stores the name; widgets are built from the attribute in the constructor, so this does
     * not change the widget already shown.
     */
    public void setWidget(String widget){
    	this.mWidget = widget;
    }
}
