/*
 * A Button that applies a custom font through CustomFontUtils.setTypeFace when it is inflated with
 * XML attributes. The constructor that takes only a Context skips that step and keeps the default
 * typeface.
 */
package id.calratix.libs.customfontlib.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import id.calratix.libs.customfontlib.utils.CustomFontUtils;

public class FontButton extends Button {

	public FontButton(Context context) {
		super(context);
	}

	public FontButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFont();
	}

	public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
	 * Hands the whole view to CustomFontUtils, which picks and sets the typeface; the
	 * constructor's AttributeSet is not passed on.
	 */
	private void initFont(){
		CustomFontUtils.setTypeFace(this);
	}

}
