package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.repositorys.AddCommunityCommentReplyTask;
import com.zoho.desk.asap.api.repositorys.AddTopicCommentTask;
import com.zoho.desk.asap.api.repositorys.AddTopicTask;
import com.zoho.desk.asap.api.repositorys.ApiRepositoryContext;
import com.zoho.desk.asap.api.repositorys.AttachmentDeleteTask;
import com.zoho.desk.asap.api.repositorys.CategoryFollowersTask;
import com.zoho.desk.asap.api.repositorys.CommunityCategoriesTask;
import com.zoho.desk.asap.api.repositorys.CommunityCategoryTask;
import com.zoho.desk.asap.api.repositorys.CommunityCategoryWithPermalinkTask;
import com.zoho.desk.asap.api.repositorys.CommunityPreferenceTask;
import com.zoho.desk.asap.api.repositorys.CommunityTopicsByUserTask;
import com.zoho.desk.asap.api.repositorys.CommunityTopicsTask;
import com.zoho.desk.asap.api.repositorys.DeleteTopicCommentTask;
import com.zoho.desk.asap.api.repositorys.DeleteTopicTask;
import com.zoho.desk.asap.api.repositorys.DownloadTopicAttachmentTask;
import com.zoho.desk.asap.api.repositorys.DownloadTopicCommentAttachmentTask;
import com.zoho.desk.asap.api.repositorys.FollowCategoryTask;
import com.zoho.desk.asap.api.repositorys.FollowTopicTask;
import com.zoho.desk.asap.api.repositorys.MostDiscussedTopicsTask;
import com.zoho.desk.asap.api.repositorys.MostPopularTopicsTask;
import com.zoho.desk.asap.api.repositorys.MoveTopicTask;
import com.zoho.desk.asap.api.repositorys.MyFollowedCategoriesTask;
import com.zoho.desk.asap.api.repositorys.MyFollowedForumsTask;
import com.zoho.desk.asap.api.repositorys.MyFollowedTopicsTask;
import com.zoho.desk.asap.api.repositorys.RelatedArticlesWithTopicTask;
import com.zoho.desk.asap.api.repositorys.SearchTopicsTask;
import com.zoho.desk.asap.api.repositorys.TopContributorsTask;
import com.zoho.desk.asap.api.repositorys.TopicByPermaLinkTask;
import com.zoho.desk.asap.api.repositorys.TopicCommentTrendTask;
import com.zoho.desk.asap.api.repositorys.TopicCommentsByUserTask;
import com.zoho.desk.asap.api.repositorys.TopicCommentsTask;
import com.zoho.desk.asap.api.repositorys.TopicDetailsTask;
import com.zoho.desk.asap.api.repositorys.TopicDraftsListTask;
import com.zoho.desk.asap.api.repositorys.TopicParticipantsTask;
import com.zoho.desk.asap.api.repositorys.UnrepliedTopicsTask;
import com.zoho.desk.asap.api.repositorys.UpdateCommentTask;
import com.zoho.desk.asap.api.repositorys.UpdateTopicCommentTask;
import com.zoho.desk.asap.api.repositorys.UpdateTopicTask;
import com.zoho.desk.asap.api.repositorys.UploadAttachmentTask;
import com.zoho.desk.asap.api.repositorys.VoteTopicTask;
import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.io.File;
import java.util.HashMap;

/**
 * Static entry points for community calls. Every method checks that the SDK is initialised, takes
 * the community repository from the ZohoDeskAPIImpl singleton, wraps its arguments in a task and
 * hands the task to the repository. No method returns a result directly: outcomes reach the caller
 * only through the callback. When checkInit() is false the method does nothing in this class, so
 * the callback is never called from here.
 */
