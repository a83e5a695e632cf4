/*
 * Declares one sub-interface per kind of portal call, each adding its own result methods to the
 * shared onException, so a caller passes one object that hears either outcome. Some types serve
 * several calls: ArticlesCallback takes the KB list, related, search and tag results, and
 * DownloadAttachmentCallback serves every attachment download in the KB and tickets entry points.
 * A few carry more than one non-failure method, and ClearDataCallback carries none.
 */
package com.zoho.desk.asap.api;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.response.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Callbacks of the portal API: every call reports a failure through onException, and its result
 * through the method of its own callback.
 */
public interface ZDPortalCallback {
    /**
     * Every sub-interface inherits this, so each implementation must handle failure here. The
     * ZDPortalException gives a numeric code through getErrorCode and text through getErrorMsg,
     * and its one-argument constructor sets the code to 0.
     */
    void onException(ZDPortalException exception);

    interface ASAPContactCallback extends ZDPortalCallback {
        void onContactDownloaded(ASAPContact contact);
    }

    interface ASAPContactsCallback extends ZDPortalCallback {
        void onContactsDownloaded(ASAPContacts contacts);
    }

    /**
     * Has two non-failure methods, so an implementer must handle both as well as onException.
     */
    interface ASAPSyncCallback extends ZDPortalCallback {
        void onASAPSyncSuccess();
        void serverHitNeeded();
    }

    interface AccountsCallback extends ZDPortalCallback {
        void onAccountsDownloaded(ASAPAccounts accounts);
    }

    interface ArticleCommentsCallback extends ZDPortalCallback {
        void onCommentsDownloaded(ArticleCommentsList commentList);
    }

    interface ArticleDetailsCallback extends ZDPortalCallback {
        void onArticleDetailsDownloaded(KBArticle article);
    }

    interface ArticleFeedbackCallback extends ZDPortalCallback {
        void onFeedbackPosted();
    }

    /**
     * likeArticle and dislikeArticle both report here, and onArticleUpdated carries no argument
     * saying which vote was sent.
     */
    interface ArticleUpdateVoteCallback extends ZDPortalCallback {
        void onArticleUpdated();
    }

    interface ArticlesCallback extends ZDPortalCallback {
        void onArticlesDownloaded(KBArticlesList articlesList);
    }

    interface AttachmentDeleteCallback extends ZDPortalCallback {
        void onAttachmentDeleted();
    }

    interface AttachmentsCallback extends ZDPortalCallback {
        void onAttachmentsDownloaded(ASAPAttachmentsList attachmentsList);
    }

    interface AudioCaptchaCallback extends ZDPortalCallback {
        void onAudioCaptchaDownloaded(ASAPAudioCaptcha captcha);
    }

    interface BadgesCallback extends ZDPortalCallback {
        void onBadgesDownloaded(ASAPBadges badges);
    }

    /**
     * Declares no method of its own, so onException is its only method.
     */
    interface ClearDataCallback extends ZDPortalCallback {
    }

    interface CommentDeleteCallback extends ZDPortalCallback {
        void onCommentDeleted();
    }

    interface CommunityAddCommentCallback extends ZDPortalCallback {
        void onCommentAdded(CommunityTopicComment comment);
    }

    interface CommunityAddTopicCallback extends ZDPortalCallback {
        void onTopicAdded(CommunityTopic topic);
    }

    interface CommunityCategoriesCallback extends ZDPortalCallback {
        void onCommunityCategoriesDownloaded(CommunityCategoriesList categories);
    }

    interface CommunityCategoryCallback extends ZDPortalCallback {
        void onCommunityCategoryDownloaded(CommunityCategory category);
    }

    interface CommunityDeleteTopicCallback extends ZDPortalCallback {
        void onTopicDeleted();
    }

    interface CommunityFollowCallback extends ZDPortalCallback {
        void onFollowStatusChanged();
    }

    interface CommunityMoveTopicCallback extends ZDPortalCallback {
        void onTopicMoved();
    }

    interface CommunityPreferenceCallback extends ZDPortalCallback {
        void onCommunityPreferenceDownloaded(CommunityPreference preference);
    }

    interface CommunityTopicCommentsCallback extends ZDPortalCallback {
        /**
         * Receives a bare ArrayList, as do TemplatesListCallback and WidgetsListCallback, while
         * most list results come in a wrapper type such as ArticleCommentsList.
         */
        void onCommunityTopicCommentsDownloaded(ArrayList<CommunityTopicComment> comments);
    }

    interface CommunityTopicDetailsCallback extends ZDPortalCallback {
        void onCommunityTopicDetailsDownloaded(CommunityTopic topic);
    }

    interface CommunityTopicsCallback extends ZDPortalCallback {
        void onCommunityTopicsDownloaded(DeskTopicsList topicsList);
    }

    interface CommunityUpdateCommentCallback extends ZDPortalCallback {
        void onTopicCommentUpdated(CommunityTopicComment comment);
    }

    interface CommunityUpdateTopicCallback extends ZDPortalCallback {
        void onTopicUpdated(CommunityTopic topic);
    }

    interface CommunityVoteTopicCallback extends ZDPortalCallback {
        void onTopicVoted();
    }

