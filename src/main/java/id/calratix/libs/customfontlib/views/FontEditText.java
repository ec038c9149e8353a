/*
 * An EditText that sets its font by handing itself to CustomFontUtils.setTypeFace from both
 * constructors that take an AttributeSet. When it is created from a Context alone, the font step
 * is skipped.
 */
package id.calratix.libs.customfontlib.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import id.calratix.libs.customfontlib.utils.CustomFontUtils;

public class FontEditText extends EditText {

	public FontEditText(Context context) {
		super(context);
	}

	public FontEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFont();
	}

	/**
	 * Only the constructors that take attributes apply the custom font.
	 */
	public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initFont();

	}

	private void init(AttributeSet attrs) {
		if (!isInEditMode()) {
			Typeface typeFace = CustomFontUtils.getTypeFace(this, attrs);
			if (typeFace != null) {
				super.setTypeface(typeFace, typeFace.getStyle());
			}
		}
	}
	/**
	 * The font choice is left entirely to CustomFontUtils; the view passes only itself.
	 */
	private void initFont(){
		CustomFontUtils.setTypeFace(this);
	
	}
}
