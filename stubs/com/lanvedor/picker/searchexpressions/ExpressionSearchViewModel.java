// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions;

import X.SearchBarState;
import X.SearchResultState;
import X.SearchSessionEvent;
import common.ExpressionSearcher;

/**
 * getKeyword, getQuery, the SearchContextType getters, find, getDefaults and
 * SearchBarStateType.A01 all return null. setValue, log and both A0B methods do nothing, so a
 * value passed to them cannot be read back.
 */
public class ExpressionSearchViewModel {
    public ExpressionSearchViewModel.DefaultResultsType defaultResults;
    public ExpressionSearchViewModel.EventLoggerType eventLogger;
    public ExpressionSearchViewModel.GifResultStateType gifResultState;
    public common.LiveValue queryState;
    public common.LiveValue resultsState;
    public ExpressionSearchViewModel.SearchBarStateType searchBarState;
    public ExpressionSearchViewModel.SearchContextType searchContext;
    public X.LiveValue searchKeyword;
    public X.LiveValue searchResults;
    public ExpressionSearcher searcher;
    public common.LiveValue statusState;
    public ExpressionSearchViewModel.StickerResultStateType stickerResultState;
    public ExpressionSearchViewModel.SuggestionSourceType suggestionSource;
    public ExpressionSearchViewModel.SuggestionsStateType suggestionsState;

    public String getKeyword() {
        return null;
    }

    public String getQuery() {
        return null;
    }

    public static class DefaultResultsType {

        public void setValue(Object a0) {
        }
    }

    public static class EventLoggerType {

        public void log(SearchSessionEvent a0) {
        }
    }

    public static class GifResultStateType {

        public void A0B(SearchResultState a0) {
        }
    }

    public static class SearchBarStateType {

        public SearchBarState A01() {
            return null;
        }
    }

    public static class SearchContextType {

        public Object getDefaultResults() {
            return null;
        }

        public Object getHintSubject() {
            return null;
        }

        public Object getOrigin() {
            return null;
        }
    }

    public static class SearchKeywordType {
    }

    public static class StickerResultStateType {

        public void A0B(SearchResultState a0) {
        }
    }

    public static class SuggestionSourceType {

        public Object find(String a0) {
            return null;
        }

        public Object getDefaults() {
            return null;
        }
    }

    public static class SuggestionsStateType {

        public void setValue(Object a0) {
        }
    }
}
