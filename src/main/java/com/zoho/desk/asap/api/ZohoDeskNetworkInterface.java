/*
 * Declares the portal's endpoints as Retrofit service methods. For each call, Retrofit joins the
 * relative path to the base URL, fills each {placeholder} from the matching @Path argument and
 * adds every @QueryMap entry as a query parameter. The methods only build calls: nothing is sent
 * until the caller runs execute or enqueue on the returned Call, and each Call can run only once.
 * The endpoints are grouped into help center, knowledge base, community, tickets and contacts. A
 * few of them take no Authorization argument at all.
 */
package com.zoho.desk.asap.api;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.response.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

/**
 * The portal REST API, relative to the domain's "portal/api/". Every call carries the portal id in
 * its query; signed-in calls carry the OAuth token in the Authorization header.
 */
public interface ZohoDeskNetworkInterface {
    // Help center, departments, layouts, profile
    @GET("helpCenterPreferences")
    Call<ZDPHCPreferences> getHCPreferences(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Each map entry becomes one query pair, with the value turned into text by toString. A null
     * key or null value in the map makes Retrofit throw IllegalArgumentException while building
     * the request.
     */
    @GET("departments")
    Call<DepartmentsList> getDepartments(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * A null auth argument leaves the Authorization header off the request.
     */
    @GET("layouts")
    Call<Layouts> getLayouts(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Unlike most of its neighbours, this method has no auth parameter, so its declaration never
     * sets an Authorization header. asapId fills the single path placeholder.
     */
    @GET("asapApps/{asapId}/widgets")
    Call<ArrayList<ASAPWidget>> getWidgetsList(@Path("asapId") String asapId, @QueryMap Map<String, Object> params);

    @GET("myProfile")
    Call<DeskUserProfile> getProfileDetails(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Shares the myProfile path with the GET above. The JsonObject is written as the request body
     * by the Retrofit instance's converter, and the reply is parsed as a DeskUserProfile.
     */
    @PATCH("myProfile")
    Call<DeskUserProfile> updateProfileDetails(@Body JsonObject profile, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Reads a different path from getProfileDetails and parses the reply into
     * DeskUserProfileWrapper rather than DeskUserProfile.
     */
    @GET("myInfo")
    Call<DeskUserProfileWrapper> getProfileInfo(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * The call is a POST even though it returns an id. The response type is a raw HashMap, so the
     * converter picks the value types and callers must cast what they read out of it.
     */
    @POST("installationId")
    Call<HashMap> getInstallationId(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * action becomes the last path segment, so this one declaration serves every push action the
     * caller names. Path values are URL-encoded by default, so a slash inside action is sent as
     * %2F and does not add a segment.
     */
    @POST("pushNotification/{action}")
    Call<ResponseBody> registerPush(@Path("action") String action, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("accounts")
    Call<ASAPAccounts> getAccounts(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Returns an untyped JsonObject, so the caller must pick each kind of result out of the tree
     * itself.
     */
    @GET("search")
    Call<JsonObject> globalSearch(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    // Knowledge base
    @GET("kbRootCategories")
    Call<KBCategoriesList> getKRootCategories(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("kbRootCategories/{categoryId}/categoryTree")
    Call<KBCategory> getKBCategoriesTree(@Path("categoryId") String categoryId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * The path has no placeholder, so the permalink can only travel in params.
     */
    @GET("kbCategoryByPermalink")
    Call<KBCategory> getKBCategoryWithPermalink(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("kbArticles")
    Call<KBArticlesList> getArticlesList(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * articleId is URL-encoded into a single path segment.
     */
    @GET("kbArticles/{articleId}")
    Call<KBArticle> getArticleDetails(@Path("articleId") String articleId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("kbArticleByPermalink")
    Call<KBArticle> getArticleDetailsWithPermalink(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Search terms go in params. The result type is the same KBArticlesList that getArticlesList
     * returns, so one list handler can serve both.
     */
    @GET("kbArticles/search")
    Call<KBArticlesList> searchArticles(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("kbArticles/searchByTag")
    Call<KBArticlesList> articlesSearchByTag(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("kbArticles/{articleId}/relatedArticles")
    Call<KBArticlesList> getRelatedArticles(@Path("articleId") String articleId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Two String path values, articleId then locale, are filled in URL order. Passing them swapped
     * still builds a valid URL, but for the wrong resource, and the compiler cannot catch it.
     */
    @GET("kbArticles/{articleId}/locale/{locale}/prevNextArticles")
    Call<KBPrevNextArticlesList> getPrevNextArticles(@Path("articleId") String articleId, @Path("locale") String locale, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * The vote segment is whatever string the caller passes. The reply is left as a raw, unparsed
     * ResponseBody.
     */
    @POST("kbArticles/{articleId}/locale/{locale}/{vote}")
    Call<ResponseBody> voteArticle(@Path("articleId") String articleId, @Path("locale") String locale, @Path("vote") String vote, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Retrofit binds arguments by their annotations, so having the body after the path values only
     * matters to callers. The JsonObject is the POST body.
     */
    @POST("kbArticles/{articleId}/locale/{locale}/feedbacks")
    Call<ResponseBody> articleFeedback(@Path("articleId") String articleId, @Path("locale") String locale, @Body JsonObject feedback, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("kbArticles/{articleId}/locale/{locale}/attachments")
    Call<ASAPAttachmentsList> getArticleAttachments(@Path("articleId") String articleId, @Path("locale") String locale, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("kbArticles/{articleId}/locale/{locale}/comments")
    Call<ArticleCommentsList> getArticleComments(@Path("articleId") String articleId, @Path("locale") String locale, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @Streaming
    @GET("kbArticles/{articleId}/locale/{locale}/attachments/{attachmentId}/content")
    Call<ResponseBody> downloadArticleAttachment(@Path("articleId") String articleId, @Path("locale") String locale, @Path("attachmentId") String attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    // Community
    @GET("communityCategories")
    Call<CommunityCategoriesList> getCommunityCategoriesList(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Same DeskTopicsList result as the other topic listings below; only the path and the params
     * differ.
     */
    @GET("communityTopics")
    Call<DeskTopicsList> getTopicsList(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/mostPopular")
    Call<DeskTopicsList> getMostPopularTopics(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * userId selects whose topics are listed. It is encoded into the path, so it must not be null.
     */
    @GET("users/{userId}/communityTopics")
    Call<DeskTopicsList> getTopicsListByUser(@Path("userId") String userId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/search")
    Call<DeskTopicsList> searchTopics(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * topicId fills the path, and the JsonObject is sent as the PATCH body.
     */
    @PATCH("communityTopics/{topicId}")
    Call<CommunityTopic> updateTopic(@Path("topicId") String topicId, @Body JsonObject topic, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Moving a topic is a POST whose destination details travel in the JSON body, not in the path.
     */
    @POST("communityTopics/{topicId}/move")
    Call<CommunityTopic> moveTopic(@Path("topicId") String topicId, @Body JsonObject body, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/{topicId}/commentTrend")
    Call<CommunityTrendsList> getTopicCommentTrend(@Path("topicId") String topicId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * The body comes first here, ahead of the two String ids. Callers must pass topicId before
     * commentId, since a swap compiles and simply targets another URL.
     */
    @POST("communityTopics/{topicId}/comments/{commentId}/replies")
    Call<CommunityTopicComment> addCommunityCommentReply(@Body JsonObject content, @Path("topicId") String topicId, @Path("commentId") String commentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Takes three String ids in path order: topic, comment, reply. A swap compiles and builds a
     * different URL.
     */
    @PATCH("communityTopics/{topicId}/comments/{commentId}/replies/{replyId}")
    Call<CommunityTopicComment> editCommunityCommentReply(@Body JsonObject content, @Path("topicId") String topicId, @Path("commentId") String commentId, @Path("replyId") String replyId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * The attachment is deleted by its own id, outside any topic path.
     */
    @DELETE("communityAttachments/{attachmentId}")
    Call<ResponseBody> deleteCommunityAttachment(@Path("attachmentId") String attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @POST("communityTopics")
    Call<CommunityTopic> addTopic(@Body JsonObject topic, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/{topicId}")
    Call<CommunityTopic> getTopicDetails(@Path("topicId") String topicId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopicByPermalink")
    Call<CommunityTopic> getTopicByPermalink(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @DELETE("communityTopics/{topicId}")
    Call<ResponseBody> deleteTopic(@Path("topicId") String topicId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Sends no body; the topic id and the params are the whole request.
     */
    @POST("communityTopics/{topicId}/vote")
    Call<ResponseBody> voteTopic(@Path("topicId") String topicId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Like registerPush, action is a free path segment, so the same declaration serves any topic
     * action the caller names.
     */
    @POST("communityTopics/{topicId}/{action}")
    Call<ResponseBody> followTopic(@Path("topicId") String topicId, @Path("action") String action, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/{topicId}/participants")
    Call<ASAPUsersList> getTopicParticipants(@Path("topicId") String topicId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/{topicId}/relatedArticles")
    Call<KBArticlesList> getRelatedArticlesWithTopic(@Path("topicId") String topicId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/mostDiscussed")
    Call<DeskTopicsList> getMostDiscussedTopics(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/unreplied")
    Call<DeskTopicsList> getUnrepliedTopics(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopics/drafts")
    Call<DeskTopicsList> getTopicDrafts(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("myFollowedCommunityTopics")
    Call<DeskTopicsList> getMyFollowedTopics(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("myFollowedCommunityCategories")
    Call<CommunityCategoriesList> getMyFollowedCategories(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("myFollowedForums")
    Call<CommunityCategoriesList> getMyFollowedForums(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Lists comments for one topic. getTopicCommentsByUser below returns the same
     * CommunityTopicComments type, keyed by user instead.
     */
    @GET("communityTopics/{topicId}/comments")
    Call<CommunityTopicComments> getTopicComments(@Path("topicId") String topicId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("users/{userId}/communityTopicComments")
    Call<CommunityTopicComments> getTopicCommentsByUser(@Path("userId") String userId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @POST("communityTopics/{topicId}/comments")
    Call<CommunityTopicComment> addTopicComment(@Path("topicId") String topicId, @Body JsonObject comment, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @PATCH("communityTopics/{topicId}/comments/{commentId}")
    Call<CommunityTopicComment> editTopicComment(@Path("topicId") String topicId, @Path("commentId") String commentId, @Body JsonObject comment, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Returns an unparsed ResponseBody. Both ids must be non-null because both are path values.
     */
    @DELETE("communityTopics/{topicId}/comments/{commentId}")
    Call<ResponseBody> deleteTopicComment(@Path("topicId") String topicId, @Path("commentId") String commentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Deletes a reply addressed by three nested ids: topic, comment, reply.
     */
    @DELETE("communityTopics/{topicId}/comments/{commentId}/replies/{replyId}")
    Call<ResponseBody> deleteTopicCommentReply(@Path("topicId") String topicId, @Path("commentId") String commentId, @Path("replyId") String replyId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityCategories/{categoryId}")
    Call<CommunityCategory> getCommunityCategory(@Path("categoryId") String categoryId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityCategoryByPermalink")
    Call<CommunityCategory> getCommunityCategoryWithPermalink(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * action is a caller-chosen final segment for categories, as followTopic is for topics.
     */
    @POST("communityCategories/{categoryId}/{action}")
    Call<ResponseBody> followCategory(@Path("categoryId") String categoryId, @Path("action") String action, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityCategories/{categoryId}/followers")
    Call<ASAPUsersList> getCategoryFollowers(@Path("categoryId") String categoryId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityPreferences")
    Call<CommunityPreference> getCommunityPreference(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("communityTopContributors")
    Call<ASAPUsersList> getTopContributors(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @Multipart
    @POST("communityAttachments")
    Call<ASAPAttachmentUploadResponse> uploadAttachment(@Part MultipartBody.Part file, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * A streamed download: the caller reads the open body and closes it afterwards.
     */
    @Streaming
    @GET("communityTopics/{topicId}/attachments/{attachmentId}/content")
    Call<ResponseBody> downloadTopicAttachment(@Path("topicId") String topicId, @Path("attachmentId") String attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Same streaming rule as the other downloads, with three String path ids in URL order.
     */
    @Streaming
    @GET("communityTopics/{topicId}/comments/{commentId}/attachments/{attachmentId}/content")
    Call<ResponseBody> downloadTopicCommentAttachment(@Path("topicId") String topicId, @Path("commentId") String commentId, @Path("attachmentId") String attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    // Tickets
    @POST("tickets")
    Call<Ticket> createTicket(@Body JsonObject ticket, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Has no auth parameter, so this ticket submission is built without an Authorization header
     * from this declaration.
     */
    @POST("guestTickets")
    Call<Ticket> addGuestTicket(@Body JsonObject ticket, @QueryMap Map<String, Object> params);

    /**
     * The body comes first, then the ticketId path value.
     */
    @PATCH("tickets/{ticketId}")
    Call<Ticket> updateTicket(@Body JsonObject ticket, @Path("ticketId") String ticketId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("tickets/{ticketId}/threads")
    Call<TicketThreads> getThreads(@Path("ticketId") String ticketId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("tickets/{ticketId}/threads/{threadId}")
    Call<TicketThread> getThreadDetails(@Path("ticketId") String ticketId, @Path("threadId") String threadId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * The body comes first, then ticketId and threadId in URL order.
     */
    @PATCH("tickets/{ticketId}/threads/{threadId}")
    Call<TicketThread> updateThread(@Body JsonObject thread, @Path("ticketId") String ticketId, @Path("threadId") String threadId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * The reply is declared as a bare list, so the converter must read it as an array rather than
     * as a wrapper object.
     */
    @GET("ticketTemplates")
    Call<ArrayList<TicketTemplate>> getTicketTemplates(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("ticketTemplates/{templateId}")
    Call<TicketTemplate> getTicketTemplateDetails(@Path("templateId") String templateId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("products")
    Call<ProductsList> searchProducts(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Needs no auth argument, like generateAudioCaptcha below.
     */
    @GET("captcha/image")
    Call<ASAPImageCaptcha> generateImageCaptcha(@QueryMap Map<String, Object> params);

    @GET("captcha/audio")
    Call<ASAPAudioCaptcha> generateAudioCaptcha(@QueryMap Map<String, Object> params);

    /**
     * Streamed: the caller reads the ResponseBody from the open connection and closes it.
     */
    @Streaming
    @GET("tickets/{ticketId}/attachments/{attachmentId}/content")
    Call<ResponseBody> downloadTicketAttachment(@Path("ticketId") String ticketId, @Path("attachmentId") String attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Streamed as well, addressed by ticket, thread and attachment ids in URL order.
     */
    @Streaming
    @GET("tickets/{ticketId}/threads/{threadId}/attachments/{attachmentId}/content")
    Call<ResponseBody> downloadTicketThreadAttachment(@Path("ticketId") String ticketId, @Path("threadId") String threadId, @Path("attachmentId") String attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * Streamed as well, addressed by ticket, comment and attachment ids in URL order.
     */
    @Streaming
    @GET("tickets/{ticketId}/comments/{commentId}/attachments/{attachmentId}/content")
    Call<ResponseBody> downloadTicketCommentAttachment(@Path("ticketId") String ticketId, @Path("commentId") String commentId, @Path("attachmentId") String attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    // Contacts and users
    @POST("contacts")
    Call<ASAPContact> createContact(@Body JsonObject contact, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * There is no path placeholder, so the ids to look up can only be sent through params.
     */
    @GET("contactsByIds")
    Call<ASAPContacts> getContactsByIds(@QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("users/{userId}/badges")
    Call<ASAPBadges> getUserBadges(@Path("userId") String userId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    @GET("users/{userId}/gameAchievements")
    Call<ASAPGameAchievement> getUserGameAchievements(@Path("userId") String userId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);

    /**
     * boardId fills the single path segment and must be non-null.
     */
    @GET("scoreBoards/{boardId}")
    Call<ASAPScoreBoards> getScoreBoard(@Path("boardId") String boardId, @QueryMap Map<String, Object> params, @Header("Authorization") String auth);
}
