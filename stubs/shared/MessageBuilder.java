// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import java.util.List;
import shared.DefaultSendSource;
import shared.FragmentHostActivity;

public class MessageBuilder {
    public List<String> captions;
    public boolean captionsEnabled;
    public int entryPoint;
    public List<Object> jids;
    public int mediaMode;
    public int origin;
    public boolean returnResult;
    public int selectionLimit;
    public DefaultSendSource sendSource;

    public MessageBuilder(FragmentHostActivity a0) {
    }

    public Intent build() {
        return null;
    }
}
