/*
 * Describes, for each GraphQL response model class, which fields the client asks for and which
 * model class stands for each nested object, list, connection or fragment. One overridden method
 * tests the runtime class of the current instance against a long chain of instanceof checks. It
 * returns the tree of the first branch that matches, or an empty tree when none does. Root
 * response branches name a top-level query or mutation field, often with arguments bound to
 * operation variables. Nested branches point at further model classes whose own branches give
 * their fields, so a response's full shape is spread across branches linked by those class
 * references. Many nested classes spread one shared fragment, so editing a fragment branch changes
 * every response that embeds it.
 */
package com.facebook.pando;

import X.FieldBuilder;
import X.FloatType;
import X.FragmentType;
import X.InlineFragment;
import X.IntType;
import X.ListType;
import X.ListTypes;
import X.BooleanType;
import X.ObjectField;
import X.ScalarField;
import X.Selection;
import X.SelectionTree;
import X.StringType;
import X.TreeBase;

import com.facebook.graphql.impls.AddMEmuProfilePhotosResponseImpl;
import com.facebook.graphql.impls.AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos;
import com.facebook.graphql.impls.AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Error;
import com.facebook.graphql.impls.AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$PhotoVerification;
import com.facebook.graphql.impls.AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Profile;
import com.facebook.graphql.impls.CreateMEmuProfileResponseImpl;
import com.facebook.graphql.impls.CreateMEmuProfileResponseImpl$XfbCreateMemuUser;
import com.facebook.graphql.impls.CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Error;
import com.facebook.graphql.impls.CreateMEmuProfileResponseImpl$XfbCreateMemuUser$PhotoVerification;
import com.facebook.graphql.impls.CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Profile;
import com.facebook.graphql.impls.GenAIEditAnimateMutationResponseImpl;
import com.facebook.graphql.impls.GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents;
import com.facebook.graphql.impls.GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response;
import com.facebook.graphql.impls.GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions;
import com.facebook.graphql.impls.GenAIEditBackdropSuggestionsResponseImpl;
import com.facebook.graphql.impls.GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents;
import com.facebook.graphql.impls.GenAIEditImageBackdropMutationResponseImpl;
import com.facebook.graphql.impls.GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents;
import com.facebook.graphql.impls.GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$Response;
import com.facebook.graphql.impls.GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions;
import com.facebook.graphql.impls.GenAIEditSuggestionsResponseImpl;
import com.facebook.graphql.impls.GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents;
import com.facebook.graphql.impls.GenAIEditUploadAuthenticImageMutationResponseImpl;
import com.facebook.graphql.impls.GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents;
import com.facebook.graphql.impls.GenAIImagineBulkSendMediaToChatResponseImpl;
import com.facebook.graphql.impls.GenAIImagineBulkSendMediaToChatResponseImpl$XfbGenaiImagineIntentsBulkSendMediaToChat;
import com.facebook.graphql.impls.GenAIImagineCanvasAPIResponseImpl;
import com.facebook.graphql.impls.GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent;
import com.facebook.graphql.impls.GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Carousel;
import com.facebook.graphql.impls.GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Suggestions;
import com.facebook.graphql.impls.GenAIImagineCanvasPromptSuggestionImpl;
import com.facebook.graphql.impls.GenAIImagineCanvasTemplateImpl;
import com.facebook.graphql.impls.GenAIImagineCanvasTemplateImpl$Prompts;
import com.facebook.graphql.impls.GenAIImagineCanvasTemplateImpl$Prompts$Edges;
import com.facebook.graphql.impls.GenAIImagineCanvasTemplateImpl$Prompts$Edges$Node;
import com.facebook.graphql.impls.GenAIImagineEditMutationResponseImpl;
import com.facebook.graphql.impls.GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents;
import com.facebook.graphql.impls.GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$Response;
import com.facebook.graphql.impls.GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions;
import com.facebook.graphql.impls.GenAIImagineGenerateFlashMutationResponseImpl;
import com.facebook.graphql.impls.GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents;
import com.facebook.graphql.impls.GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$Response;
import com.facebook.graphql.impls.GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$UserInteractions;
import com.facebook.graphql.impls.GenAIImagineGenerateMutationResponseImpl;
import com.facebook.graphql.impls.GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents;
import com.facebook.graphql.impls.GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$Response;
import com.facebook.graphql.impls.GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions;
import com.facebook.graphql.impls.GenAIImagineGenerateStreamingMutationResponseImpl;
import com.facebook.graphql.impls.GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming;
import com.facebook.graphql.impls.GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges;
import com.facebook.graphql.impls.GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node;
import com.facebook.graphql.impls.GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node$Response;
import com.facebook.graphql.impls.GenAIImagineHasMEmuProfileResponseImpl;
import com.facebook.graphql.impls.GenAIImagineHasMEmuProfileResponseImpl$XfbHasMemuProfile;
import com.facebook.graphql.impls.GenAIImagineInspirationCanvasAPIResponseImpl;
import com.facebook.graphql.impls.GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed;
import com.facebook.graphql.impls.GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed$Sections;
import com.facebook.graphql.impls.GenAIImagineInspirationSectionImpl;
import com.facebook.graphql.impls.GenAIImagineInspirationSectionImpl$Prompts;
import com.facebook.graphql.impls.GenAIImagineInspirationSectionImpl$Prompts$Edges;
import com.facebook.graphql.impls.GenAIImagineInspirationSectionImpl$Prompts$Edges$Node;
import com.facebook.graphql.impls.GenAIImaginePromptSuggestionImpl;
import com.facebook.graphql.impls.GenAIImaginePromptSuggestionImpl$CreatorAttribution;
import com.facebook.graphql.impls.GenAIImaginePromptSuggestionImpl$StoryMetadata;
import com.facebook.graphql.impls.GenAIImaginePromptSummarizationMutationResponseImpl;
import com.facebook.graphql.impls.GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents;
import com.facebook.graphql.impls.GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents$Response;
import com.facebook.graphql.impls.GenAIImagineRegenerateMutationResponseImpl;
import com.facebook.graphql.impls.GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents;
import com.facebook.graphql.impls.GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response;
import com.facebook.graphql.impls.GenAIImagineResultGenericErrorImpl;
import com.facebook.graphql.impls.GenAIImagineResultSuccessImpl;
import com.facebook.graphql.impls.GenAIImagineResultSuccessImpl$ImagineResultSuccess;
import com.facebook.graphql.impls.GenAIImagineSendMediaToChatResponseImpl;
import com.facebook.graphql.impls.GenAIImagineSendMediaToChatResponseImpl$XfbGenaiImagineIntentsSendMediaToChat;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageIcebreakerUnit;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageIcebreakerUnit$Icebreakers;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits$Medias;
import com.facebook.graphql.impls.GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits$SupplementalIcebreakers;
import com.facebook.graphql.impls.GenAIImagineVideoGenImpl;
import com.facebook.graphql.impls.GenAIImagineVideoGenerationStatusQueryResponseImpl;
import com.facebook.graphql.impls.GenAIImagineVideoGenerationStatusQueryResponseImpl$Video;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants$VariantsEdges;
import com.facebook.graphql.impls.GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants$VariantsEdges$VariantsEdgesNode;
import com.facebook.graphql.impls.GenAIMEmuProfileImpl;
import com.facebook.graphql.impls.GenAIMEmuProfileImpl$Images;
import com.facebook.graphql.impls.GenAIMEmuUserPhotoVerificationResponseImpl;
import com.facebook.graphql.impls.GenAIMEmuUserPhotoVerificationResponseImpl$Results;
import com.facebook.graphql.impls.GenAIMediaCreatorAttributionImpl;
import com.facebook.graphql.impls.GenAIStoryMetadataImpl;
import com.facebook.graphql.impls.GenAIStoryMetadataImpl$StoryPrompt;
import com.facebook.graphql.impls.GenAIStoryMetadataImpl$StoryPrompt$UserForAttribution;
import com.facebook.graphql.impls.GetMEmuStickerByIDResponseImpl;
import com.facebook.graphql.impls.GetMEmuStickerByIDResponseImpl$XfbGetMemuStickerById;
import com.facebook.graphql.impls.MEmuPreviewPhotoMutationResponseImpl;
import com.facebook.graphql.impls.MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3;
import com.facebook.graphql.impls.MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$Error;
import com.facebook.graphql.impls.MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PhotoVerification;
import com.facebook.graphql.impls.MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PreviewImage;
import com.facebook.graphql.impls.MEmuProfileQueryResponseImpl;
import com.facebook.graphql.impls.MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery;
import com.facebook.graphql.impls.MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery$Profile;
import com.facebook.graphql.impls.MEmuUpdateProfileQueryResponseImpl;
import com.facebook.graphql.impls.MEmuUpdateProfileQueryResponseImpl$XfbGenaiMemuUpdateProfile;
import com.facebook.graphql.impls.MetaAIFeedbackMutationResponseImpl;
import com.facebook.graphql.impls.MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback;
import com.facebook.graphql.impls.MetaAIIntentCardNuxEligibilityResetMutationResponseImpl;
import com.facebook.graphql.impls.MetaAIIntentCardNuxEligibilityResetMutationResponseImpl$XfbDeleteMetaAiIntentCardUserStatus;
import com.facebook.graphql.impls.MetaAIIntentCardNuxImpresionMutationResponseImpl;
import com.facebook.graphql.impls.MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus;
import com.facebook.graphql.impls.MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus$GenaiMetaAiIntentCardUserStatus;
import com.facebook.graphql.impls.MetaAIIntentCardNuxImpresionQueryResponseImpl;
import com.facebook.graphql.impls.MetaAIIntentCardNuxImpresionQueryResponseImpl$XfbMetaAiIntentCardUserStatus;
import com.meta.foa.examples.pando.SimpleEchoResponseImpl;

