/*
 * A settings row showing a rounded, accent-tinted icon button next to a title. The constructor
 * inflates the row layout into this view and fills both parts from the drawable and string
 * attributes of the XML tag; the setters can change them later.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

public class AttachItem extends LinearLayout {


    FloatingActionButton mIcon;
    TextView mTitle;
    public AttachItem(Context context) {
        this(context, null);
    }
    /**
     * Attributes come from the JvStyleable.DELTASettingsItem group: the icon is read at index 1
     * and the title at index 3. The TypedArray is recycled in finally, even if reading fails.
     */
    public AttachItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, Tools.intLayout("delta_item_attach"), this);
        mIcon = view.findViewById(android.R.id.icon);
        mTitle = view.findViewById(android.R.id.title);
        TypedArray values = context.obtainStyledAttributes(attrs, JvStyleable.DELTASettingsItem);
        try {
            Drawable icon = values.getDrawable(1);
            String title = values.getString(3);

            // If the XML has no title, setTitle is skipped and the title keeps the text from the
            // layout.
            if (title != null) {
                setTitle(title);
            }

            // Called even with a null drawable, so the icon button receives null when the
            // attribute is absent.
            setIconDrawable(icon);

        } finally {
            values.recycle();
        }

        // These styling calls come after the attributes are read, so the XML cannot override
        // elevation, corner radius or colours.
        mIcon.setElevation(0);
        mIcon.setCornerRounded(12);
        mIcon.setIconColor(ColorManager.getAccentColor());
        mIcon.setBackgroundColor(ColorManager.getAccentAlpha());
    }

    public void setIconDrawable(Drawable icon) {
        if (mIcon != null) {
            mIcon.setIconDrawable(icon);
            invalidate();
        }
    }

    /**
     * The text goes through Tools.getCapsSentences before display. The null check only matters if
     * the layout lacks android.R.id.title.
     */
    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(Tools.getCapsSentences(title));
            invalidate();
        }
    }
}
