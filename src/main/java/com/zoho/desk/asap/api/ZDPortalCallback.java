package com.zoho.desk.asap.api;

/**
 * Callbacks of the portal API: every call reports a failure through onException, and its result
 * through the method of its own callback.
 */
public interface ZDPortalCallback {
    void onException(ZDPortalException exception);

    interface ASAPContactCallback extends ZDPortalCallback {
    }

    interface ASAPContactsCallback extends ZDPortalCallback {
    }

    interface ASAPSyncCallback extends ZDPortalCallback {
    }

    interface AccountsCallback extends ZDPortalCallback {
    }

    interface ArticleCommentsCallback extends ZDPortalCallback {
    }

    interface ArticleDetailsCallback extends ZDPortalCallback {
    }

    interface ArticleFeedbackCallback extends ZDPortalCallback {
    }

    interface ArticleUpdateVoteCallback extends ZDPortalCallback {
    }

    interface ArticlesCallback extends ZDPortalCallback {
    }

    interface AttachmentDeleteCallback extends ZDPortalCallback {
    }

    interface AttachmentsCallback extends ZDPortalCallback {
    }

    interface AudioCaptchaCallback extends ZDPortalCallback {
    }

    interface BadgesCallback extends ZDPortalCallback {
    }

    interface ClearDataCallback extends ZDPortalCallback {
    }

    interface CommentDeleteCallback extends ZDPortalCallback {
    }

    interface CommunityAddCommentCallback extends ZDPortalCallback {
    }

    interface CommunityAddTopicCallback extends ZDPortalCallback {
    }

    interface CommunityCategoriesCallback extends ZDPortalCallback {
    }

    interface CommunityCategoryCallback extends ZDPortalCallback {
    }

    interface CommunityDeleteTopicCallback extends ZDPortalCallback {
    }

    interface CommunityFollowCallback extends ZDPortalCallback {
    }

    interface CommunityMoveTopicCallback extends ZDPortalCallback {
    }

    interface CommunityPreferenceCallback extends ZDPortalCallback {
    }

    interface CommunityTopicCommentsCallback extends ZDPortalCallback {
    }

    interface CommunityTopicDetailsCallback extends ZDPortalCallback {
    }

    interface CommunityTopicsCallback extends ZDPortalCallback {
    }

    interface CommunityUpdateCommentCallback extends ZDPortalCallback {
    }

    interface CommunityUpdateTopicCallback extends ZDPortalCallback {
    }

    interface CommunityVoteTopicCallback extends ZDPortalCallback {
    }

    interface CreateGuestTicketCallback extends ZDPortalCallback {
    }

    interface CreateTicketCallback extends ZDPortalCallback {
    }

    interface DepartmensCallback extends ZDPortalCallback {
    }

    interface DownloadAttachmentCallback extends ZDPortalCallback {
    }

    interface GameAchievementCallback extends ZDPortalCallback {
    }

    interface GlobalSearchCallback extends ZDPortalCallback {
    }

    interface HCPrefCallback extends ZDPortalCallback {
    }

    interface ImageCaptchaCallback extends ZDPortalCallback {
    }

    interface InstallationIdCallback extends ZDPortalCallback {
    }

    interface KBCategoriesCallback extends ZDPortalCallback {
    }

    interface KBCategoryCallback extends ZDPortalCallback {
    }

    interface KBPrevNextArticlesCallback extends ZDPortalCallback {
    }

    interface LayoutsCallback extends ZDPortalCallback {
    }

    interface LogoutCallback extends ZDPortalCallback {
    }

    interface OAuthTokenCallback extends ZDPortalCallback {
    }

    interface ProductsCallback extends ZDPortalCallback {
    }

    interface PushRegisterCallback extends ZDPortalCallback {
    }

    interface ScoreBoardCallback extends ZDPortalCallback {
    }

    interface SetUserCallback extends ZDPortalCallback {
    }

    interface TemplatesDetailsCallback extends ZDPortalCallback {
    }

    interface TemplatesListCallback extends ZDPortalCallback {
    }

    interface ThreadDetailsCallback extends ZDPortalCallback {
    }

    interface ThreadsCallback extends ZDPortalCallback {
    }

    interface TicketDetailsCallback extends ZDPortalCallback {
    }

    interface TopicCommentTrendCallback extends ZDPortalCallback {
    }

    interface UploadAttachmentCallback extends ZDPortalCallback {
    }

    interface UserDetailsCallback extends ZDPortalCallback {
    }

    interface UsersCallback extends ZDPortalCallback {
    }

    interface WidgetsListCallback extends ZDPortalCallback {
    }

    interface ZDPortalTokenCallback extends ZDPortalCallback {
    }

}
