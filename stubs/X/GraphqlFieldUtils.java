// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponseImpl$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition;

public class GraphqlFieldUtils {

    public static boolean getBoolean(UploadHistoricalMetadataAndTransitionResponseImpl$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition a0) {
        return false;
    }

    public static RecyclerView getRecyclerView(LazyValue a0) {
        return null;
    }

    public static TextView getTextView(LazyValue a0) {
        return null;
    }

    public static Object getView(LazyValue a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }
}
