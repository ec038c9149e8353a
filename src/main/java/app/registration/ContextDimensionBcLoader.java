/*
 * Returns dimension dimen_7f0700bc from the held context as an Integer; getDimension gives a float
 * in pixels that the cast cuts toward zero, e.g. 20.9 to 20.
 */
package app.registration;

import android.content.Context;

import com.lanvedor.w4b.R;

public final class ContextDimensionBcLoader extends LambdaBase implements NoArgFunction {
    public final Context context;

    public ContextDimensionBcLoader(Context ctx) {
        super(0);
        context = ctx;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf((int) context.getResources().getDimension(R.dimen.dimen_7f0700bc));
    }
}
