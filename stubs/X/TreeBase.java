// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GI4;
import X.GenAIImaginePromptSuggestionKind;
import X.GenAIImaginePromptSuggestionMode;
import X.GenAIImaginePromptSuggestionStatus;
import X.GenAIImagineResultGenericError;
import X.GenAIImagineResultGenericErrorType;
import X.GenAIImagineResultSuccessFormat;
import X.GenAIMediaCreatorAttribution;
import X.SelectionTree;
import X.UploadStatus;
import com.facebook.graphql.impls.GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents;
import com.facebook.graphql.impls.GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response;
import com.facebook.graphql.impls.GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions;
import com.facebook.graphql.impls.GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents;
import com.facebook.graphql.impls.GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents;
import com.facebook.graphql.impls.GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions;
import com.facebook.graphql.impls.GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents;
import com.facebook.graphql.impls.GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents;
import com.facebook.graphql.impls.GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents;
import com.facebook.graphql.impls.GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents;
import com.facebook.graphql.impls.GenAIImaginePromptSuggestionImpl$CreatorAttribution;
import com.facebook.graphql.impls.GenAIImaginePromptSuggestionImpl$StoryMetadata;
import com.facebook.graphql.impls.GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents;
import com.facebook.graphql.impls.GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents;
import com.facebook.graphql.impls.GenAIImagineResultSuccessImpl;
import com.facebook.graphql.impls.GenAIImagineResultSuccessImpl$ImagineResultSuccess;
import com.facebook.graphql.impls.MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback;
import com.google.common.collect.ImmutableList;

/**
 * No argument is kept, whether passed to the constructor or to a method, and no field exists, so
 * every object getter returns null and every boolean query returns false, whatever field index or
 * class is passed. A caller reading a tree through this stub therefore finds each field absent,
 * and both the success and the error accessors yield null at once.
 */
public class TreeBase {

    public TreeBase(int a0) {
    }

    public GenAIImagineResultGenericError asGenAIImagineResultGenericError() {
        return null;
    }

    public X.GenAIImagineResultSuccess asGenAIImagineResultSuccess() {
        return null;
    }

    public SelectionTree buildSelectionTree() {
        return null;
    }

    public GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents getAnimateForIntents() {
        return null;
    }

    public GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents getBackdropSuggestions() {
        return null;
    }

    public String getCaption() {
        return null;
    }

    public boolean getCoercedBooleanField(int a0) {
        return false;
    }

    public GenAIImaginePromptSuggestionImpl$CreatorAttribution getCreatorAttribution() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents getEditBackdrop() {
        return null;
    }

    public GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents getEditSuggestions() {
        return null;
    }

    public String getErrorMessage() {
        return null;
    }

    public GenAIImagineResultGenericErrorType getErrorType() {
        return null;
    }

    public GenAIImagineResultSuccessFormat getFormat() {
        return null;
    }

    public Object getGenericError() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getImageId() {
        return null;
    }

    public GenAIImagineResultSuccessImpl$ImagineResultSuccess getImagineResultSuccess() {
        return null;
    }

    public String getIntent() {
        return null;
    }

    public GenAIImaginePromptSuggestionKind getKind() {
        return null;
    }

    public String getLabel() {
        return null;
    }

    public GenAIMediaCreatorAttribution getMediaCreatorAttribution() {
        return null;
    }

    public String getMediaId() {
        return null;
    }

    public String getMessage() {
        return null;
    }

    public GenAIImaginePromptSuggestionMode getMode() {
        return null;
    }

    public String getNegativePrompt() {
        return null;
    }

    public UploadStatus getOptionalEnumField$rvp0$0(Object a0, int a1) {
        return null;
    }

    public String getOptionalStringField(int a0) {
        return null;
    }

    public Object getOptionalTreeField$rvp0$0(Class a0, int a1, int a2) {
        return null;
    }

    public String getPrompt() {
        return null;
    }

    public String getPromptText() {
        return null;
    }

    public GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents getRegenerateForIntents() {
        return null;
    }

    public ImmutableList getRequiredCompactedStringListField(int a0) {
        return null;
    }

    public ImmutableList getRequiredCompactedTreeListField$rvp0$0$uva2$0$rvp3$0(int a0, Class a1) {
        return null;
    }

    public String getResponseId() {
        return null;
    }

    public ImmutableList getResponses() {
        return null;
    }

    public GenAIImaginePromptSuggestionStatus getStatus() {
        return null;
    }

    public Object getStoryMetadata() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public X.GenAIImagineResultSuccess getSuccess() {
        return null;
    }

    public models.GenAIImagineResultSuccess getSuccessResult() {
        return null;
    }

    public ImmutableList getSuggestions() {
        return null;
    }

    public GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents getSummarizePromptForIntents() {
        return null;
    }

    public String getText() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getUploadMessage() {
        return null;
    }

    public UploadStatus getUploadStatus() {
        return null;
    }

    public String getUri() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public Object getUserInteractions() {
        return null;
    }

    public GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents getXfbGenaiImagineEditForIntents() {
        return null;
    }

    public GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents getXfbGenaiImagineForIntents() {
        return null;
    }

    public GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents getXfbGenaiImagineUploadUserPhotoForIntents() {
        return null;
    }

    public boolean hasEnabled() {
        return false;
    }

    public boolean hasFieldValue(int a0) {
        return false;
    }

    public boolean hasImage() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isImage() {
        return false;
    }

    public boolean isPositive() {
        return false;
    }

    public boolean isRetryable() {
        return false;
    }

    public MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback metaAiIntentsFeedback() {
        return null;
    }

    public Object modelSelectionSet() {
        return null;
    }

    public Object reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(Class a0, int a1) {
        return null;
    }

    public GenAIMediaCreatorAttribution reinterpretRequired$rvp0$0$uva2$0(Object a0, int a1) {
        return null;
    }
}