public class ZDPortalCommunityAPI {
    /**
     * Create a new TopicDetails asynchronously
     *
     * @param callback CommunityAddTopicCallback, which is called asynchronously when the response is available
     * @param topicData Data to be posted with the request
     * @param query Query parameter to be passed in the API request
     */
    public static void addNewTopic(ZDPortalCallback.CommunityAddTopicCallback callback, HashMap<String, Object> topicData, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The map is turned into JSON here, before the task exists. Changes the caller makes
            // to topicData after this call do not reach the request. The callback is passed twice
            // because the task constructor takes it in two positions.
            communityApiRepository.sendAuthenticatedAPI(new AddTopicTask(communityApiRepository, query, callback, APIProviderUtil.convertToJson(topicData), callback));
        }
    }



    /**
     * Add a comment to a Community Topic
     *
     * @param callback CommunityAddCommentCallback, which is called asynchronously when the response is available
     * @param data Mapping the new comment details in a HashMap
     * @param topicId String Id of the topic for which comment is to be added
     * @param query Query parameter to be passed in the API request
     */
    public static void addTopicComment(ZDPortalCallback.CommunityAddCommentCallback callback, HashMap<String, Object> data, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The body is serialised now and placed before topicId. This is a write, so it goes
            // through the authenticated path.
            communityApiRepository.sendAuthenticatedAPI(new AddTopicCommentTask(communityApiRepository, query, callback, APIProviderUtil.convertToJson(data), topicId, callback));
        }
    }



    /**
     * Add Reply To Topic Comment
     *
     * @param callback CommunityAddCommentCallback, which is called asynchronously when the response is available
     * @param data Mapping the new comment details in a HashMap
     * @param query Query parameter to be passed with the API request
     */
    public static void addTopicCommentReply(ZDPortalCallback.CommunityAddCommentCallback callback, HashMap<String, Object> data, String topicId, String commentId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Replies use their own task class but the same callback type as top-level comments.
            // Both topicId and commentId are required to address the parent comment.
            communityApiRepository.sendAuthenticatedAPI(new AddCommunityCommentReplyTask(communityApiRepository, query, callback, APIProviderUtil.convertToJson(data), topicId, commentId, callback));
        }
    }



    /**
     * Delete an Attachment by passing the attachment id
     *
     * @param callback AttachmentDeleteCallback, which is called asynchronously when the response is available
     * @param uploadedId UploadedId of the attachment
     * @param query Query parameter to be passed in the API request
     */
    public static void deleteAttachment(ZDPortalCallback.AttachmentDeleteCallback callback, String uploadedId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The attachment is addressed only by its upload id, with no topic or comment id.
            communityApiRepository.sendAuthenticatedAPI(new AttachmentDeleteTask(communityApiRepository, query, callback, uploadedId, callback));
        }
    }




    /**
     * Delete a topic
     *
     * @param callback CommunityDeleteTopicCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic to be deleted
     * @param query Query parameter to be passed in the API request
     */
    public static void deleteTopic(ZDPortalCallback.CommunityDeleteTopicCallback callback, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Deletion changes data, so it uses the authenticated path, like every write in this
            // class.
            communityApiRepository.sendAuthenticatedAPI(new DeleteTopicTask(communityApiRepository, query, callback, topicId, callback));
        }
    }





    /**
     * Delete Comment
     *
     * @param callback CommentDeleteCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic the comment belongs to
     * @param commentId Id of the comment to be deleted
     * @param query Query parameter to be passed in the API request
     */
    public static void deleteTopicComment(ZDPortalCallback.CommentDeleteCallback callback, String topicId, String commentId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // This is the same task class that deletes replies. A null replyId here selects
            // deletion of the comment itself. Passing a non-null value turns the call into a reply
            // deletion.
            communityApiRepository.sendAuthenticatedAPI(new DeleteTopicCommentTask(communityApiRepository, query, callback, callback, null, topicId, commentId));
        }
    }



    /**
     * Delete Reply for a Topic Comment
     *
     * @param callback CommentDeleteCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic the comment belongs to
     * @param commentId Id of the comment the reply belongs to
     * @param replyId Id of the reply to be deleted
     * @param query Query parameter to be passed in the API request
     */
    public static void deleteTopicCommentReply(ZDPortalCallback.CommentDeleteCallback callback, String topicId, String commentId, String replyId,  HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The non-null replyId is what makes this a reply deletion rather than a comment
            // deletion. This task's constructor takes the callback twice, in third and fourth
            // place, with the ids after them, unlike the other tasks.
            communityApiRepository.sendAuthenticatedAPI(new DeleteTopicCommentTask(communityApiRepository, query, callback, callback, replyId, topicId, commentId));
        }
    }




    /**
     * The API allow to Download Topic Attachment Based On the TopicId
     *
     * @param callback DownloadAttachmentCallback, which is called asynchronously when the response is available
     * @param topicId String Id of the topic, which must be specified in the URI.
     * @param attachmentId String Id of the attachment, which must be specified in the URI.
     * @param query Query parameter to be passed in the API request
     */
    public static void downloadTopicAttachment(final ZDPortalCallback.DownloadAttachmentCallback callback, String topicId, String attachmentId,
                                               HashMap<String, String> query) {

        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Downloads go through sendAPI, not sendAuthenticatedAPI, even though they fetch
            // attachment content.
            communityApiRepository.sendAPI(new DownloadTopicAttachmentTask(communityApiRepository, query, callback, topicId, attachmentId, callback));
        }

    }



    /**
     * The API allow to Download Topic Comment Attachment Based On the CommentId and TopicId
     *
     * @param callback DownloadAttachmentCallback, which is called asynchronously when the response is available
     * @param topicId String Id of the topic , which must be specified in the URI.
     * @param commentId String Id of the comment , which must be specified in the URI.
     * @param attachmentId String Id of the attachment, which must be specified in the URI.
     * @param query Query parameter to be passed in the API request
     */
    public static void downloadTopicCommentAttachment(final ZDPortalCallback.DownloadAttachmentCallback callback, String topicId, String commentId,
                                                      String attachmentId,  HashMap<String, String> query) {

        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The topic, comment and attachment ids are all passed through, and the request goes
            // through the unauthenticated path, as with topic attachment downloads.
            communityApiRepository.sendAPI(new DownloadTopicCommentAttachmentTask(communityApiRepository, query, callback, topicId, commentId, attachmentId, callback));
        }

    }



    /**
     * Edit Topic Comment
     *
     * @param callback CommunityUpdateCommentCallback, which is called asynchronously when the response is available
     * @param data Mapping the new comment details in a HashMap
     * @param query Query parameter to be passed with the API request
     */
    public static void editTopicComment(ZDPortalCallback.CommunityUpdateCommentCallback callback, HashMap<String, Object> data, String topicId,
                                        String commentId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Editing a top-level comment uses UpdateTopicCommentTask. Editing a reply uses the
            // separate UpdateCommentTask.
            communityApiRepository.sendAuthenticatedAPI(new UpdateTopicCommentTask(communityApiRepository, query, callback, APIProviderUtil.convertToJson(data), topicId, commentId, callback));
        }
    }



    /**
     * Edit Reply For Topic Comment
     *
     * @param callback CommunityUpdateCommentCallback, which is called asynchronously when the response is available
     * @param data Mapping the new reply details in a HashMap
     * @param query Query parameter to be passed with the API request
     */
    public static void editTopicCommentReply(ZDPortalCallback.CommunityUpdateCommentCallback callback, HashMap<String, Object> data, String topicId,
                                             String commentId, String replyId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Reply edits use UpdateCommentTask, which also takes replyId. Do not merge this with
            // editTopicComment, which uses a different task class.
            communityApiRepository.sendAuthenticatedAPI(new UpdateCommentTask(communityApiRepository, query, callback, APIProviderUtil.convertToJson(data), topicId, commentId, replyId, callback));
        }
    }



    /**
     * To Follow A Specified Category
     *
     * @param callback CommunityFollowCallback, which is called asynchronously when the response is available
     * @param categoryId Id of the category, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void followCategory(ZDPortalCallback.CommunityFollowCallback callback, String categoryId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // true selects follow. unFollowCategory builds the same task with false, so this flag
            // is the only difference between the two calls.
            communityApiRepository.sendAuthenticatedAPI(new FollowCategoryTask(communityApiRepository, query, callback, true, categoryId, callback));
        }
    }




    /**
     * To Follow A Specified Topic
     *
     * @param callback CommunityFollowCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void followTopic(ZDPortalCallback.CommunityFollowCallback callback, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // true selects follow. unFollowTopic passes false to the same task class.
            communityApiRepository.sendAuthenticatedAPI(new FollowTopicTask(communityApiRepository, query, callback, true, topicId, callback));
        }
    }



    /**
     * Get the followers of a particular category
     *
     * @param categoryId Id of the category, which must be specified in the URI
     * @param callback UsersCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getCategoryFollowers(String categoryId, ZDPortalCallback.UsersCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Follower lists are public reads and use the unauthenticated sendAPI.
            communityApiRepository.sendAPI(new CategoryFollowersTask(communityApiRepository, query, callback, categoryId, callback));
        }
    }



    /**
     * To Get All Community Categories
     *
     * @param callback CommunityCategoriesCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getCommunityCategories(ZDPortalCallback.CommunityCategoriesCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // This is a public read with no id, so only the query map shapes the request.
            communityApiRepository.sendAPI(new CommunityCategoriesTask(communityApiRepository, query, callback, callback));
        }

    }



    /**
     * By Using CategoryId, Specified Category Details Can Be Retrieved
     *
     * @param callback CommunityCategoryCallback, which is called asynchronously when the response is available
     * @param categoryId Id of the category, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void getCommunityCategory(ZDPortalCallback.CommunityCategoryCallback callback, String categoryId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // This is a public read addressed by categoryId.
            communityApiRepository.sendAPI(new CommunityCategoryTask(communityApiRepository, query, callback, categoryId, callback));
        }
    }



    /**
     * Get Community Category Details By Passing categoryPermalink
     *
     * @param callback CommunityCategoryCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getCommunityCategoryWithPermalink(ZDPortalCallback.CommunityCategoryCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // No permalink parameter exists, so the category permalink has to travel inside the
            // query map.
            communityApiRepository.sendAPI(new CommunityCategoryWithPermalinkTask(communityApiRepository, query, callback, callback));
        }
    }


    /**
     * Gets the community preference of the organization
     *
     * @param callback CommunityPreferenceCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getCommunityPreference(ZDPortalCallback.CommunityPreferenceCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Preferences are read through the unauthenticated path.
            communityApiRepository.sendAPI(new CommunityPreferenceTask(communityApiRepository, query, callback, callback));
        }
    }



    /**
     * To Get Most Discussed Topics
     *
     * @param callback CommunityTopicsCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getMostDiscussedTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // A public list; any filtering or paging comes only from the query map.
            communityApiRepository.sendAPI(new MostDiscussedTopicsTask(communityApiRepository, query, callback, callback));
        }
    }




    /**
     * To Get Most Popular topics
     *
     * @param callback CommunityTopicsCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getMostPopularTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // A public list; any filtering or paging comes only from the query map.
            communityApiRepository.sendAPI(new MostPopularTopicsTask(communityApiRepository, query, callback, callback));
        }
    }




    /**
     * By Using The TopicId Get All Related Articles
     *
     * @param topicId String Id of the topic , which must be specified in the URI.
     * @param callback ArticlesCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getRelatedArticlesWithTopic(String topicId, ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The related articles are looked up by topicId on the unauthenticated path.
            communityApiRepository.sendAPI(new RelatedArticlesWithTopicTask(communityApiRepository, query, callback, topicId, callback));
        }
    }



    /**
     * To get Top Contributors In The Community
     *
     * @param callback UsersCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopContributors(ZDPortalCallback.UsersCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The public contributor list is sent without authentication.
            communityApiRepository.sendAPI(new TopContributorsTask(communityApiRepository, query, callback, callback));
        }
    }




    /**
     * By Using Topic PermaLink You can get  Specified Topic Details
     *
     * @param callback CommunityTopicDetailsCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopicByPermaLink(ZDPortalCallback.CommunityTopicDetailsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The topic permalink is not a separate argument and is expected in the query map.
            communityApiRepository.sendAPI(new TopicByPermaLinkTask(communityApiRepository, query, callback, callback));
        }
    }




    /**
     * All Historical comment trend of a particular topic
     *
     * @param callback TopicCommentTrendCallback, which is called asynchronously when the response is available
     * @param topicId String Id of the topic, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopicCommentTrend(ZDPortalCallback.TopicCommentTrendCallback callback, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // This read goes through the authenticated path, unlike the other topic reads such as
            // getTopicComments and getTopicDetails.
            communityApiRepository.sendAuthenticatedAPI(new TopicCommentTrendTask(communityApiRepository, query, callback, topicId, callback));
        }
    }



    /**
     * To Get Topic Comments
     *
     * @param callback CommunityTopicCommentsCallback, which is called asynchronously when the response is available
     * @param topicId String Id of the topic, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopicComments(ZDPortalCallback.CommunityTopicCommentsCallback callback, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Comments are read publicly; topicId addresses the topic.
            communityApiRepository.sendAPI(new TopicCommentsTask(communityApiRepository, query, callback, topicId, callback));
        }
    }



    /**
     * To Get Topic Comments by UserId
     *
     * @param callback CommunityTopicCommentsCallback, which is called asynchronously when the response is available
     * @param userId String Id of the user, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopicCommentsByUser(ZDPortalCallback.CommunityTopicCommentsCallback callback, String userId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Comments are filtered by userId on the unauthenticated path.
            communityApiRepository.sendAPI(new TopicCommentsByUserTask(communityApiRepository, query, callback, userId, callback));
        }
    }



    /**
     * By Using TopicId Get Specified Topic Details
     *
     * @param callback CommunityTopicDetailsCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopicDetails(ZDPortalCallback.CommunityTopicDetailsCallback callback, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Topic details are read without authentication.
            communityApiRepository.sendAPI(new TopicDetailsTask(communityApiRepository, query, callback, topicId, callback));
        }
    }



    /**
     * Allows to fetch the draft topics of a user
     * Returns a list of topics
     *
     * @param callback CommunityTopicsCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopicDraftsList(ZDPortalCallback.CommunityTopicsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Drafts belong to the current user, so this read needs the authenticated path.
            communityApiRepository.sendAuthenticatedAPI(new TopicDraftsListTask(communityApiRepository, query, callback, callback));
        }
    }


    /**
     * By Using topicId Get All Topic Participants
     *
     * @param callback UsersCallback, which is called asynchronously when the response is available
     * @param topicId String Id of the topic , which must be specified in the URI.
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopicParticipants(ZDPortalCallback.UsersCallback callback, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Participants are read without authentication.
            communityApiRepository.sendAPI(new TopicParticipantsTask(communityApiRepository, query, callback, topicId, callback));
        }
    }


    /**
     * To Get List Of Topics
     *
     * @param callback CommunityTopicsCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The general topic list is a public read.
            communityApiRepository.sendAPI(new CommunityTopicsTask(communityApiRepository, query, callback, callback));
        }
    }



    /**
     * By Using The UserId Get Topics By User
     *
     * @param callback CommunityTopicsCallback, which is called asynchronously when the response is available
     * @param userId Id of the user, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void getTopicsByUser(ZDPortalCallback.CommunityTopicsCallback callback, String userId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Topics are filtered by userId on the unauthenticated path.
            communityApiRepository.sendAPI(new CommunityTopicsByUserTask(communityApiRepository, query, callback, userId, callback));
        }
    }



    /**
     * To Get Unreplied Topics
     *
     * @param callback CommunityTopicsCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void getUnrepliedTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // This is a public read with no id.
            communityApiRepository.sendAPI(new UnrepliedTopicsTask(communityApiRepository, query, callback, callback));
        }
    }


    /**
     * To Move The Specified Topic
     *
     * @param callback CommunityMoveTopicCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic to be moved, which must be specified in the URI
     * @param categoryId Id of the destination category, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void moveTopic(ZDPortalCallback.CommunityMoveTopicCallback callback, String topicId, String categoryId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The task takes categoryId before topicId, the reverse of this method's parameter
            // order. Both are Strings, so swapping them still compiles but sends the topic id
            // where the category id belongs.
            communityApiRepository.sendAuthenticatedAPI(new MoveTopicTask(communityApiRepository, query, callback, categoryId, topicId, callback));
        }
    }



    /**
     * To Get List Of Categories Followed By Current User
     *
     * @param callback CommunityCategoriesCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void myFollowedCategories(ZDPortalCallback.CommunityCategoriesCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The list depends on the current user, so it is sent authenticated.
            communityApiRepository.sendAuthenticatedAPI(new MyFollowedCategoriesTask(communityApiRepository, query, callback, callback));
        }
    }



    /**
     * To Get List Of Forums Followed By Current User
     *
     * @param callback CommunityCategoriesCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void myFollowedForums(ZDPortalCallback.CommunityCategoriesCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The list depends on the current user, so it is sent authenticated.
            communityApiRepository.sendAuthenticatedAPI(new MyFollowedForumsTask(communityApiRepository, query, callback, callback));
        }
    }



    /**
     * To Get List Of Topics Followed By Current User
     *
     * @param callback CommunityTopicsCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void myFollowedTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The list depends on the current user, so it is sent authenticated.
            communityApiRepository.sendAuthenticatedAPI(new MyFollowedTopicsTask(communityApiRepository, query, callback, callback));
        }
    }


    /**
     * To Search The List Of Topic Titles
     *
     * @param callback CommunityTopicsCallback, which is called asynchronously when the response is available
     * @param query Query parameter to be passed in the API request
     */
    public static void searchTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The search text has no parameter of its own, so it is taken from the query map.
            communityApiRepository.sendAPI(new SearchTopicsTask(communityApiRepository, query, callback, callback));
        }
    }



    /**
     * To Unfollow A Followed Category
     *
     * @param callback CommunityFollowCallback, which is called asynchronously when the response is available
     * @param categoryId Id of the category, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void unFollowCategory(ZDPortalCallback.CommunityFollowCallback callback, String categoryId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // false selects unfollow on the same task that followCategory uses with true.
            communityApiRepository.sendAuthenticatedAPI(new FollowCategoryTask(communityApiRepository, query, callback, false, categoryId, callback));
        }
    }




    /**
     * To Unfollow A Specified Topic
     *
     * @param callback CommunityFollowCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void unFollowTopic(ZDPortalCallback.CommunityFollowCallback callback, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // false selects unfollow on the same task that followTopic uses with true.
            communityApiRepository.sendAuthenticatedAPI(new FollowTopicTask(communityApiRepository, query, callback, false, topicId, callback));
        }
    }



    /**
     * To Update The Topic Details
     *
     * @param callback CommunityUpdateTopicCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic to be updated, which must be specified in the URI
     * @param topicData Data to be posted with the request
     * @param query Query parameter to be passed in the API request
     */
    public static void updateTopic(ZDPortalCallback.CommunityUpdateTopicCallback callback, String topicId, HashMap<String, Object> topicData,
                                   HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // In this task topicId comes before the JSON body. The comment tasks take the body
            // first, so argument order differs between task classes and cannot be copied from one
            // to another.
            communityApiRepository.sendAuthenticatedAPI(new UpdateTopicTask(communityApiRepository, query, callback, topicId, APIProviderUtil.convertToJson(topicData), callback));
        }
    }



    /**
     * Upload Attachment Based On The File
     *
     * @param callback UploadAttachmentCallback, which is called asynchronously when the response is available
     * @param uploadFile File which you want to upload
     * @param query Query parameter to be passed in the API request
     */
    public static void uploadAttachment(ZDPortalCallback.UploadAttachmentCallback callback, File uploadFile, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // The file check runs before the upload task is built and reports through the same
            // callback the upload uses. Keep it ahead of sendAuthenticatedAPI so a missing file is
            // reported before any request is queued.
            communityApiRepository.checkFileExistanceAndThrowError(callback, uploadFile);
            // The File object is passed as is rather than converted to JSON, unlike the map
            // payloads of the other write calls.
            communityApiRepository.sendAuthenticatedAPI(new UploadAttachmentTask(communityApiRepository, query, callback, uploadFile, callback));
        }
    }


    /**
     * To Vote A Specific Topic
     *
     * @param callback CommunityVoteTopicCallback, which is called asynchronously when the response is available
     * @param topicId Id of the topic, which must be specified in the URI
     * @param query Query parameter to be passed in the API request
     */
    public static void voteTopic(ZDPortalCallback.CommunityVoteTopicCallback callback, String topicId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryContext communityApiRepository = ZohoDeskAPIImpl.getInstance().communityAPIRepository;
            // Voting is recorded against the current user, so the call is authenticated.
            communityApiRepository.sendAuthenticatedAPI(new VoteTopicTask(communityApiRepository, query, callback, topicId, callback));
        }
    }


}
