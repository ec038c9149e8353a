package id.calratix.libs.squareup.picasso;

import android.content.Context;

/** The mod's copy of Picasso under its own package: the served library's Picasso. */
public class Picasso {

    public static com.squareup.picasso.Picasso with(Context context) {
        return com.squareup.picasso.Picasso.with(context);
    }
}
