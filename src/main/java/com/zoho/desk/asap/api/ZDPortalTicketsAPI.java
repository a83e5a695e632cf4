/*
 * Each public method returns at once with no value. After the init check passes, it takes
 * ticketsAPIRepository from the SDK instance, builds one task from its arguments and sends it.
 * createTicket, updateTicket, getTicketThreads, getThreadDetails, updateThread and
 * uploadAttachment go through sendAuthenticatedAPI, and the other nine go through sendAPI. Maps
 * typed HashMap<String, Object> are converted with APIProviderUtil.convertToJson before the task
 * is built, while query maps are handed on untouched, null included.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.repositorys.ApiRepositoryHost;
import com.zoho.desk.asap.api.repositorys.AudioCaptchaTask;
import com.zoho.desk.asap.api.repositorys.CreateGuestTicketTask;
import com.zoho.desk.asap.api.repositorys.CreateTicketTask;
import com.zoho.desk.asap.api.repositorys.ImageCaptchaTask;
import com.zoho.desk.asap.api.repositorys.ProductsTask;
import com.zoho.desk.asap.api.repositorys.TemplateDetailsTask;
import com.zoho.desk.asap.api.repositorys.TemplatesListTask;
import com.zoho.desk.asap.api.repositorys.ThreadDetailsTask;
import com.zoho.desk.asap.api.repositorys.ThreadsTask;
import com.zoho.desk.asap.api.repositorys.TicketAttachmentTask;
import com.zoho.desk.asap.api.repositorys.TicketCommentAttachmentTask;
import com.zoho.desk.asap.api.repositorys.TicketThreadAttachmentTask;
import com.zoho.desk.asap.api.repositorys.UpdateThreadTask;
import com.zoho.desk.asap.api.repositorys.UpdateTicketTask;
import com.zoho.desk.asap.api.repositorys.UploadAttachmentTask;
import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.io.File;
import java.util.HashMap;

/**
 * Static entry points for ticket calls, in the form of ZDPortalCommunityAPI: each checks that the
 * SDK is initialised, wraps its arguments in a task and hands it to the tickets repository.
 * Results reach the caller only through the callback.
 */
public class ZDPortalTicketsAPI {

    public static void createTicket(ZDPortalCallback.CreateTicketCallback callback, HashMap<String, Object> ticketData, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // ticketData is converted before the task is built, so the task holds the converted
            // form rather than the map. This call goes through sendAuthenticatedAPI.
            repository.sendAuthenticatedAPI(new CreateTicketTask(repository, query, callback, APIProviderUtil.convertToJson(ticketData), callback));
        }
    }

    /** A guest ticket carries the answer to a captcha from getAudioCaptcha or getImageCaptcha. */
    public static void createGuestTicket(ZDPortalCallback.CreateGuestTicketCallback callback, HashMap<String, Object> ticketData, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // Unlike createTicket, this sends through sendAPI and reports to
            // CreateGuestTicketCallback.
            repository.sendAPI(new CreateGuestTicketTask(repository, query, callback, APIProviderUtil.convertToJson(ticketData), callback));
        }
    }

    public static void getAudioCaptcha(ZDPortalCallback.AudioCaptchaCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // Neither captcha call takes an id; both send with sendAPI and differ only in task and
            // callback type.
            repository.sendAPI(new AudioCaptchaTask(repository, query, callback, callback));
        }
    }

    public static void getImageCaptcha(ZDPortalCallback.ImageCaptchaCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            repository.sendAPI(new ImageCaptchaTask(repository, query, callback, callback));
        }
    }

    public static void updateTicket(ZDPortalCallback.TicketDetailsCallback callback, String ticketId, HashMap<String, Object> ticketData, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // The converted data precedes ticketId in the constructor, and the result comes back
            // through onTicketDetailsCallback.
            repository.sendAuthenticatedAPI(new UpdateTicketTask(repository, query, callback, APIProviderUtil.convertToJson(ticketData), ticketId, callback));
        }
    }

    public static void getTicketThreads(ZDPortalCallback.ThreadsCallback callback, String ticketId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // Listing threads needs only the ticket id and uses the authenticated send.
            repository.sendAuthenticatedAPI(new ThreadsTask(repository, query, callback, ticketId, callback));
        }
    }

    public static void getThreadDetails(ZDPortalCallback.ThreadDetailsCallback callback, String ticketId, String threadId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // getThreadDetails and updateThread share ThreadDetailsCallback, so one implementation
            // cannot tell them apart by type alone.
            repository.sendAuthenticatedAPI(new ThreadDetailsTask(repository, query, callback, ticketId, threadId, callback));
        }
    }

    public static void updateThread(ZDPortalCallback.ThreadDetailsCallback callback, String ticketId, String threadId, HashMap<String, Object> threadData, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // threadData is converted like ticketData, and ticketId then threadId follow it in the
            // constructor.
            repository.sendAuthenticatedAPI(new UpdateThreadTask(repository, query, callback, APIProviderUtil.convertToJson(threadData), ticketId, threadId, callback));
        }
    }

    public static void getTicketTemplates(ZDPortalCallback.TemplatesListCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // Templates, template details and products all use sendAPI and take no ticket id.
            repository.sendAPI(new TemplatesListTask(repository, query, callback, callback));
        }
    }

    public static void getTicketTemplateDetails(ZDPortalCallback.TemplatesDetailsCallback callback, String templateId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // templateId is a constructor argument, not a query entry.
            repository.sendAPI(new TemplateDetailsTask(repository, query, callback, templateId, callback));
        }
    }

    public static void getProducts(ZDPortalCallback.ProductsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            repository.sendAPI(new ProductsTask(repository, query, callback, callback));
        }
    }

    public static void uploadAttachment(ZDPortalCallback.UploadAttachmentCallback callback, File uploadFile, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // The existence check gets the callback and the file before the task is built. Its
            // return value is not used, so the send below follows whenever the check returns
            // normally.
            repository.checkFileExistanceAndThrowError(callback, uploadFile);
            // The task receives the File object itself, not its contents.
            repository.sendAuthenticatedAPI(new UploadAttachmentTask(repository, query, callback, uploadFile, callback));
        }
    }

    public static void downloadTicketAttachment(ZDPortalCallback.DownloadAttachmentCallback callback, String ticketId, String attachmentId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // Each download names its own chain of ids: ticket and attachment here, ticket, thread
            // and attachment next, then ticket, comment and attachment. All three use sendAPI and
            // DownloadAttachmentCallback.
            repository.sendAPI(new TicketAttachmentTask(repository, query, callback, ticketId, attachmentId, callback));
        }
    }

    public static void downloadTicketThreadAttachment(ZDPortalCallback.DownloadAttachmentCallback callback, String ticketId, String threadId, String attachmentId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // threadId sits between ticketId and attachmentId, matching the order of the method's
            // own parameters.
            repository.sendAPI(new TicketThreadAttachmentTask(repository, query, callback, ticketId, threadId, attachmentId, callback));
        }
    }

    public static void downloadTicketCommentAttachment(ZDPortalCallback.DownloadAttachmentCallback callback, String ticketId, String commentId, String attachmentId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ApiRepositoryHost repository = ZohoDeskAPIImpl.getInstance().ticketsAPIRepository;
            // commentId takes the place threadId has in the thread download, in the same
            // constructor position.
            repository.sendAPI(new TicketCommentAttachmentTask(repository, query, callback, ticketId, commentId, attachmentId, callback));
        }
    }
}
