package id.calratix.libs.recycler;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** The holder of a row of the mod's lists: the RecyclerView library's. */
public class AndroidViewHolder extends RecyclerView.ViewHolder {

    public AndroidViewHolder(View itemView) {
        super(itemView);
    }
}
