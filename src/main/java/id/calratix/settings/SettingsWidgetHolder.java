/*
 * Caches the icon, title and rounded container views of a settings list row, so an adapter can
 * bind them without repeated lookups.
 */
package id.calratix.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.calratix.libs.recycler.AndroidViewHolder;
import id.calratix.utils.Tools;

public class SettingsWidgetHolder extends AndroidViewHolder{
    ImageView mIcon;
    TextView mLabel;
    View mHolder;

    public SettingsWidgetHolder(View itemview) {
    	super(itemview);
        mIcon = itemview.findViewById(android.R.id.icon);
        mLabel = itemview.findViewById(android.R.id.title);
        mHolder = itemview.findViewById(Tools.intId("idRounded"));
    }
}
