/*
 * A FrameLayout that inflates a dialog item layout holding a FloatingActionButton icon and a
 * TextView label, styles the icon in accent colors, and passes its setter calls on to those two
 * child views. Every constructor calls init, so both fields are assigned before any setter runs.
 * The setters still check for null, because findViewById returns null when the inflated layout
 * lacks the id.
 */
package id.calratix.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

public class BottomDialogItem extends FrameLayout {

	/**
	 * Read directly by DialogContact, which calls setSize on it.
	 */
	public FloatingActionButton mIcon;
	public TextView mLabel;
	
	public BottomDialogItem(Context context) {
		super(context);
		init();
	}
	public BottomDialogItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public BottomDialogItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

    private void init() {
        // With this item as the root, the layout is attached as its child and inflate returns this
        // item, so the lookups below search its children.
        View itemView = LayoutInflater.from(getContext()).inflate(Tools.intLayout("delta_bottom_dialog_item"), this);
        mIcon = (FloatingActionButton) itemView.findViewById(Tools.intId("idDialogIcon"));
        mLabel = (TextView) itemView.findViewById(Tools.intId("idDialogLabel"));
		mIcon.setCornerRounded(10);
		mIcon.setElevation(0);

        // The background takes the translucent accent and the glyph the solid accent.
        mIcon.setFloatingBackground(ColorManager.getAccentAlpha());
        mIcon.setIconColor(ColorManager.getAccentColor());
    }

    public void setIcon(String resId) {
        if (mIcon != null) {
            mIcon.setIcon(resId);
        }
    }

    /**
     * Despite the name, this replaces only the icon's background, not the glyph color set in init.
     */
    public void setIconColor(int color) {
        if (mIcon != null) {
            mIcon.setFloatingBackground(color);
            invalidate();
        }
    }

    public void setIconResource(String resId) {
        if (mIcon != null) {
            mIcon.setIconResource(Tools.intDrawable(resId));
            invalidate();
        }
    }

    public void setLabel(String label) {
        if (mLabel != null) {
            mLabel.setText(label);
            invalidate();
        }
    }
    public void setLabelColor(int color) {
        if (mLabel != null) {
            mLabel.setTextColor(color);
            invalidate();
        }
    }

    public void setLabelVisibility(int visibility) {
        if (mLabel != null) {
            mLabel.setVisibility(visibility);
            invalidate();
        }
    }
}
