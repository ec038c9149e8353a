/*
 * A settings row that stores either a solid color or a two-color gradient with an orientation in
 * SharedPreferences, and shows it in a small swatch. Tapping the row or swatch opens a
 * Solid/Gradient chooser sheet, or goes straight to the solid color picker when isListDialog is
 * false. A solid pick is saved and reported at once. Gradient editing works on the fields
 * mFirstColor, mSecondColor and mOrientation, which the palette, the start/end pickers and the
 * orientation list all change. Only the OK button persists them and notifies the listener and the
 * context. The constructor reads the same preference keys back, so save and load stay symmetric.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import id.calratix.libs.colorpicker.dialog.ColorPickerDialogListener;
import id.calratix.libs.colorpicker.dialog.DialogColorPicker;
import id.calratix.libs.colorpicker.palette.ColorPickerGradient;
import id.calratix.libs.colorpicker.palette.Gradient;
import id.calratix.libs.colorpicker.palette.GradientItem;
import id.calratix.libs.recycler.AndroidRecyclerView;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.AccentButton;
import id.calratix.view.RoundedFrame;

public class SettingsWidgetGradient extends SettingsWidget 
	implements ColorPickerDialogListener, 
			   View.OnLongClickListener,
			   SettingsWidgetList.WidgetListListener,
			   SettingsWidgetListAdapter.WidgetListAdapterListener {

	private Context mContext;
	private WidgetGradientListener mListener;
	private GradientItem mWidgetView;
	private int mDefaultColor = 0;
    private int mPrefColor = 0;
	private String mValueString;
	/**
	 * Working copies of the stored first color, end color and orientation; the gradient dialog
	 * edits them and only the OK button writes them back.
	 */
	private int mFirstColor, mSecondColor, mOrientation;
	private boolean isGradient;
	/**
	 * When true, tapping the row first offers a Solid/Gradient choice; when false it opens the
	 * solid color picker directly.
	 */
	public boolean isListDialog = true;
	private BottomSheetDialog mBottomSheetDialog;	
	private BottomSheetDialog mGradientSelector;
	/**
	 * Dialog ids passed to DialogColorPicker and handed back in onColorSelected and
	 * onDialogDismissed, selecting which color a pick applies to.
	 */
	private int SINGLE_COLOR = 0, FIRST_COLOR = 1, SECOND_COLOR = 2;
	
	/**
	 * Receives committed values: onColorChanged for a solid pick or an OK in solid mode,
	 * onGradientChanged for an OK in gradient mode.
	 */
	public interface WidgetGradientListener{
		void onGradientChanged(View widget, String prefsName, int firstColor, int secondColor, int orientation);
		void onColorChanged(View widget, String prefsName, int color);
	}
	
	public SettingsWidgetGradient(Context context) {
		super(context);
	}
	
	public SettingsWidgetGradient(Context context, AttributeSet att) {
		super(context, att);
		mContext = context;
		try {
			TypedArray ta = context.obtainStyledAttributes(
												att, 
												JvStyleable.SettingsWidgetGradient, 
												0, 
												0);
			// Attribute index 1 is the default first color and index 0 the fallback end color;
			// both become 0 when the attribute is absent.
			mDefaultColor = ta.getColor(1, 0);
			mPrefColor = ta.getColor(0, 0);
			isGradient = ta.getBoolean(2, false);
			ta.recycle();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Stored values win over XML: each preference falls back to the attribute value only when
		// its key is missing, and orientation falls back to 0.
		isGradient = mSharedPrefs.getBoolean(Tools.ISGRADIENT(getKey()), isGradient);
		mFirstColor = mSharedPrefs.getInt(getKey(), mDefaultColor);
		mSecondColor = mSharedPrefs.getInt(Tools.ENDCOLOR(getKey()), mPrefColor);
		mOrientation = mSharedPrefs.getInt(Tools.ORIENTATION(getKey()), 0);
		
		idWidgetFrame.setVisibility(VISIBLE);
		idWidgetFrame.removeAllViews();
		mWidgetView = new GradientItem(mContext,
									   mFirstColor, 
									   mSecondColor,
									   mOrientation,
									   new GradientItem.OnColorSelectedListener() {
										
										// The swatch reacts like a row tap, opening the chooser or
										// the solid picker; the colors it reports are not used.
										@Override
										public void onColorSelected(int firstColor, int secondColor) {
											if( isListDialog ){
												initListDialog();
											}else{
												initDialogColor(SINGLE_COLOR);		
											}
										}
									});
		// The swatch is a square 23dp on each side.
		int accentHeight= Tools.dpToPx(23);
		mWidgetView.setLayoutParams(new LinearLayout.LayoutParams(accentHeight, accentHeight));
		mWidgetView.setGradientColors(mFirstColor, mSecondColor, mOrientation);
		idWidgetFrame.addView(mWidgetView);
		setOnClickListener(this);
		setSummary(mFirstColor);
		setOnLongClickListener(this);
	}

	private boolean getGradient(){
		return mSharedPrefs.getBoolean(Tools.ISGRADIENT(getKey()), false);
	}
	
	private void initDialogColor(int colorId){
		// A zero start color is replaced by the current accent color, so the picker does not open
		// on 0.
		if( mPrefColor == 0 ){
			mPrefColor = ColorManager.accentColor;
		}
		// colorId travels with the dialog and comes back in onColorSelected(colorId, color), so
		// one picker serves the solid color and both gradient ends.
		DialogColorPicker mDialog = 
				new DialogColorPicker(mContext, 
									  mPrefColor, 
									  true,
									  1,
									  true, 
									  colorId,
									  getTitle());
		mDialog.showDialog();
		mDialog.setColorPickerDialogListener(this);
	}
	
	private LinearLayout idMenuHolder;
	private ColorPickerGradient idGradientTable;
	private AccentButton idOk, idCancel;
	private SettingsWidgetList idOrientation;
	
	/**
	 * Builds the non-cancelable gradient sheet with palette pairs, start and end swatches, an
	 * orientation list and OK/Cancel, all routed back to this widget's listeners.
	 */
	private void initGradientDialog(){
		View mMainView = Tools.getInflater(mContext, "delta_dialog_gradient");
		mBottomSheetDialog= Tools.getBottomSheetDialog(mContext, mMainView);
		mBottomSheetDialog.setCancelable(false);
		
		SettingsToolbar mToolbar = (SettingsToolbar) mMainView.findViewById(Tools.intId("idSettingToolbar"));
		mToolbar.setTitle(getTitle());
		
		idMenuHolder = (LinearLayout) mMainView.findViewById(Tools.intId("idMenuHolder"));
		idGradientTable = (ColorPickerGradient) mMainView.findViewById(Tools.intId("idGradientTable"));
		idPreview = (RoundedFrame) mMainView.findViewById(Tools.intId("idPreview"));
		idStartColor = (RoundedFrame) mMainView.findViewById(Tools.intId("idStartColor"));
		idEndColor = (RoundedFrame) mMainView.findViewById(Tools.intId("idEndColor"));
		idOrientation = (SettingsWidgetList) mMainView.findViewById(Tools.intId("idOrientation"));
		// setPreview needs the three frames just looked up, so it runs after the findViewById
		// calls.
		setPreview();
		idOrientation.setOnListValueListener(this);
		
		// Picking a palette entry replaces both working colors at once and redraws the preview;
		// nothing is saved until OK.
		idGradientTable.init(Gradient.FIRSTCOLOR.length,6, 
				new GradientItem.OnColorSelectedListener() {
			
			@Override
			public void onColorSelected(int clr1, int clr2) {
				mFirstColor = clr1;
				mSecondColor = clr2;
				setPreview();
			}
		});
		// FIRSTCOLOR and SECONDCOLOR are read as parallel arrays, one pair per palette entry.
		idGradientTable.drawPalette(Gradient.FIRSTCOLOR, Gradient.SECONDCOLOR);

		idStartColor.setOnClickListener(this);
		idEndColor.setOnClickListener(this);
		idOk = (AccentButton) mMainView.findViewById(Tools.intId("idOk"));
		idCancel = (AccentButton) mMainView.findViewById(Tools.intId("idCancel"));
		idOk.setOnClickListener(this);
		idCancel.setOnClickListener(this);
	}
	
	/**
	 * Shows the Solid/Gradient chooser; the adapter reports the tapped row to
	 * onWidgetListAdapterClicked, where row 0 means solid and any other row means gradient.
	 */
	private void initListDialog(){
		View mMainView = Tools.getInflater(mContext, "delta_dialog_list");
		mGradientSelector= Tools.getBottomSheetDialog(mContext, mMainView);
		SettingsToolbar mToolbar = (SettingsToolbar) mMainView.findViewById(Tools.intId("idSettingToolbar"));
		mToolbar.setTitle(getTitle());
		idMenuHolder = (LinearLayout) mMainView.findViewById(Tools.intId("idMenuHolder"));
		AndroidRecyclerView mAdapterView = new AndroidRecyclerView(mContext);
		// -1 and -2 equal the framework's MATCH_PARENT and WRAP_CONTENT, so the list fills the
		// width and wraps its height.
		mAdapterView.setLayoutParams(Tools.getLinearLayoutParam(-1, -2));
		idMenuHolder.addView(mAdapterView);
		
		String[] values = {"", "_GC"};
		String[] titles = {"Solid Color", "Gradient Color"};
		mAdapterView.setAdapter(
					new SettingsWidgetListAdapterV2("delta_settings_item_list", null, values, titles,"none", this));
		// Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
		mAdapterView.setLayoutManager(new LinearLayoutManager(mContext, 1, false));
	}
	
	RoundedFrame idPreview, idStartColor, idEndColor;
	
	/**
	 * Pushes the working colors and orientation to the dialog's swatches and preview; any
	 * exception is printed and ignored.
	 */
	private void setPreview(){
		try {
			idStartColor.setBackgroundColor(mFirstColor);
			idEndColor.setBackgroundColor(mSecondColor);
			idPreview.setGradientColors(mFirstColor, mSecondColor, mOrientation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Rewrites the summary only when its template is exactly %s. The color is printed as eight
	 * uppercase hex digits, so 0xFF2196F3 becomes FF2196F3 and -1 becomes FFFFFFFF. The same text
	 * is kept for long-press copy.
	 */
	private void setSummary(int colors){
		if( mSummary != null && mStringSummary != null && mStringSummary.equals("%s")){
			mValueString =  String.format("%08X", ( colors ));
			mSummary.setText(mValueString);		
		}	
	}
	
	/**
	 * One handler for the row and all dialog buttons, matched by identity; every click is also
	 * passed on to super.onClick at the end.
	 */
	@Override
	public void onClick(View view) {
		if( view == this){
			if( isListDialog ){
				initListDialog();
			}else{
				initDialogColor(SINGLE_COLOR);		
			}
		}	
		
		
		if( view == idStartColor){
			initDialogColor(FIRST_COLOR);
		}
		
		if( view == idEndColor){
			initDialogColor(SECOND_COLOR);
		}
		
		if( view == idCancel ){
			mBottomSheetDialog.dismiss();
		}
		
		// OK commits the working state: the listener gets a solid or gradient change according to
		// isGradient, while a context implementing SettingsCallBacks always gets the gradient
		// call.
		if( view == idOk ){
			if( mListener != null ){
				if( !isGradient ){
					mListener.onColorChanged(this, getKey(),  mFirstColor );
				}else{
					mListener.onGradientChanged(this, getKey(),  mFirstColor,  mSecondColor, mOrientation);
				}
			}
			
			if( mContext instanceof SettingsCallBacks){
				((SettingsCallBacks) mContext).onGradientChanged(getKey(), mFirstColor,  mSecondColor, mOrientation);
			}
			
			setSummary(mFirstColor); 
			
			// Four separate edits persist mode, first color, orientation and end color under keys
			// derived from getKey(), matching what the constructor reads back.
			mSharedPrefs.edit().putBoolean(Tools.ISGRADIENT(getKey()), isGradient).apply();
			mSharedPrefs.edit().putInt(getKey(), mFirstColor).apply();
	        mSharedPrefs.edit().putInt(Tools.ORIENTATION(getKey()), mOrientation).apply();
	        mSharedPrefs.edit().putInt(Tools.ENDCOLOR(getKey()), mSecondColor).apply();
	        mBottomSheetDialog.dismiss();
	        mWidgetView.setGradientColors(mFirstColor, mSecondColor, mOrientation);
		}
		super.onClick(view);
	}

	@Override
	public void onColorSelected(int colorId, int color) {
		if( colorId == SINGLE_COLOR ){
			if( mListener != null)  {
				mListener.onColorChanged(this, getKey(), color);
			}
			
			if( mContext instanceof SettingsCallBacks){
				((SettingsCallBacks) mContext).onColorChanged(getKey(), color);
			}
			mPrefColor = color;
			mFirstColor = color;
	        mSharedPrefs.edit().putBoolean(Tools.ISGRADIENT(getKey()), isGradient).apply();
	        mSharedPrefs.edit().putInt(getKey(), color).apply();
	        // The swatch shows the solid color by using it for both gradient ends.
	        mWidgetView.setGradientColors(color, color, mOrientation);
	        setSummary(color);
		}else if( colorId == FIRST_COLOR ){
			mFirstColor = color;
			idStartColor.setBackgroundColor(color);
			setPreview();
		}else if( colorId == SECOND_COLOR){
			mSecondColor = color;
			idEndColor.setBackgroundColor(color);
			setPreview();
		}
	}
	
	@Override
	public void onDialogDismissed(int dialogId) {
		// Dismissing the solid-color picker clears the stored color, so the next read falls back
		// to the default color.
		if( dialogId != SINGLE_COLOR ){
			return;
		}
		mSharedPrefs.edit().remove(getKey()).apply();
		mPrefColor  = mDefaultColor;
		mWidgetView.setBackgroundColor(mPrefColor);
		
		
		setSummary(mPrefColor);
	}

	@Override
	public boolean onLongClick(View view) {
		// Copies the hex text last set by setSummary.
		Tools.copyText(mValueString);
		return true;
	}

	/**
	 * Left empty; orientation changes are handled in onPositionSeletced.
	 */
	@Override
	public void onListValueListener(View parent, String position, String prefsName, int drawableId) {
		
	}

	@Override
	public void onPositionSeletced(int position) {
		// The list position is stored directly as the orientation value, so position 0 matches the
		// stored default of 0.
		mOrientation = position;
		setPreview();
	}

	@Override
	public void onWidgetListAdapterClicked(String titleValue, int position) {
		// The chooser closes before the next dialog opens; isGradient is set here so the later
		// commit writes the chosen mode.
		mGradientSelector.dismiss();
		if( position == 0 ){
			initDialogColor(SINGLE_COLOR);
			isGradient = false;
		}else{
			initGradientDialog();
			isGradient = true;
		}
	}
	
	public void setOnColorListener(WidgetGradientListener mListener){
		this.mListener = mListener;
	}
}
