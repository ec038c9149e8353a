// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import app.registration.AccountContext;
import app.registration.BoostedAd;
import app.registration.CatalogViewHolder;
import app.registration.ContextCardEvent;
import app.registration.GraphQlClient;
import app.registration.ImageLoader;
import app.registration.LocaleActivity;
import app.registration.SuggestionLogger;
import com.lanvedor.WaTextView;

public class OrderMessageViewHolder extends CatalogViewHolder implements OnClickListener {
    public AccountContext accountContext;
    public View container;
    public TextView countView;
    public OrderMessageViewHolder.DateViewType dateView;
    public WaTextView detailView;
    public OrderMessageViewHolder.GraphQlClientType graphQlClient;
    public OrderMessageViewHolder.ImageLoaderType imageLoader;
    public View itemView;
    public OrderMessageViewHolder.MessageViewType messageView;
    public BoostedAd order;
    public OrderMessageViewHolder.StatusBadgeType statusBadge;
    public WaTextView statusView;
    public OrderMessageViewHolder.SuggestionLoggerType suggestionLogger;
    public OrderMessageViewHolder.ThumbnailType thumbnail;

    /**
     * Passes null to CatalogViewHolder in place of the given view, and stores none of the five
     * arguments, so every field stays null.
     */
    public OrderMessageViewHolder(View a0, ImageLoader a1, SuggestionLogger a2, AccountContext a3, GraphQlClient a4) {
        super((View) null);
    }

    public void bindActions(BoostedAd a0) {
    }

    public void onClick(View a0) {
    }

    public static class DateViewType {

        public void setText(Object a0) {
        }
    }

    public static class GraphQlClientType {

        /**
         * Both overloads return 0 whatever array and counts they are given.
         */
        public int getPlural(Object[] a0, int a1, int a2) {
            return 0;
        }

        public int getPlural(Object[] a0, int a1, long a2) {
            return 0;
        }
    }

    public static class ImageLoaderType {

        public void load(Object a0, Object a1, Object a2) {
        }
    }

    public static class MessageViewType {

        public void setText(int a0) {
        }

        public void setText(String a0) {
        }
    }

    public static class StatusBadgeType {

        public void setText(Object a0) {
        }

        public void setTextColor(int a0) {
        }
    }

    public static class SuggestionLoggerType {
        public OrderMessageViewHolder.SuggestionLoggerType.EventLoggerType eventLogger;

        public static class EventLoggerType {

            public void logEvent(ContextCardEvent a0) {
            }
        }
    }

    public static class ThumbnailType {

        /**
         * Returns null for every call, so a caller that uses the result throws
         * NullPointerException.
         */
        public LocaleActivity getContext() {
            return null;
        }
    }
}
