// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.CircularProgressBar;

public class BaseEditActivity extends WaThemedActivity {

    public BaseEditActivity() {
    }

    public void injectDependencies() {
    }









    public void setTitle(String a0) {
    }
}
