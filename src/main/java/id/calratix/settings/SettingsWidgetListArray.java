/*
 * Holds one list entry's label, value and icon resource id.
 */
package id.calratix.settings;

public class SettingsWidgetListArray {

	String
	mLabel,
	mValue;
	int 
	mIconResource;

	public SettingsWidgetListArray(String mLabel , String mValue, int mResource) {
		this.mIconResource = mResource;
		this.mLabel = mLabel;
		this.mValue = mValue;
	}


}
