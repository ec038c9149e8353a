/*
 * Footer holder that keeps a media manager, a results listener, a participant lookup and a jid,
 * and finds the end-of-results button. The base CatalogFooterViewHolder receives the session and
 * properties. No listener is attached to the button here.
 */
package app.registration;

import android.view.View;
import android.widget.Button;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class EndOfResultsViewHolder extends CatalogFooterViewHolder {
    public final Button endOfResultsButton;
    public final MediaManager resultsStore;
    public final ResultsListener resultsListener;
    public final ParticipantLookup resultsLoader;
    public final UserJid jid;

    public EndOfResultsViewHolder(View view, UserSession userSession, AbProperties abProperties, ParticipantLookup participantLookup, ResultsListener resultsListener, MediaManager mediaManager, UserJid userJid) {
        super(view, userSession, abProperties);
        this.resultsStore = mediaManager;
        this.resultsListener = resultsListener;
        this.resultsLoader = participantLookup;
        this.jid = userJid;
        this.endOfResultsButton = view.findViewById(R.id.end_of_results_button);
    }
}
