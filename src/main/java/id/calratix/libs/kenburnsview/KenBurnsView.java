package id.calratix.libs.kenburnsview;

import android.content.Context;
import android.util.AttributeSet;

/** The mod's copy of KenBurnsView under its own package: the served library's view. */
public class KenBurnsView extends com.flaviofaria.kenburnsview.KenBurnsView {

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
