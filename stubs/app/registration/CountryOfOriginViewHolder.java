// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import androidx.appcompat.widget.AppCompatRadioButton;
import app.registration.BaseViewHolder;
import app.registration.CountryOfOriginAdapter;

public class CountryOfOriginViewHolder extends BaseViewHolder {
    public Object container;
    public AppCompatRadioButton radioButton;

    public CountryOfOriginViewHolder(View a0, CountryOfOriginAdapter a1) {
        super((View) null);
    }
}