/**
 * Every response model that extends this class gets its field selection from the one method below.
 * The constructors only forward an integer to TreeBase, and its meaning is not defined in this
 * class.
 */
public class TreeWithGraphQL extends TreeBase {
  /**
   * Forwards the caller's integer unchanged to TreeBase.
   */
  public TreeWithGraphQL(int i) {
    super(i);
  }

  // Returns the GraphQL selection set matching the concrete response type.
  @Override
  public SelectionTree buildSelectionTree() {
    // The first matching branch returns at once, so order matters only if one class passes two
    // checks; a later, narrower branch would then never run. This root echo response requests one
    // string scalar and one list of strings and has nothing nested.
    if (this instanceof SimpleEchoResponseImpl) {
      // Sized to the two fields added below. Throughout the method, each array's length equals the
      // number of fields its branch places by position.
      Selection[] selections = new Selection[2];
      // One StringType.INSTANCE reference is shared by both fields instead of being read twice.
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "whatsapp_echo", selections, -78322510);
      // listOf wraps the same StringType, so avatar_asset_profiles is requested as a list of
      // strings rather than as a single string.
      FieldBuilder.putSecondScalar(FieldBuilder.listOf(stringType), "avatar_asset_profiles", selections, 1305604095);
      return FieldBuilder.build(selections);
    }
    // Root of the intent-card status query: a single object field whose argument is bound to the
    // $intent_card_type variable, so any operation using this model must define that variable
    // under exactly that name.
    if (this instanceof MetaAIIntentCardNuxImpresionQueryResponseImpl) {
      // buildWithObject pairs the nested model class with the field text and two numbers. The
      // nested class's own branch, next in the chain, supplies that object's fields.
      return FieldBuilder.buildWithObject(MetaAIIntentCardNuxImpresionQueryResponseImpl$XfbMetaAiIntentCardUserStatus.class,
          "xfb_meta_ai_intent_card_user_status(intent_card_type:$intent_card_type)", FieldBuilder.newSelections(), -1919619742,
          -1409818158);
    }
    // Leaf object with one boolean. Like every single-field branch here, it uses newSelections
    // instead of an explicitly sized array.
    if (this instanceof MetaAIIntentCardNuxImpresionQueryResponseImpl$XfbMetaAiIntentCardUserStatus) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "has_seen_intent_card", selections, 976167444);
      return FieldBuilder.build(selections);
    }
    // The argument is an input object literal built from three variables. The backslash escapes
    // put literal quotation marks around the has_seen, intent_card_type and owner keys inside the
    // field text.
    if (this instanceof MetaAIIntentCardNuxImpresionMutationResponseImpl) {
      return FieldBuilder.buildWithObject(MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus.class,
          "xfb_create_genai_meta_ai_intent_card_user_status(data:{\"has_seen\":$has_seen,\"intent_card_type\":$intent_card_type,\"owner\":$owner})",
          FieldBuilder.newSelections(), 1459859603, -2078560194);
    }
    // The mutation result is a wrapper with one nested object. That gives a three-level chain:
    // root, then the creation result, then the status record handled next.
    if (this instanceof MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus) {
      return FieldBuilder.buildWithObject(MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus$GenaiMetaAiIntentCardUserStatus.class,
          "genai_meta_ai_intent_card_user_status", FieldBuilder.newSelections(), 354520813, -1405154794);
    }
    // The status record asks only for its id. putId gets only the type and the array, with no name
    // or number, unlike the named put helpers.
    if (this instanceof MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus$GenaiMetaAiIntentCardUserStatus) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putId(StringType.INSTANCE, selections);
      return FieldBuilder.build(selections);
    }
    // Reset mutation: takes the whole input through one $data variable and returns an object whose
    // only field is the success flag below.
    if (this instanceof MetaAIIntentCardNuxEligibilityResetMutationResponseImpl) {
      return FieldBuilder.buildWithObject(MetaAIIntentCardNuxEligibilityResetMutationResponseImpl$XfbDeleteMetaAiIntentCardUserStatus.class,
          "xfb_delete_meta_ai_intent_card_user_status(data:$data)", FieldBuilder.newSelections(), 801823964, 459340724);
    }
    // The boolean success field uses the same name and number as every other success field in this
    // method.
    if (this instanceof MetaAIIntentCardNuxEligibilityResetMutationResponseImpl$XfbDeleteMetaAiIntentCardUserStatus) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "success", selections, -1867169789);
      return FieldBuilder.build(selections);
    }
    // Feedback mutation with five scalar arguments, each bound to a variable of the same name.
    // Only the submitted flag comes back.
    if (this instanceof MetaAIFeedbackMutationResponseImpl) {
      return FieldBuilder.buildWithObject(MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback.class,
          "xfb_meta_ai_intents_feedback(feedback_kind:$feedback_kind,intent_task:$intent_task,metagen_request_id:$metagen_request_id,metagen_response_id:$metagen_response_id,surface:$surface)",
          FieldBuilder.newSelections(), 1882557464, 1239921173);
    }
    // Single boolean confirming the feedback submission, placed with newSelections like the other
    // one-field leaves.
    if (this instanceof MetaAIFeedbackMutationResponseImpl$XfbMetaAiIntentsFeedback) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "submitted", selections, 348678395);
      return FieldBuilder.build(selections);
    }
    // The profile update field takes one input object with actor_id, client_mutation_id and
    // profile_images, each bound to its matching variable.
    if (this instanceof MEmuUpdateProfileQueryResponseImpl) {
      return FieldBuilder.buildWithObject(MEmuUpdateProfileQueryResponseImpl$XfbGenaiMemuUpdateProfile.class,
          "xfb_genai_memu_update_profile(input:{\"actor_id\":$actor_id,\"client_mutation_id\":$client_mutation_id,\"profile_images\":$profile_images})",
          FieldBuilder.newSelections(), 1086805201, 417544320);
    }
    // Two scalars of different types in a two-slot array. Each put helper receives its own type
    // instance: BooleanType for success and StringType for profile_id.
    if (this instanceof MEmuUpdateProfileQueryResponseImpl$XfbGenaiMemuUpdateProfile) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "success", selections, -1867169789);
      FieldBuilder.putSecondScalar(StringType.INSTANCE, "profile_id", selections, -1102636175);
      return FieldBuilder.build(selections);
    }
    // Profile lookup takes no arguments, so its field text carries no variable references and
    // needs no variables from the caller.
    if (this instanceof MEmuProfileQueryResponseImpl) {
      return FieldBuilder.buildWithObject(MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery.class, "xfb_genai_memu_profile_query",
          FieldBuilder.newSelections(), -945814886, 1421737157);
    }
    // A scalar and an object share one two-slot array: success first, then the profile object,
    // whose fields come from the Profile branch that follows.
    if (this instanceof MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "success", selections, -1867169789);
      FieldBuilder.putSecondObject(MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery$Profile.class, "profile", selections, -211070641,
          -309425751);
      return FieldBuilder.build(selections);
    }
    // Only profile_id is selected for this looked-up profile. The create-profile and add-photos
    // results instead spread the full GenAIMEmuProfile fragment.
    if (this instanceof MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery$Profile) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putFirstScalar(StringType.INSTANCE, "profile_id", selections, -1102636175);
      return FieldBuilder.build(selections);
    }
    // The preview mutation binds its data argument to a variable named $input, not $data, so the
    // operation's variables must use that name.
    if (this instanceof MEmuPreviewPhotoMutationResponseImpl) {
      return FieldBuilder.buildWithObject(MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3.class,
          "xfb_preview_memu_from_photo_v3(data:$input)", FieldBuilder.newSelections(), -1958547308, -543521374);
    }
    // Three objects in three slots. preview_image is written straight into index 0, error goes in
    // through the second-slot helper, and buildWithThirdObject places photo_verification last
    // while returning the finished tree.
    if (this instanceof MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3) {
      // Held in a local only to shorten the putSecondObject call that uses it.
      Class<MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$Error> errorClass = MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$Error.class;
      Selection[] selections = new Selection[3];
      selections[0] = new ObjectField(MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PreviewImage.class,
          "preview_image", 707490889, 696777252);
      FieldBuilder.putSecondObject(errorClass, "error", selections, 717074139, 96784904);
      return FieldBuilder.buildWithThirdObject(MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PhotoVerification.class,
          "photo_verification", selections, 1588987301, 1674584840);
    }
    // The preview image is described by two strings, its MIME type and an external URI.
    if (this instanceof MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PreviewImage) {
      Selection[] selections = new Selection[2];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "mime_type", selections, -196041627);
      FieldBuilder.putSecondScalar(stringType, "external_uri", selections, -1385596168);
      return FieldBuilder.build(selections);
    }
    // This object lists no fields of its own and spreads the shared
    // GenAIMEmuUserPhotoVerificationResponse fragment. The create-profile and add-photos branches
    // pass the same class and number pair, so all three take their fields from that fragment's
    // branch.
    if (this instanceof MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PhotoVerification) {
      return FieldBuilder.buildWithFragment(GenAIMEmuUserPhotoVerificationResponseImpl.class, "GenAIMEmuUserPhotoVerificationResponse",
          FieldBuilder.newSelections(), 423994065, -1014839925);
    }
    // Preview error shape: string error_code and error_message, matching the create-profile error
    // branch field for field.
    if (this instanceof MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$Error) {
      Selection[] selections = new Selection[2];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "error_code", selections, 1635686852);
      FieldBuilder.putSecondScalar(stringType, "error_message", selections, -1938755376);
      return FieldBuilder.build(selections);
    }
    // Sticker lookup by id, with the argument bound to the $sticker_id variable.
    if (this instanceof GetMEmuStickerByIDResponseImpl) {
      return FieldBuilder.buildWithObject(GetMEmuStickerByIDResponseImpl$XfbGetMemuStickerById.class,
          "xfb_get_memu_sticker_by_id(sticker_id:$sticker_id)", FieldBuilder.newSelections(), -339027569, -1293450058);
    }
    // Four string scalars, starting with putId. Here error is a plain string, unlike the error
    // objects returned by the profile mutations.
    if (this instanceof GetMEmuStickerByIDResponseImpl$XfbGetMemuStickerById) {
      Selection[] selections = new Selection[4];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putId(stringType, selections);
      FieldBuilder.putSecondScalar(stringType, "url", selections, 116079);
      FieldBuilder.putThirdScalar(stringType, "prompt", selections, -979805852);
      FieldBuilder.putFourthScalar(stringType, "error", selections, 96784904);
      return FieldBuilder.build(selections);
    }
    // Story metadata fragment: a list of summary strings in slot 0 and the nested story_prompt
    // object in slot 1.
    if (this instanceof GenAIStoryMetadataImpl) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putFirstScalar(FieldBuilder.listOf(StringType.INSTANCE), "summary_list", selections, 1685821847);
      FieldBuilder.putSecondObject(GenAIStoryMetadataImpl$StoryPrompt.class, "story_prompt", selections, -1517674353, 1597460462);
      return FieldBuilder.build(selections);
    }
    // Slots 0 to 2 take id, text and participant_count. buildWithFourthObject adds the attribution
    // object as the fourth field and returns. participant_count is requested with StringType, not
    // IntType.
    if (this instanceof GenAIStoryMetadataImpl$StoryPrompt) {
      Selection[] selections = new Selection[4];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putId(stringType, selections);
      FieldBuilder.putSecondScalar(stringType, "text", selections, 3556653);
      FieldBuilder.putThirdScalar(stringType, "participant_count", selections, 1324364035);
      return FieldBuilder.buildWithFourthObject(GenAIStoryMetadataImpl$StoryPrompt$UserForAttribution.class, "user_for_attribution", selections,
          -991236609, 708370837);
    }
    // The attribution user under a story prompt has id, verification flag and picture URL. These
    // are the first three fields of GenAIMediaCreatorAttribution, but without username.
    if (this instanceof GenAIStoryMetadataImpl$StoryPrompt$UserForAttribution) {
      Selection[] selections = new Selection[3];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putId(stringType, selections);
      FieldBuilder.putSecondScalar(BooleanType.INSTANCE, "is_verified", selections, 1565553213);
      FieldBuilder.putThirdScalar(stringType, "profile_picture_url", selections, 715085080);
      return FieldBuilder.build(selections);
    }
    // Creator attribution fragment, reached from prompt suggestions through their
    // CreatorAttribution wrapper. It has four fields, with username added last.
    if (this instanceof GenAIMediaCreatorAttributionImpl) {
      Selection[] selections = new Selection[4];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putId(stringType, selections);
      FieldBuilder.putSecondScalar(BooleanType.INSTANCE, "is_verified", selections, 1565553213);
      FieldBuilder.putThirdScalar(stringType, "profile_picture_url", selections, 715085080);
      FieldBuilder.putFourthScalar(stringType, "username", selections, -265713450);
      return FieldBuilder.build(selections);
    }
    // Photo verification fragment: one list of result objects. ListTypes.create() supplies the
    // list wrapper, and buildWith places the field at index 0 of the array from newSelections.
    if (this instanceof GenAIMEmuUserPhotoVerificationResponseImpl) {
      Selection[] selections = FieldBuilder.newSelections();
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType, GenAIMEmuUserPhotoVerificationResponseImpl$Results.class, "results",
          -2051648659, 1097546742), selections, 0);
    }
    // Each verification result carries a similarity flag, an orientation, a similarity_score of
    // FloatType and a status string. No other field in this method is a float.
    if (this instanceof GenAIMEmuUserPhotoVerificationResponseImpl$Results) {
      Selection[] selections = new Selection[4];
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "is_similar", selections, -700989482);
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putSecondScalar(stringType, "orientation", selections, -1439500848);
      FieldBuilder.putThirdScalar(FloatType.INSTANCE, "similarity_score", selections, 747315766);
      FieldBuilder.putFourthScalar(stringType, "verification_status", selections, 1700459158);
      return FieldBuilder.build(selections);
    }
    // Profile fragment. The images list goes straight into slot 0 as a list-typed ObjectField,
    // then has_data_use_restrictions and profile_id fill slots 1 and 2 of three.
    if (this instanceof GenAIMEmuProfileImpl) {
      Selection[] selections = new Selection[3];
      ListType listType = ListTypes.create();
      selections[0] = new ObjectField(listType, GenAIMEmuProfileImpl$Images.class, "images", 1900015908, -1185250696);
      FieldBuilder.putSecondScalar(BooleanType.INSTANCE, "has_data_use_restrictions", selections, -1952547345);
      FieldBuilder.putThirdScalar(StringType.INSTANCE, "profile_id", selections, -1102636175);
      return FieldBuilder.build(selections);
    }
    // Each image lists uri, orientation, id and image_handle. Here id is added by putThirdScalar
    // with its own name and number rather than putId, so it sits in the third slot.
    if (this instanceof GenAIMEmuProfileImpl$Images) {
      Selection[] selections = new Selection[4];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "uri", selections, 116076);
      FieldBuilder.putSecondScalar(stringType, "orientation", selections, -1439500848);
      FieldBuilder.putThirdScalar(stringType, "id", selections, 3355);
      FieldBuilder.putFourthScalar(stringType, "image_handle", selections, 417502604);
      return FieldBuilder.build(selections);
    }
    // Video project mutation. The three-slot array leaves room for two leading fields before the
    // project field goes into the last slot. The field's params argument is bound to $input.
    // Regenerate, generate, flash, edit, upload, both suggestion roots, backdrop and animate share
    // this layout. From here to the video fragment the chain is thirteen classes deep.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject.class,
          "xfb_genai_imagine_generate_videos_for_new_project(params:$input)", selections, -417787975, -751123540);
    }
    // Project creation result, in order: error_message string, success flag, then the project
    // object in the third slot.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putFirstScalar(StringType.INSTANCE, "error_message", selections, -1938755376);
      FieldBuilder.putSecondScalar(BooleanType.INSTANCE, "success", selections, -1867169789);
      return FieldBuilder.buildWithThirdObject(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project.class,
          "project", selections, -650511487, -309310695);
    }
    // Project: id plus project_versions. project_versions is a connection handled by the
    // edges-based branches that follow.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putId(StringType.INSTANCE, selections);
      FieldBuilder.putSecondObject(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions.class,
          "project_versions", selections, -170962314, 1121177857);
      return FieldBuilder.build(selections);
    }
    // Connection wrapper. buildWithEdges takes the edge class and one number but no field name,
    // and the edge branch then selects node. The same connection, edges, node chain recurs for
    // movie scenes, variants, prompt piece assets, both prompt lists and the streaming results.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions) {
      return FieldBuilder.buildWithEdges(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges.class,
          FieldBuilder.newSelections(), -598638563);
    }
    // The edge holds only node. Its second number, 3386882, is also the second number of every
    // other node field in this method.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges) {
      return FieldBuilder.buildWithObject(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node.class,
          "node", FieldBuilder.newSelections(), 488991320, 3386882);
    }
    // Each project version has id, an is_loading flag and the movie_scenes connection, which
    // buildWithThirdObject adds last.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putId(StringType.INSTANCE, selections);
      FieldBuilder.putSecondScalar(BooleanType.INSTANCE, "is_loading", selections, 1836960551);
      return FieldBuilder.buildWithThirdObject(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes.class,
          "movie_scenes", selections, 1936432342, -1495318186);
    }
    // Movie scenes connection: only the edge class and its number are passed, as in the project
    // versions wrapper.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes) {
      return FieldBuilder.buildWithEdges(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges.class,
          FieldBuilder.newSelections(), 1323443144);
    }
    // Scene edge exposing a single node object, built the same way as the version edge.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges) {
      return FieldBuilder.buildWithObject(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode.class,
          "node", FieldBuilder.newSelections(), 1562765410, 3386882);
    }
    // A scene has its id and its variants connection, two slots in all.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putId(StringType.INSTANCE, selections);
      FieldBuilder.putSecondObject(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants.class,
          "variants", selections, -512471763, -1249574770);
      return FieldBuilder.build(selections);
    }
    // Variants connection, the third nested connection under a project.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants) {
      return FieldBuilder.buildWithEdges(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants$VariantsEdges.class,
          FieldBuilder.newSelections(), -23271670);
    }
    // Variant edge exposing one node object.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants$VariantsEdges) {
      return FieldBuilder.buildWithObject(GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants$VariantsEdges$VariantsEdgesNode.class,
          "node", FieldBuilder.newSelections(), 1171635792, 3386882);
    }
    // Each variant node spreads the GenAIImagineVideoGen fragment, with the class and numbers the
    // generation-status query also uses. Both therefore read id, status, generated_video_uri and
    // user_prompt from the single video fragment branch.
    if (this instanceof GenAIImagineVideoProjectMutationResponseImpl$XfbGenaiImagineGenerateVideosForNewProject$Project$ProjectVersions$Edges$Node$MovieScenes$MovieScenesEdges$MovieScenesEdgesNode$Variants$VariantsEdges$VariantsEdgesNode) {
      return FieldBuilder.buildWithFragment(GenAIImagineVideoGenImpl.class, "GenAIImagineVideoGen", FieldBuilder.newSelections(), 1339965299, -1166442541);
    }
    // Video preset options: an argument-free root field that returns prompt piece sections.
    if (this instanceof GenAIImagineVideoPresetOptionsQueryResponseImpl) {
      return FieldBuilder.buildWithObject(GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces.class,
          "xfb_genai_imagine_generate_videos_prompt_pieces", FieldBuilder.newSelections(), 287957213, -2102580440);
    }
    // One list field, sections, placed at index 0 through buildWith.
    if (this instanceof GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces) {
      Selection[] selections = FieldBuilder.newSelections();
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType,
          GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections.class,
          "sections", -1535418337, 947936814), selections, 0);
    }
    // Section: name and two booleans fill slots 0 to 2, and buildWith puts the prompt_pieces list
    // at slot 3. Its index argument equals the array length minus one; for example, a length of 4
    // gives index 3.
    if (this instanceof GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections) {
      Selection[] selections = new Selection[4];
      FieldBuilder.putFirstScalar(StringType.INSTANCE, "name", selections, 3373707);
      BooleanType booleanType = BooleanType.INSTANCE;
      FieldBuilder.putSecondScalar(booleanType, "exclusive_selection", selections, -1970143957);
      FieldBuilder.putThirdScalar(booleanType, "allow_multiselect", selections, 1908135807);
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType,
          GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces.class,
          "prompt_pieces", -70353634, -1352933760), selections, 3);
    }
    // Prompt piece: three strings, display_name, long_prompt and description, then the
    // prompt_piece_assets connection in the fourth slot.
    if (this instanceof GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces) {
      Selection[] selections = new Selection[4];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "display_name", selections, 1615086568);
      FieldBuilder.putSecondScalar(stringType, "long_prompt", selections, -1537373049);
      FieldBuilder.putThirdScalar(stringType, "description", selections, -1724546052);
      return FieldBuilder.buildWithFourthObject(GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets.class,
          "prompt_piece_assets", selections, 1614129339, 598659311);
    }
    // Asset connection: hands the edge class to buildWithEdges as the other connections do.
    if (this instanceof GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets) {
      return FieldBuilder.buildWithEdges(GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges.class,
          FieldBuilder.newSelections(), -1920797081);
    }
    // Asset edge exposing a single node.
    if (this instanceof GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges) {
      return FieldBuilder.buildWithObject(GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node.class,
          "node", FieldBuilder.newSelections(), -700289820, 3386882);
    }
    // Each asset node is just a url and an image_orientation string.
    if (this instanceof GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node) {
      Selection[] selections = new Selection[2];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "url", selections, 116079);
      FieldBuilder.putSecondScalar(stringType, "image_orientation", selections, -1409823508);
      return FieldBuilder.build(selections);
    }
    // Status poll for one video: the root field uses the fetch__XFBGENAIVideoGen form with id
    // bound to $videoId. The returned object is handled by the Video branch below.
    if (this instanceof GenAIImagineVideoGenerationStatusQueryResponseImpl) {
      return FieldBuilder.buildWithObject(GenAIImagineVideoGenerationStatusQueryResponseImpl$Video.class,
          "fetch__XFBGENAIVideoGen(id:$videoId)", FieldBuilder.newSelections(), -2067282566, 112202875);
    }
    // Spreads the shared video fragment, with the same class and numbers as the project variant
    // nodes.
    if (this instanceof GenAIImagineVideoGenerationStatusQueryResponseImpl$Video) {
      return FieldBuilder.buildWithFragment(GenAIImagineVideoGenImpl.class, "GenAIImagineVideoGen", FieldBuilder.newSelections(), 1339965299, -1166442541);
    }
    // The video fragment itself: four strings, id, status, generated_video_uri and user_prompt.
    // The status query and project variants both reach it.
    if (this instanceof GenAIImagineVideoGenImpl) {
      Selection[] selections = new Selection[4];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putId(stringType, selections);
      FieldBuilder.putSecondScalar(stringType, "status", selections, -892481550);
      FieldBuilder.putThirdScalar(stringType, "generated_video_uri", selections, -907509512);
      FieldBuilder.putFourthScalar(stringType, "user_prompt", selections, -237854632);
      return FieldBuilder.build(selections);
    }
    // Landing-page suggestions: two leading slots, then the landing page field in slot 2. That
    // field has six arguments, each bound to a same-named variable.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData.class,
          "xfb_genai_imagine_intents_landing_page_data(entrypoint_params:$entrypoint_params,icebreaker_intent_filter:$icebreaker_intent_filter,icebreaker_orientation:$icebreaker_orientation,num_icebreakers:$num_icebreakers,supported_unit_types:$supported_unit_types,surface:$surface)",
          selections, -1253395098, -631292529);
    }
    // Landing page data is a single units list placed at index 0.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData) {
      Selection[] selections = FieldBuilder.newSelections();
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType,
          GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units.class, "units",
          -912708673, 111433583), selections, 0);
    }
    // Each unit holds two inline fragments, each with a GraphQL type condition. Fields under the
    // icebreaker fragment apply only when a unit's type is the icebreaker unit type, and likewise
    // for spotlight. A unit of any other type gets nothing selected.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units) {
      Selection[] selections = new Selection[2];
      // FragmentType couples the Java class with a fragment name and two numbers. InlineFragment
      // then adds the type name the fragment applies to.
      FragmentType icebreakerFragment = new FragmentType(GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageIcebreakerUnit.class,
          "InlineXFBGenAIImagineIntentsLandingPageIcebreakerUnit", 658627814, -433490554);
      selections[0] = new InlineFragment(icebreakerFragment, "XFBGenAIImagineIntentsLandingPageIcebreakerUnit");
      FragmentType spotlightFragment = new FragmentType(GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit.class,
          "InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit", -1359186362, -606779209);
      // The spotlight fragment takes slot 1, after the icebreaker fragment written directly to
      // slot 0.
      return FieldBuilder.buildWith(new InlineFragment(spotlightFragment, "XFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit"), selections, 1);
    }
    // Spotlight unit: a has_profile flag in slot 0, then a list of nested spotlight units in slot
    // 1.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "has_profile", selections, 563644676);
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType,
          GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits.class,
          "units", 1010245681, 111433583), selections, 1);
    }
    // Five slots: title, subtitle and show_profile_pic, then medias written directly at index 3,
    // then supplemental_icebreakers placed at index 4 by buildWith. Each of the two list fields
    // gets its own ListType instance.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits) {
      Selection[] selections = new Selection[5];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "title", selections, 110371416);
      FieldBuilder.putSecondScalar(stringType, "subtitle", selections, -2060497896);
      FieldBuilder.putThirdScalar(BooleanType.INSTANCE, "show_profile_pic", selections, -1991961678);
      ListType listType = ListTypes.create();
      selections[3] = new ObjectField(listType,
          GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits$Medias.class,
          "medias", -2085541479, -1078031089);
      ListType secondListType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(secondListType,
          GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits$SupplementalIcebreakers.class,
          "supplemental_icebreakers", 932799255, -1651369353), selections, 4);
    }
    // Supplemental icebreakers spread GenAIImaginePromptSuggestion, so each one is read with the
    // fourteen-field prompt suggestion selection defined further down.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits$SupplementalIcebreakers) {
      return FieldBuilder.buildWithFragment(GenAIImaginePromptSuggestionImpl.class, "GenAIImaginePromptSuggestion", FieldBuilder.newSelections(),
          -1859669117, 1016514438);
    }
    // Medias spread the same prompt suggestion fragment with identical class and numbers, so a
    // change to that fragment also reaches media entries.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnit$InlineXFBGenAIImagineIntentsLandingPageMEmuSpotlightUnitUnits$Medias) {
      return FieldBuilder.buildWithFragment(GenAIImaginePromptSuggestionImpl.class, "GenAIImaginePromptSuggestion", FieldBuilder.newSelections(),
          -1859669117, 1016514438);
    }
    // Icebreaker unit: a single icebreakers list at index 0.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageIcebreakerUnit) {
      Selection[] selections = FieldBuilder.newSelections();
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType,
          GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageIcebreakerUnit$Icebreakers.class,
          "icebreakers", 365805091, 231733138), selections, 0);
    }
    // Icebreakers spread the prompt suggestion fragment as well, the third element type that does
    // so.
    if (this instanceof GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units$InlineXFBGenAIImagineIntentsLandingPageIcebreakerUnit$Icebreakers) {
      return FieldBuilder.buildWithFragment(GenAIImaginePromptSuggestionImpl.class, "GenAIImaginePromptSuggestion", FieldBuilder.newSelections(),
          -1859669117, 1016514438);
    }
    // Send-to-chat mutation, with all input in the $params variable.
    if (this instanceof GenAIImagineSendMediaToChatResponseImpl) {
      return FieldBuilder.buildWithObject(GenAIImagineSendMediaToChatResponseImpl$XfbGenaiImagineIntentsSendMediaToChat.class,
          "xfb_genai_imagine_intents_send_media_to_chat(params:$params)", FieldBuilder.newSelections(), -51582503, 1938698765);
    }
    // Only a boolean success comes back from a single send.
    if (this instanceof GenAIImagineSendMediaToChatResponseImpl$XfbGenaiImagineIntentsSendMediaToChat) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "success", selections, -1867169789);
      return FieldBuilder.build(selections);
    }
    // Success result: one imagine_result_success object, whose fields are listed in the next
    // branch.
    if (this instanceof GenAIImagineResultSuccessImpl) {
      return FieldBuilder.buildWithObject(GenAIImagineResultSuccessImpl$ImagineResultSuccess.class, "imagine_result_success",
          FieldBuilder.newSelections(), -1306096779, 951123434);
    }
    // Ten fields. Four helper calls fill indices 0 to 3, direct writes cover 4 to 8, and buildWith
    // places source_prompt at 9, the last index. Adding a field means growing the array to 11 and
    // moving the buildWith index to 10.
    if (this instanceof GenAIImagineResultSuccessImpl$ImagineResultSuccess) {
      Selection[] selections = new Selection[10];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "uri", selections, 116076);
      FieldBuilder.putSecondScalar(stringType, "response_id", selections, 1847552473);
      FieldBuilder.putThirdScalar(stringType, "image_id", selections, -859601281);
      FieldBuilder.putFourthScalar(stringType, "request_id", selections, 37109963);
      selections[4] = new ScalarField(stringType, "media_type", 1939875509);
      selections[5] = new ScalarField(stringType, "imagine_type", -861072765);
      // BooleanType is needed only for is_media_personalized. Every other field here uses the
      // StringType already held.
      BooleanType booleanType = BooleanType.INSTANCE;
      selections[6] = new ScalarField(booleanType, "is_media_personalized", 269273472);
      selections[7] = new ScalarField(stringType, "user_visible_message", 497766598);
      selections[8] = new ScalarField(stringType, "fb_text_background_id", -1132784995);
      return FieldBuilder.buildWith(new ScalarField(stringType, "source_prompt", 158575112), selections, 9);
    }
    // Generic error: message, exception_class, error_type and allow_retry fill slots 0 to 3, and
    // user_visible_message goes at 4 of five. user_visible_message has the same name and number as
    // in the success object.
    if (this instanceof GenAIImagineResultGenericErrorImpl) {
      Selection[] selections = new Selection[5];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "message", selections, 954925063);
      FieldBuilder.putSecondScalar(stringType, "exception_class", selections, -1409145464);
      FieldBuilder.putThirdScalar(stringType, "error_type", selections, 1636203281);
      FieldBuilder.putFourthScalar(BooleanType.INSTANCE, "allow_retry", selections, 1354550834);
      return FieldBuilder.buildWith(new ScalarField(stringType, "user_visible_message", 497766598), selections, 4);
    }
    // Regenerate root: two leading slots, then the regenerate field with four variable-bound
    // arguments in slot 2.
    if (this instanceof GenAIImagineRegenerateMutationResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents.class,
          "xfb_genai_imagine_regenerate_for_intents(entrypoint_params:$entrypoint_params,params:$params,surface:$surface,surface_string_override:$surface_string_override)",
          selections, 1504390849, -1505512027);
    }
    // putResponse receives the response class and a number but no name. Here the two-slot array
    // holds nothing else. In the generate, flash, edit, backdrop and animate branches, putResponse
    // is followed by tracking in slot 2, so it is given slots 0 and 1.
    if (this instanceof GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents) {
      Class<GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response> responseClass = GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response.class;
      Selection[] selections = new Selection[2];
      FieldBuilder.putResponse(responseClass, selections, -1220327283);
      return FieldBuilder.build(selections);
    }
    // putResultFields fills the whole two-slot array. The same call is the entire body of the
    // Response branches for generate, flash, edit, backdrop, animate and streaming.
    if (this instanceof GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putResultFields(selections);
      return FieldBuilder.build(selections);
    }
    // Prompt summarization mutation, with the prompt passed through $prompt.
    if (this instanceof GenAIImaginePromptSummarizationMutationResponseImpl) {
      return FieldBuilder.buildWithObject(GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents.class,
          "xfb_genai_imagine_summarize_prompt_for_intents(prompt:$prompt)", FieldBuilder.newSelections(), 1604122615, 311078879);
    }
    // Same putResponse layout as regenerate, but with its own number. The summary Response below
    // lists its own fields instead of calling putResultFields.
    if (this instanceof GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents) {
      Class<GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents$Response> responseClass = GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents$Response.class;
      Selection[] selections = new Selection[2];
      FieldBuilder.putResponse(responseClass, selections, -2090400567);
      return FieldBuilder.build(selections);
    }
    // Summary response: summarized_prompt, request_id and response_id strings. The last two share
    // names and numbers with the success object.
    if (this instanceof GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents$Response) {
      Selection[] selections = new Selection[3];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "summarized_prompt", selections, -2057226784);
      FieldBuilder.putSecondScalar(stringType, "request_id", selections, 37109963);
      FieldBuilder.putThirdScalar(stringType, "response_id", selections, 1847552473);
      return FieldBuilder.build(selections);
    }
    // Prompt suggestion fragment, the largest selection here: fourteen slots. Four come from
    // helpers, nine are direct writes at 4 to 12 including two object fields, and prompt_source
    // goes at 13 through buildWith. Icebreakers, medias and supplemental icebreakers all use it.
    if (this instanceof GenAIImaginePromptSuggestionImpl) {
      Selection[] selections = new Selection[14];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "intent", selections, -1183762788);
      FieldBuilder.putSecondScalar(stringType, "media_type", selections, 1939875509);
      FieldBuilder.putThirdScalar(stringType, "image_uri", selections, -877823864);
      // BooleanType is reused for both is_media_personalized and disable_prompt_edit.
      BooleanType booleanType = BooleanType.INSTANCE;
      FieldBuilder.putFourthScalar(booleanType, "is_media_personalized", selections, 269273472);
      selections[4] = new ScalarField(stringType, "metagen_request_id", 1387593311);
      selections[5] = new ScalarField(stringType, "metagen_response_id", 762863301);
      selections[6] = new ScalarField(stringType, "prompt", -979805852);
      selections[7] = new ScalarField(stringType, "prompt_fbt", 1022542301);
      selections[8] = new ScalarField(stringType, "short_prompt", 1561923207);
      selections[9] = new ScalarField(stringType, "short_prompt_fbt", -176345728);
      selections[10] = new ScalarField(booleanType, "disable_prompt_edit", -1333104338);
      // Both object fields point at wrapper classes whose branches below spread the creator
      // attribution and story metadata fragments.
      selections[11] = new ObjectField(GenAIImaginePromptSuggestionImpl$CreatorAttribution.class, "creator_attribution",
          964994562, 42437868);
      selections[12] = new ObjectField(GenAIImaginePromptSuggestionImpl$StoryMetadata.class, "story_metadata", -861149016,
          -1893206215);
      return FieldBuilder.buildWith(new ScalarField(stringType, "prompt_source", -1261014186), selections, 13);
    }
    // The story metadata wrapper spreads GenAIStoryMetadata, whose branch selects the summary list
    // and story prompt.
    if (this instanceof GenAIImaginePromptSuggestionImpl$StoryMetadata) {
      return FieldBuilder.buildWithFragment(GenAIStoryMetadataImpl.class, "GenAIStoryMetadata", FieldBuilder.newSelections(), 1649160036, -1554751796);
    }
    // The creator attribution wrapper spreads GenAIMediaCreatorAttribution with its four user
    // fields.
    if (this instanceof GenAIImaginePromptSuggestionImpl$CreatorAttribution) {
      return FieldBuilder.buildWithFragment(GenAIMediaCreatorAttributionImpl.class, "GenAIMediaCreatorAttribution", FieldBuilder.newSelections(),
          1836089852, -951574209);
    }
    // Inspiration section fragment: id, title and two style strings, then a single prompts
    // connection in slot 4 of five.
    if (this instanceof GenAIImagineInspirationSectionImpl) {
      Selection[] selections = new Selection[5];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putId(stringType, selections);
      FieldBuilder.putSecondScalar(stringType, "title", selections, 110371416);
      FieldBuilder.putThirdScalar(stringType, "section_style", selections, -1309442089);
      FieldBuilder.putFourthScalar(stringType, "suggestion_style", selections, 405059510);
      return FieldBuilder.buildWith(new ObjectField(GenAIImagineInspirationSectionImpl$Prompts.class, "prompts", 351848265, -309210225),
          selections, 4);
    }
    // Prompts connection of an inspiration section, built like the other edges-based wrappers.
    if (this instanceof GenAIImagineInspirationSectionImpl$Prompts) {
      return FieldBuilder.buildWithEdges(GenAIImagineInspirationSectionImpl$Prompts$Edges.class, FieldBuilder.newSelections(), 383621372);
    }
    // Section prompt edge exposing a single node.
    if (this instanceof GenAIImagineInspirationSectionImpl$Prompts$Edges) {
      return FieldBuilder.buildWithObject(GenAIImagineInspirationSectionImpl$Prompts$Edges$Node.class, "node", FieldBuilder.newSelections(), 1567744001,
          3386882);
    }
    // Each prompt node spreads the canvas prompt suggestion fragment, the same one the canvas
    // template prompts use.
    if (this instanceof GenAIImagineInspirationSectionImpl$Prompts$Edges$Node) {
      return FieldBuilder.buildWithFragment(GenAIImagineCanvasPromptSuggestionImpl.class, "GenAIImagineCanvasPromptSuggestion",
          FieldBuilder.newSelections(), 1330941324, -999843202);
    }
    // Inspiration feed root, with one argument bound to $entrypoint_params.
    if (this instanceof GenAIImagineInspirationCanvasAPIResponseImpl) {
      return FieldBuilder.buildWithObject(GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed.class,
          "xfb_genai_imagine_inspiration_feed(entrypoint_params:$entrypoint_params)", FieldBuilder.newSelections(), -1601813182,
          -1873129234);
    }
    // The feed is a single list of sections at index 0.
    if (this instanceof GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed) {
      Selection[] selections = FieldBuilder.newSelections();
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType,
          GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed$Sections.class,
          "sections", 1373810307, 947936814), selections, 0);
    }
    // Each section selects its id directly and also spreads the GenAIImagineInspirationSection
    // fragment, which asks for id again. buildWith receives the FragmentType itself, not an
    // ObjectField, for slot 1.
    if (this instanceof GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed$Sections) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putId(StringType.INSTANCE, selections);
      return FieldBuilder.buildWith(new FragmentType(GenAIImagineInspirationSectionImpl.class, "GenAIImagineInspirationSection",
          -79869103, -1428005351), selections, 1);
    }
    // Profile-existence check for the user given by $user_id.
    if (this instanceof GenAIImagineHasMEmuProfileResponseImpl) {
      return FieldBuilder.buildWithObject(GenAIImagineHasMEmuProfileResponseImpl$XfbHasMemuProfile.class,
          "xfb_has_memu_profile(user_id:$user_id)", FieldBuilder.newSelections(), 874804770, -1563440934);
    }
    // A single has_memu_profile boolean answers the check.
    if (this instanceof GenAIImagineHasMEmuProfileResponseImpl$XfbHasMemuProfile) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "has_memu_profile", selections, -298948817);
      return FieldBuilder.build(selections);
    }
    // Streaming generate has no leading fields. It returns a connection of edges, and each node
    // carries a list of responses.
    if (this instanceof GenAIImagineGenerateStreamingMutationResponseImpl) {
      return FieldBuilder.buildWithObject(GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming.class,
          "xfb_genai_imagine_for_intents_streaming(gen_ai_prompt_submission_event_id:$gen_ai_prompt_submission_event_id,params:$params,surface:$surface,surface_string_override:$surface_string_override)",
          FieldBuilder.newSelections(), 190426641, -1923988663);
    }
    // Streaming connection, handled by the edge and node branches that follow.
    if (this instanceof GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming) {
      return FieldBuilder.buildWithEdges(GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges.class,
          FieldBuilder.newSelections(), -1208338558);
    }
    // Streaming edge exposing one node per streamed item.
    if (this instanceof GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges) {
      return FieldBuilder.buildWithObject(GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node.class,
          "node", FieldBuilder.newSelections(), 1329238823, 3386882);
    }
    // Here response is a list at index 0. The non-streaming roots return a single response object.
    if (this instanceof GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node) {
      Selection[] selections = FieldBuilder.newSelections();
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType,
          GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node$Response.class,
          "response", 577964283, -340323263), selections, 0);
    }
    // Each streamed response uses the same putResultFields selection as the non-streaming Response
    // branches.
    if (this instanceof GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node$Response) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putResultFields(selections);
      return FieldBuilder.build(selections);
    }
    // Generate root: two leading slots, then the generate field with five variable-bound
    // arguments, the most of any image root here.
    if (this instanceof GenAIImagineGenerateMutationResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents.class,
          "xfb_genai_imagine_for_intents(entrypoint_params:$entrypoint_params,gen_ai_prompt_submission_event_id:$gen_ai_prompt_submission_event_id,params:$params,surface:$surface,surface_string_override:$surface_string_override)",
          selections, 890604726, 166287334);
    }
    // Four slots: putResponse in the first two, the tracking string at 2 and the user_interactions
    // object at 3. Flash, edit, backdrop and animate results repeat this layout with their own
    // classes and numbers.
    if (this instanceof GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents) {
      Class<GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$Response> responseClass = GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$Response.class;
      Selection[] selections = new Selection[4];
      FieldBuilder.putResponse(responseClass, selections, -1953284148);
      FieldBuilder.putThirdScalar(StringType.INSTANCE, "tracking", selections, 1270488759);
      return FieldBuilder.buildWithFourthObject(GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions.class,
          "user_interactions", selections, -1322737022, 210515093);
    }
    // User interactions carry only an id, added through putId.
    if (this instanceof GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putId(StringType.INSTANCE, selections);
      return FieldBuilder.build(selections);
    }
    // Generate response selects the shared result fields.
    if (this instanceof GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$Response) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putResultFields(selections);
      return FieldBuilder.build(selections);
    }
    // Flash root has the same two leading slots. Unlike generate, its field has no
    // gen_ai_prompt_submission_event_id argument.
    if (this instanceof GenAIImagineGenerateFlashMutationResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents.class,
          "xfb_genai_imagine_flash_for_intents(entrypoint_params:$entrypoint_params,params:$params,surface:$surface,surface_string_override:$surface_string_override)",
          selections, -2055749959, -2038143401);
    }
    // Same response, tracking and user_interactions layout as generate, with flash-specific
    // classes and numbers.
    if (this instanceof GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents) {
      Class<GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$Response> responseClass = GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$Response.class;
      Selection[] selections = new Selection[4];
      FieldBuilder.putResponse(responseClass, selections, 1623911254);
      FieldBuilder.putThirdScalar(StringType.INSTANCE, "tracking", selections, 1270488759);
      return FieldBuilder.buildWithFourthObject(GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$UserInteractions.class,
          "user_interactions", selections, 600717573, 210515093);
    }
    // Flash user interactions: id only.
    if (this instanceof GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$UserInteractions) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putId(StringType.INSTANCE, selections);
      return FieldBuilder.build(selections);
    }
    // Flash response uses the shared result fields.
    if (this instanceof GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$Response) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putResultFields(selections);
      return FieldBuilder.build(selections);
    }
    // Edit root: two leading slots plus the edit field with four variable-bound arguments.
    if (this instanceof GenAIImagineEditMutationResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents.class,
          "xfb_genai_imagine_edit_for_intents(entrypoint_params:$entrypoint_params,params:$params,surface:$surface,surface_string_override:$surface_string_override)",
          selections, -1370750670, 262922311);
    }
    // Edit result follows the four-slot response, tracking, user_interactions layout.
    if (this instanceof GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents) {
      Class<GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$Response> responseClass = GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$Response.class;
      Selection[] selections = new Selection[4];
      FieldBuilder.putResponse(responseClass, selections, 1012696995);
      FieldBuilder.putThirdScalar(StringType.INSTANCE, "tracking", selections, 1270488759);
      return FieldBuilder.buildWithFourthObject(GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions.class,
          "user_interactions", selections, 1162384310, 210515093);
    }
    // Edit user interactions: id only.
    if (this instanceof GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putId(StringType.INSTANCE, selections);
      return FieldBuilder.build(selections);
    }
    // Edit response uses the shared result fields.
    if (this instanceof GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$Response) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putResultFields(selections);
      return FieldBuilder.build(selections);
    }
    // Canvas template fragment: id, name, layout, max_num_selections of IntType, uri at 4, and the
    // prompts connection at 5 of six slots. No other field in this method uses IntType.
    if (this instanceof GenAIImagineCanvasTemplateImpl) {
      Selection[] selections = new Selection[6];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putId(stringType, selections);
      FieldBuilder.putSecondScalar(stringType, "name", selections, 3373707);
      FieldBuilder.putThirdScalar(stringType, "layout", selections, -1109722326);
      FieldBuilder.putFourthScalar(IntType.INSTANCE, "max_num_selections", selections, -1957892357);
      selections[4] = new ScalarField(stringType, "uri", 116076);
      return FieldBuilder.buildWith(new ObjectField(GenAIImagineCanvasTemplateImpl$Prompts.class, "prompts", -349215195, -309210225),
          selections, 5);
    }
    // Template prompts connection, handled by the edge and node branches below.
    if (this instanceof GenAIImagineCanvasTemplateImpl$Prompts) {
      return FieldBuilder.buildWithEdges(GenAIImagineCanvasTemplateImpl$Prompts$Edges.class, FieldBuilder.newSelections(), 193057844);
    }
    // Template prompt edge exposing one node.
    if (this instanceof GenAIImagineCanvasTemplateImpl$Prompts$Edges) {
      return FieldBuilder.buildWithObject(GenAIImagineCanvasTemplateImpl$Prompts$Edges$Node.class, "node", FieldBuilder.newSelections(), -1171800968,
          3386882);
    }
    // Template prompt nodes spread the canvas prompt suggestion fragment, shared with inspiration
    // section prompts.
    if (this instanceof GenAIImagineCanvasTemplateImpl$Prompts$Edges$Node) {
      return FieldBuilder.buildWithFragment(GenAIImagineCanvasPromptSuggestionImpl.class, "GenAIImagineCanvasPromptSuggestion",
          FieldBuilder.newSelections(), 1330941324, -999843202);
    }
    // Canvas prompt suggestion fragment: ten string fields in slots 0 to 9. The final field,
    // metagen_response_id, goes in through buildWith at index 9.
    if (this instanceof GenAIImagineCanvasPromptSuggestionImpl) {
      Selection[] selections = new Selection[10];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "prompt_id", selections, -798298666);
      FieldBuilder.putSecondScalar(stringType, "short_prompt", selections, 1561923207);
      FieldBuilder.putThirdScalar(stringType, "prompt", selections, -979805852);
      FieldBuilder.putFourthScalar(stringType, "prompt_fbt", selections, 1022542301);
      selections[4] = new ScalarField(stringType, "image_uri", -877823864);
      selections[5] = new ScalarField(stringType, "media_type", 1939875509);
      selections[6] = new ScalarField(stringType, "intent", -1183762788);
      selections[7] = new ScalarField(stringType, "prompt_superscript", 1979136427);
      selections[8] = new ScalarField(stringType, "metagen_request_id", 1387593311);
      return FieldBuilder.buildWith(new ScalarField(stringType, "metagen_response_id", 762863301), selections, 9);
    }
    // Canvas content root with four arguments, each bound to a same-named variable.
    if (this instanceof GenAIImagineCanvasAPIResponseImpl) {
      return FieldBuilder.buildWithObject(GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent.class,
          "xfb_genai_imagine_canvas_content(canvas_type:$canvas_type,entrypoint_params:$entrypoint_params,prompt:$prompt,surface:$surface)",
          FieldBuilder.newSelections(), -1868789007, 1335189101);
    }
    // Two list fields: suggestions at 0 and carousel at 1, each with its own ListType. Both
    // element classes spread the canvas template fragment.
    if (this instanceof GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent) {
      Selection[] selections = new Selection[2];
      ListType listType = ListTypes.create();
      selections[0] = new ObjectField(listType, GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Suggestions.class,
          "suggestions", -1418355676, -1525319953);
      ListType secondListType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(secondListType, GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Carousel.class,
          "carousel", -109460576, 2908512), selections, 1);
    }
    // Suggestion entries spread GenAIImagineCanvasTemplate, so they select all six template
    // fields.
    if (this instanceof GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Suggestions) {
      return FieldBuilder.buildWithFragment(GenAIImagineCanvasTemplateImpl.class, "GenAIImagineCanvasTemplate", FieldBuilder.newSelections(), 1668460191,
          595798640);
    }
    // Carousel entries spread the same template fragment, with identical class and numbers.
    if (this instanceof GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Carousel) {
      return FieldBuilder.buildWithFragment(GenAIImagineCanvasTemplateImpl.class, "GenAIImagineCanvasTemplate", FieldBuilder.newSelections(), 1668460191,
          595798640);
    }
    // Bulk send: the root field itself is a list of result objects, built as a list-typed
    // ObjectField in slot 0 of the newSelections array.
    if (this instanceof GenAIImagineBulkSendMediaToChatResponseImpl) {
      Selection[] selections = FieldBuilder.newSelections();
      ListType listType = ListTypes.create();
      return FieldBuilder.buildWith(new ObjectField(listType,
          GenAIImagineBulkSendMediaToChatResponseImpl$XfbGenaiImagineIntentsBulkSendMediaToChat.class,
          "xfb_genai_imagine_intents_bulk_send_media_to_chat(params:$params)", 309459052, 1919236532), selections,
          0);
    }
    // Each bulk result pairs a media_ent_id string with a success flag.
    if (this instanceof GenAIImagineBulkSendMediaToChatResponseImpl$XfbGenaiImagineIntentsBulkSendMediaToChat) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putFirstScalar(StringType.INSTANCE, "media_ent_id", selections, -234921558);
      FieldBuilder.putSecondScalar(BooleanType.INSTANCE, "success", selections, -1867169789);
      return FieldBuilder.build(selections);
    }
    // Upload root: two leading slots plus the upload field with three variable-bound arguments.
    if (this instanceof GenAIEditUploadAuthenticImageMutationResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents.class,
          "xfb_genai_imagine_upload_user_photo_for_intents(params:$params,surface:$surface,surface_string_override:$surface_string_override)",
          selections, 985914320, -2072159581);
    }
    // Upload result: imagine_image_ent, status and error_message strings, with no nested objects.
    if (this instanceof GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents) {
      Selection[] selections = new Selection[3];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "imagine_image_ent", selections, 1617059422);
      FieldBuilder.putSecondScalar(stringType, "status", selections, -892481550);
      FieldBuilder.putThirdScalar(stringType, "error_message", selections, -1938755376);
      return FieldBuilder.build(selections);
    }
    // Edit suggestions root: two leading slots plus the suggestions field.
    if (this instanceof GenAIEditSuggestionsResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents.class,
          "xfb_genai_imagine_edit_suggestions_for_intents(params:$params,surface:$surface,surface_string_override:$surface_string_override)",
          selections, 2017833188, -1474798089);
    }
    // suggestions is a list of strings via listOf, not a list of objects.
    if (this instanceof GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putFirstScalar(FieldBuilder.listOf(StringType.INSTANCE), "suggestions", selections, -1525319953);
      return FieldBuilder.build(selections);
    }
    // Backdrop edit root takes only params and surface, without the surface_string_override
    // argument used by the other edit roots.
    if (this instanceof GenAIEditImageBackdropMutationResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents.class,
          "xfb_genai_imagine_edit_backdrop_for_intents(params:$params,surface:$surface)", selections, 278145627,
          1043273682);
    }
    // Backdrop result follows the four-slot response, tracking, user_interactions layout.
    if (this instanceof GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents) {
      Class<GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$Response> responseClass = GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$Response.class;
      Selection[] selections = new Selection[4];
      FieldBuilder.putResponse(responseClass, selections, 1100395547);
      FieldBuilder.putThirdScalar(StringType.INSTANCE, "tracking", selections, 1270488759);
      return FieldBuilder.buildWithFourthObject(GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions.class,
          "user_interactions", selections, -148659996, 210515093);
    }
    // Backdrop user interactions: id only.
    if (this instanceof GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$UserInteractions) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putId(StringType.INSTANCE, selections);
      return FieldBuilder.build(selections);
    }
    // Backdrop response uses the shared result fields.
    if (this instanceof GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$Response) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putResultFields(selections);
      return FieldBuilder.build(selections);
    }
    // Backdrop suggestions root: two leading slots plus the field with params and surface.
    if (this instanceof GenAIEditBackdropSuggestionsResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents.class,
          "xfb_genai_imagine_edit_backdrop_suggestions_for_intents(params:$params,surface:$surface)", selections,
          2027617394, -777675518);
    }
    // A success flag followed by suggested_prompts, a list of strings.
    if (this instanceof GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putFirstScalar(BooleanType.INSTANCE, "success", selections, -1867169789);
      FieldBuilder.putSecondScalar(FieldBuilder.listOf(StringType.INSTANCE), "suggested_prompts", selections, 661869171);
      return FieldBuilder.build(selections);
    }
    // Animate root: two leading slots plus the animate field with four variable-bound arguments.
    if (this instanceof GenAIEditAnimateMutationResponseImpl) {
      Selection[] selections = new Selection[3];
      FieldBuilder.putLeadingFields(selections);
      return FieldBuilder.buildWithThirdObject(GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents.class,
          "xfb_genai_imagine_animate_for_intents(entrypoint_params:$entrypoint_params,params:$params,surface:$surface,surface_string_override:$surface_string_override)",
          selections, 1923652378, -1809462648);
    }
    // Animate result follows the same four-slot layout as generate.
    if (this instanceof GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents) {
      Class<GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response> responseClass = GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response.class;
      Selection[] selections = new Selection[4];
      FieldBuilder.putResponse(responseClass, selections, -572574047);
      FieldBuilder.putThirdScalar(StringType.INSTANCE, "tracking", selections, 1270488759);
      return FieldBuilder.buildWithFourthObject(GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions.class,
          "user_interactions", selections, -1709934196, 210515093);
    }
    // Animate user interactions: id only.
    if (this instanceof GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$UserInteractions) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putId(StringType.INSTANCE, selections);
      return FieldBuilder.build(selections);
    }
    // Animate response uses the shared result fields.
    if (this instanceof GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response) {
      Selection[] selections = new Selection[2];
      FieldBuilder.putResultFields(selections);
      return FieldBuilder.build(selections);
    }
    // Create profile mutation: data is bound to $input, alongside $intent and $surface.
    if (this instanceof CreateMEmuProfileResponseImpl) {
      return FieldBuilder.buildWithObject(CreateMEmuProfileResponseImpl$XfbCreateMemuUser.class,
          "xfb_create_memu_user(data:$input,intent:$intent,surface:$surface)", FieldBuilder.newSelections(), -488828611,
          -1040594542);
    }
    // Four slots, in order profile_id, profile, error, photo_verification. error is written
    // directly at index 2, between the helper-placed profile and the fourth-slot builder.
    if (this instanceof CreateMEmuProfileResponseImpl$XfbCreateMemuUser) {
      Selection[] selections = new Selection[4];
      FieldBuilder.putFirstScalar(StringType.INSTANCE, "profile_id", selections, -1102636175);
      FieldBuilder.putSecondObject(CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Profile.class, "profile", selections, -1996631283,
          -309425751);
      Class<CreateMEmuProfileResponseImpl$XfbCreateMemuUser$PhotoVerification> photoVerificationClass = CreateMEmuProfileResponseImpl$XfbCreateMemuUser$PhotoVerification.class;
      selections[2] = new ObjectField(CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Error.class, "error", -961286077,
          96784904);
      return FieldBuilder.buildWithFourthObject(photoVerificationClass, "photo_verification", selections, -558786691, 1674584840);
    }
    // The created profile spreads the full GenAIMEmuProfile fragment of images, data-use flag and
    // profile_id, with the same class and numbers as the add-photos profile.
    if (this instanceof CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Profile) {
      return FieldBuilder.buildWithFragment(GenAIMEmuProfileImpl.class, "GenAIMEmuProfile", FieldBuilder.newSelections(), 2140890401, 1571294705);
    }
    // Photo verification here spreads the shared verification fragment, like the preview and
    // add-photos branches.
    if (this instanceof CreateMEmuProfileResponseImpl$XfbCreateMemuUser$PhotoVerification) {
      return FieldBuilder.buildWithFragment(GenAIMEmuUserPhotoVerificationResponseImpl.class, "GenAIMEmuUserPhotoVerificationResponse",
          FieldBuilder.newSelections(), 423994065, -1014839925);
    }
    // Create-profile error: string error_code and error_message.
    if (this instanceof CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Error) {
      Selection[] selections = new Selection[2];
      StringType stringType = StringType.INSTANCE;
      FieldBuilder.putFirstScalar(stringType, "error_code", selections, 1635686852);
      FieldBuilder.putSecondScalar(stringType, "error_message", selections, -1938755376);
      return FieldBuilder.build(selections);
    }
    // Add photos mutation, with data bound to $input.
    if (this instanceof AddMEmuProfilePhotosResponseImpl) {
      return FieldBuilder.buildWithObject(AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos.class,
          "xfb_add_memu_user_photos(data:$input)", FieldBuilder.newSelections(), -362489214, 663230207);
    }
    // Here the order is status, error, profile, photo_verification, so error and profile swap
    // places compared with the create-profile result.
    if (this instanceof AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos) {
      Selection[] selections = new Selection[4];
      FieldBuilder.putFirstScalar(StringType.INSTANCE, "status", selections, -892481550);
      FieldBuilder.putSecondObject(AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Error.class, "error", selections, -530741976,
          96784904);
      Class<AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$PhotoVerification> photoVerificationClass = AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$PhotoVerification.class;
      selections[2] = new ObjectField(AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Profile.class, "profile",
          1663012396, -309425751);
      return FieldBuilder.buildWithFourthObject(photoVerificationClass, "photo_verification", selections, 1083701403, 1674584840);
    }
    // The add-photos profile spreads the same GenAIMEmuProfile fragment as the create branch.
    if (this instanceof AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Profile) {
      return FieldBuilder.buildWithFragment(GenAIMEmuProfileImpl.class, "GenAIMEmuProfile", FieldBuilder.newSelections(), 2140890401, 1571294705);
    }
    // Add-photos verification spreads the shared verification fragment.
    if (this instanceof AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$PhotoVerification) {
      return FieldBuilder.buildWithFragment(GenAIMEmuUserPhotoVerificationResponseImpl.class, "GenAIMEmuUserPhotoVerificationResponse",
          FieldBuilder.newSelections(), 423994065, -1014839925);
    }
    // The add-photos error selects only error_code, unlike the two-field errors of the preview and
    // create branches.
    if (this instanceof AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Error) {
      Selection[] selections = FieldBuilder.newSelections();
      FieldBuilder.putFirstScalar(StringType.INSTANCE, "error_code", selections, 1635686852);
      return FieldBuilder.build(selections);
    }
    // Any instance whose class matches none of the checks, including a plain TreeWithGraphQL, gets
    // SelectionTree.EMPTY rather than null.
    return SelectionTree.EMPTY;
  }

  /**
   * The no-argument form passes 0 to TreeBase.
   */
  public TreeWithGraphQL() {
    super(0);
  }

  /**
   * Only the first argument reaches TreeBase; this constructor does not use the second.
   */
  public TreeWithGraphQL(int i, int unused) {
    super(i);
  }
}