    /**
     * createGuestTicket reports here and createTicket reports to CreateTicketCallback; both hand
     * over a Ticket.
     */
    interface CreateGuestTicketCallback extends ZDPortalCallback {
        void onGuestTicketCreated(Ticket ticket);
    }

    interface CreateTicketCallback extends ZDPortalCallback {
        void onTicketCreated(Ticket ticket);
    }

    /**
     * getDepartments in ZDPortalAPI reports here.
     */
    interface DepartmensCallback extends ZDPortalCallback {
        void onDepartmentsDownloaded(DepartmentsList departmentsList);
    }

    /**
     * Shared by downloadArticleAttachment and the three ticket download methods, so one
     * implementation cannot tell from the callback alone which kind of attachment the stream
     * holds.
     */
    interface DownloadAttachmentCallback extends ZDPortalCallback {
        void onAttachmentDownloaded(InputStream attachment);
    }

    interface GameAchievementCallback extends ZDPortalCallback {
        void onGameAchievementDownloaded(ASAPGameAchievement achievement);
    }

    interface GlobalSearchCallback extends ZDPortalCallback {
        /**
         * Receives the Gson JsonObject as is, not mapped into a response type as most callbacks
         * here are.
         */
        void onSearchCompleted(JsonObject response);
    }

    interface HCPrefCallback extends ZDPortalCallback {
        void onHCPrefDownloaded(ZDPHCPreferences zdphcPreferences);
    }

    interface ImageCaptchaCallback extends ZDPortalCallback {
        void onImageCaptchaDownloaded(ASAPImageCaptcha captcha);
    }

    interface InstallationIdCallback extends ZDPortalCallback {
        /**
         * The map is a raw HashMap, so its key and value types are not checked at compile time.
         */
        void onInstallationIdDownloaded(HashMap data);
    }

    interface KBCategoriesCallback extends ZDPortalCallback {
        void onKBCategoriesDownloaded(KBCategoriesList kbCategoriesList);
    }

    interface KBCategoryCallback extends ZDPortalCallback {
        void onKBCategoryDownloaded(KBCategory category);
    }

    /**
     * Its method shares the name onArticlesDownloaded with ArticlesCallback but takes
     * KBPrevNextArticlesList, so a class implementing both gets two overloads chosen by argument
     * type.
     */
    interface KBPrevNextArticlesCallback extends ZDPortalCallback {
        void onArticlesDownloaded(KBPrevNextArticlesList articlesList);
    }

    interface LayoutsCallback extends ZDPortalCallback {
        void onLayoutsDownloaded(Layouts layoutsList);
    }

    interface LogoutCallback extends ZDPortalCallback {
        void onLogoutSuccess();
    }

    interface OAuthTokenCallback extends ZDPortalCallback {
        /**
         * Has its own failure-named method onTokenFetchFailed beside the inherited onException, so
         * an implementer has two failure methods to handle.
         */
        void onTokenFetchFailed();
        void onTokenFetched(String token);
    }

    interface ProductsCallback extends ZDPortalCallback {
        void onProductsDownloaded(ProductsList productsList);
    }

    interface PushRegisterCallback extends ZDPortalCallback {
        void onPushRegistered();
    }

    interface ScoreBoardCallback extends ZDPortalCallback {
        void onScoreBoardDownloaded(ASAPScoreBoards scoreBoards);
    }

    interface SetUserCallback extends ZDPortalCallback {
        void onUserSetSuccess();
    }

    interface TemplatesDetailsCallback extends ZDPortalCallback {
        void onTemplateDetailsDownloaded(TicketTemplate template);
    }

    interface TemplatesListCallback extends ZDPortalCallback {
        void onTemplatesListDownloaded(ArrayList<TicketTemplate> templates);
    }

    /**
     * getThreadDetails and updateThread both report here, through onThreadDetailsCallback.
     */
    interface ThreadDetailsCallback extends ZDPortalCallback {
        void onThreadDetailsCallback(TicketThread thread);
    }

    interface ThreadsCallback extends ZDPortalCallback {
        void onThreadsDownloaded(TicketThreads threads);
    }

    /**
     * updateTicket reports its Ticket here.
     */
    interface TicketDetailsCallback extends ZDPortalCallback {
        void onTicketDetailsCallback(Ticket ticket);
    }

    interface TopicCommentTrendCallback extends ZDPortalCallback {
        void onTopicCommentTrendDownloaded(CommunityTrendsList trends);
    }

    interface UploadAttachmentCallback extends ZDPortalCallback {
        /**
         * uploadAttachment in ZDPortalTicketsAPI reports here; attachProgress is a second
         * non-failure method an implementer must provide.
         */
        void attachProgress(float progress);
        void onAttachmentUploaded(ASAPAttachmentUploadResponse attachment);
    }

    /**
     * Both getProfileDetails and updateProfileDetails report here.
     */
    interface UserDetailsCallback extends ZDPortalCallback {
        void onUserDetailsSuccess(DeskUserProfile deskUserProfile);
    }

    interface UsersCallback extends ZDPortalCallback {
        void onUsersDownloaded(ASAPUsersList users);
    }

    interface WidgetsListCallback extends ZDPortalCallback {
        void onWidgetsListDownloaded(ArrayList<ASAPWidget> widgets);
    }

    interface ZDPortalTokenCallback extends ZDPortalCallback {
        void onTokenSuccess(String token, long expiryTime);
    }

}
