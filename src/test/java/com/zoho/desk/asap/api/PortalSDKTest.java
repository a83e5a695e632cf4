/*
 * Drives the portal SDK's public static API classes end to end against a PortalServer and an
 * AccountsServer listening on localhost, with AndroidKeyStoreStandIn installed for the keystore.
 * setUp seeds portal records by path, resets every SDK singleton and points the desk_domain
 * property at the portal. A test first calls initDesk, then signs in when the call needs a user,
 * then makes calls whose callbacks store into a Result. Result.get waits by pumping the main
 * looper until a callback reports. Both servers keep their requests and records, so tests can
 * assert on what the SDK actually sent and changed.
 */
package com.zoho.desk.asap.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zoho.accounts.externalportal.DBHelper;
import com.zoho.accounts.externalportal.IAMClientSDK;
import com.zoho.desk.asap.api.localdata.ASAPCoreDatabase;
import com.zoho.desk.asap.api.repositorys.ApiRepositoryContext;
import com.zoho.desk.asap.api.repositorys.ApiRepositoryHost;
import com.zoho.desk.asap.api.repositorys.ContextAPIRepository;
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository;
import com.zoho.desk.asap.api.repositorys.GamificationAPIRepository;
import com.zoho.desk.asap.api.repositorys.ZohoDeskRepository;
import com.zoho.desk.asap.api.response.ASAPAudioCaptcha;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.response.Layouts;
import com.zoho.desk.asap.api.response.ProductsList;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.response.TicketTemplate;
import com.zoho.desk.asap.api.response.TicketThreads;
import com.zoho.desk.asap.api.util.WafKeyManager;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import portalstandin.AccountsServer;
import portalstandin.AndroidKeyStoreStandIn;
import portalstandin.PortalServer;

/** The portal SDK's public calls against the portal and accounts stand-ins on localhost. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PortalSDKTest {
    /**
     * Both servers are rebuilt in setUp and closed in tearDown, so no records or requests carry
     * over between tests.
     */
    private AccountsServer accounts;
    private PortalServer portal;
    private Context context;

    /** Records the first result or exception a call reports. */
    static class Result<T> {
        final AtomicReference<Object> value = new AtomicReference<>();

        void set(Object v) {
            // A null result, as from onArticleUpdated, is stored as "done" because null here means
            // nothing has arrived yet.
            value.compareAndSet(null, v == null ? "done" : v);
        }

        @SuppressWarnings("unchecked")
        T get() throws InterruptedException {
            await(() -> value.get() != null);
            // A reported exception fails the test and puts the exception's text in the message,
            // instead of letting it surface later as a ClassCastException.
            assertTrue("failed: " + value.get(), !(value.get() instanceof ZDPortalException));
            return (T) value.get();
        }

        ZDPortalException error() throws InterruptedException {
            await(() -> value.get() != null);
            // Meant for calls expected to fail. A success lands here as a non-exception value, and
            // the cast then fails the test.
            return (ZDPortalException) value.get();
        }
    }

    /**
     * Polls for at most 10 seconds. Each pass runs whatever is queued on the main looper, so
     * callbacks posted there get delivered, and then sleeps 10 ms to give background threads time.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checks the condition once more so that a timeout shows up as a failure rather than as a
        // silent return.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The SDK keeps its parts in static singletons; each test starts them afresh. */
    public static void resetSingletons() throws Exception {
        // This field isn't reachable directly, so reflection clears it here, and the same is done
        // for the KB repository below.
        Field sdk = ZohoDeskPortalSDK.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null);
        ZohoDeskAPIImpl.instance = null;
        DeskBaseAPIRepository.instance = null;
        ZohoDeskRepository.instance = null;
        ApiRepositoryContext.instance = null;
        ApiRepositoryHost.instance = null;
        ContextAPIRepository.instance2 = null;
        GamificationAPIRepository.instance = null;
        Field kbRepo = com.zoho.desk.asap.kb.repositorys.KBAPIRepo.class.getDeclaredField("instance");
        kbRepo.setAccessible(true);
        kbRepo.set(null, null);
        ZohoDeskPrefUtil.instance = null;
        // The old database is closed before its reference is dropped, since afterwards nothing
        // could reach it to close it.
        if (ASAPCoreDatabase.instance != null) {
            ASAPCoreDatabase.instance.close();
        }
        ASAPCoreDatabase.instance = null;
        WafKeyManager.instance = null;
        IAMClientSDK.iamClientSDKInstance = null;
        IAMClientSDK.currentUser = null;
        DBHelper.instance = null;
    }

    @Before
    public void setUp() throws Exception {
        // Installed before any SDK instance is created, so the encrypted preferences find a
        // keystore provider.
        AndroidKeyStoreStandIn.install();
        // "client1" and "secret1" match the clientId and clientSecret in the app configuration
        // below, so the accounts server accepts the SDK's client.
        accounts = new AccountsServer("client1", "secret1");
        accounts.addUser("zuid1", "ann@example.com", "Ann", "Lee");
        // myInfo records are keyed by zuid, so the portal uses accounts::userOf to learn which
        // user a request belongs to.
        portal = new PortalServer(accounts::userOf);
        // Set before resetSingletons and before any new SDK instance, so every instance built in
        // the test points at the portal.
        System.setProperty("desk_domain", portal.url());
        resetSingletons();
        context = RuntimeEnvironment.getApplication();
        // Every domain and URL in the configuration leads back to the two local servers, so no
        // request leaves localhost.
        portal.put("asapApps/app1/configuration", new JSONObject()
                .put("appSecretId", "portal1")
                .put("portalId", "portal1")
                .put("deskDomain", portal.url())
                .put("clientAuthDomain", accounts.url())
                .put("staticPath", portal.url())
                .put("helpCenterURL", portal.url() + "portal/")
                .put("asapApp", new JSONObject().put("id", "app1").put("departmentId", "d1")
                        .put("mobilePrivacySettings", new JSONObject().put("clientId", "client1").put("clientSecret", "secret1"))));
        portal.put("myInfo/zuid1", new JSONObject().put("userDetails", new JSONObject().put("id", "u1").put("fullName", "Ann Lee").put("emailId", "ann@example.com")));
        portal.put("helpCenterPreferences", new JSONObject().put("preferences", new JSONObject()));
        // There are two root categories. "c1" holds a1 with 2 likes and a2 with 7 likes, and "c2"
        // holds a3 with 1 like. The sorting, search and like checks rely on these numbers.
        portal.put("kbRootCategories/c1", new JSONObject().put("id", "c1").put("name", "Getting started").put("permalink", "getting-started"));
        portal.put("kbRootCategories/c2", new JSONObject().put("id", "c2").put("name", "Billing").put("permalink", "billing"));
        portal.put("kbArticles/a1", new JSONObject().put("id", "a1").put("title", "Reset your PIN").put("categoryId", "c1")
                .put("permalink", "reset-pin").put("likeCount", "2").put("tags", new JSONArray().put("pin"))
                .put("answer", "<p>Hold the key.</p>"));
        portal.put("kbArticles/a2", new JSONObject().put("id", "a2").put("title", "Change your email").put("categoryId", "c1")
                .put("permalink", "change-email").put("likeCount", "7").put("tags", new JSONArray().put("account")));
        portal.put("kbArticles/a3", new JSONObject().put("id", "a3").put("title", "Pay by card").put("categoryId", "c2")
                .put("permalink", "pay-card").put("likeCount", "1"));
    }

    @After
    public void tearDown() {
        portal.close();
        accounts.close();
        System.clearProperty("desk_domain");
    }

    /** initDesk fetches the app's configuration and keeps the portal id and help center URL. */
    private void initDesk() throws InterruptedException {
        // The arguments are org id 42, app id "app1" and the US data center. The org id shows up
        // as orgId=42 on the configuration request.
        ZohoDeskPortalSDK.getInstance(context).initDesk(42L, "app1", ZohoDeskPortalSDK.DataCenter.US);
        ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(context);
        // initDesk returns before its fetch completes, so the helper waits until the preferences
        // report that the fetch is done.
        await(prefs::isInitFetchDone);
    }

    @Test
    public void initDeskFetchesTheConfiguration() throws Exception {
        initDesk();
        ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(context);
        assertEquals("portal1", prefs.getDeskKey());
        assertEquals(42L, prefs.getOrgId());
        assertEquals(portal.url() + "portal/", prefs.getHelpCenterURL());
        // The configuration is the first request the portal sees.
        assertTrue(portal.requests.get(0), portal.requests.get(0).startsWith("GET /portal/api/asapApps/app1/configuration"));
        assertTrue(portal.requests.get(0).contains("orgId=42"));
        // The settings are kept in the encrypted preferences (master key in the keystore stand-in).
        java.util.Map<String, ?> stored = context.getSharedPreferences("ZohoDeskASAPSDKEncrypted", Context.MODE_PRIVATE).getAll();
        // Only the encrypted keyset entry is stored in readable form. Neither the key name
        // "deskKey" nor its value "portal1" appears in plain text.
        assertTrue(stored.keySet().toString(), stored.containsKey("__androidx_security_crypto_encrypted_prefs_key_keyset__")
                && !stored.containsKey("deskKey") && !stored.containsValue("portal1"));
    }

    @Test
    public void knowledgeBaseCalls() throws Exception {
        initDesk();
        Result<KBCategoriesList> categories = new Result<>();
        ZDPortalKBAPI.geRootKBCategories(new ZDPortalCallback.KBCategoriesCallback() {
            public void onKBCategoriesDownloaded(KBCategoriesList list) { categories.set(list); }
            public void onException(ZDPortalException e) { categories.set(e); }
        }, new HashMap<>());
        // Both seeded root categories come back, in the order c1 then c2.
        assertEquals(2, categories.get().getData().size());
        assertEquals("Billing", categories.get().getData().get(1).getName());

        HashMap<String, String> byCategory = new HashMap<>();
        byCategory.put("categoryId", "c1");
        // "-likeCount" sorts by likes in descending order. Within c1 this puts a2 (7) ahead of a1
        // (2), and a3 is left out because it belongs to c2, so the list has 2 entries.
        byCategory.put("sortBy", "-likeCount");
        Result<KBArticlesList> articles = new Result<>();
        ZDPortalKBAPI.getArticlesList(articlesCallback(articles), byCategory);
        assertEquals("a2", articles.get().getData().get(0).getId());
        assertEquals(2, articles.get().getData().size());

        HashMap<String, String> search = new HashMap<>();
        search.put("searchStr", "card");
        Result<KBArticlesList> found = new Result<>();
        // Only the title "Pay by card" contains "card", so a3 is the first hit.
        ZDPortalKBAPI.searchArticles(articlesCallback(found), false, search);
        assertEquals("a3", found.get().getData().get(0).getId());

        Result<KBArticle> detail = new Result<>();
        ZDPortalKBAPI.getArticleDetails(new ZDPortalCallback.ArticleDetailsCallback() {
            public void onArticleDetailsDownloaded(KBArticle article) { detail.set(article); }
            public void onException(ZDPortalException e) { detail.set(e); }
        }, "a1", "en", null);
        assertEquals("<p>Hold the key.</p>", detail.get().getAnswer());

        Result<Object> liked = new Result<>();
        ZDPortalKBAPI.likeArticle(new ZDPortalCallback.ArticleUpdateVoteCallback() {
            public void onArticleUpdated() { liked.set(null); }
            public void onException(ZDPortalException e) { liked.set(e); }
        }, "a1", "en", null);
        liked.get();
        // The like is applied on the portal, raising a1's count from "2" to "3".
        assertEquals("3", portal.get("kbArticles/a1").getString("likeCount"));
    }

    /** Signs in with a user token from the app's own server, as loginWithUserToken does. */
    private void signIn() throws Exception {
        initDesk();
        // The accounts client is set up once the portal's constant.json has been read.
        await(() -> IAMClientSDK.iamClientSDKInstance != null && "client1".equals(IAMClientSDK.iamClientSDKInstance.clientId));
        signIn("zuid1");
    }

    private void signIn(String zuid) throws Exception {
        Result<Object> set = new Result<>();
        // The accounts server issues the token that loginWithUserToken sends on, as an app's own
        // server would.
        ZohoDeskPortalSDK.getInstance(context).loginWithUserToken(accounts.issueRemoteToken(zuid), new ZDPortalCallback.SetUserCallback() {
            public void onUserSetSuccess() { set.set(null); }
            public void onException(ZDPortalException e) { set.set(e); }
        });
        // Blocks until sign-in reports, and fails the test if it reported an exception.
        set.get();
    }

    @Test
    public void signInWithUserTokenSavesTheProfile() throws Exception {
        signIn();
        ZohoDeskPortalSDK sdk = ZohoDeskPortalSDK.getInstance(context);
        assertTrue(sdk.isUserSignedIn());
        assertEquals("Ann Lee", sdk.getUserName());
        assertEquals("u1", sdk.getUserId());
        // Another user's token signs the first one out and the second one in.
        accounts.addUser("zuid2", "bo@example.com", "Bo", "Kim");
        portal.put("myInfo/zuid2", new JSONObject().put("userDetails", new JSONObject().put("id", "u2").put("fullName", "Bo Kim")));
        // Signing in as the second user replaces the stored profile, so the name changes to "Bo
        // Kim".
        signIn("zuid2");
        assertEquals("Bo Kim", sdk.getUserName());
    }

    /** The signed-in user's name and photo are read back from the profile table after a restart; a sign-out flag sticks. */
    @Test
    public void signedInProfileOutlivesARestart() throws Exception {
        portal.put("myInfo/zuid1", new JSONObject().put("userDetails", new JSONObject().put("id", "u1").put("fullName", "Ann Lee")
                .put("emailId", "ann@example.com").put("photoURL", "https://example.com/ann.png")));
        signIn();
        // Dropping the preferences instance makes getInstance build a new one that reads from
        // storage, the way it would after a restart.
        ZohoDeskPrefUtil.instance = null;
        ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(context);
        assertEquals("Ann Lee", prefs.getCurrentUserName());
        assertEquals("https://example.com/ann.png", prefs.getCurrentUserPhotoURL());
        assertTrue(prefs.isUserSignedIn());
        // Once set, the signed-out flag is reported back by isUserSignedIn.
        prefs.setUserSignedIn(false);
        assertTrue(!prefs.isUserSignedIn());
    }

    @Test
    public void guestTicketWithAudioCaptcha() throws Exception {
        initDesk();
        Result<ASAPAudioCaptcha> captcha = new Result<>();
        ZDPortalTicketsAPI.getAudioCaptcha(new ZDPortalCallback.AudioCaptchaCallback() {
            public void onAudioCaptchaDownloaded(ASAPAudioCaptcha c) { captcha.set(c); }
            public void onException(ZDPortalException e) { captcha.set(e); }
        }, null);
        // The captcha id serves as the digest that a guest ticket must quote, together with the
        // answer.
        String digest = captcha.get().getData().getId();
        byte[] audio = android.util.Base64.decode(captcha.get().getData().getBase64(), android.util.Base64.DEFAULT);
        // The decoded audio starts with the RIFF tag, so the base64 payload decodes to a whole
        // audio file.
        assertEquals("RIFF", new String(audio, 0, 4, "US-ASCII"));

        HashMap<String, Object> ticket = new HashMap<>();
        ticket.put("subject", "Printer jams");
        ticket.put("email", "guest@example.com");
        ticket.put("digest", digest);
        // The portal supplies the correct answer for this digest, so the ticket gets past the
        // captcha check.
        ticket.put("captcha", portal.captchaAnswer(digest));
        Result<Ticket> created = new Result<>();
        ZDPortalTicketsAPI.createGuestTicket(new ZDPortalCallback.CreateGuestTicketCallback() {
            public void onGuestTicketCreated(Ticket t) { created.set(t); }
            public void onException(ZDPortalException e) { created.set(e); }
        }, ticket, null);
        assertEquals("Printer jams", created.get().getSubject());
        // The ticket is stored on the portal under its returned id.
        assertNotNull(portal.get("tickets/" + created.get().getId()));
    }

    @Test
    public void signedInTicketCalls() throws Exception {
        portal.put("myInfo/zuid1", new JSONObject().put("userDetails", new JSONObject().put("id", "u1").put("fullName", "Ann Lee").put("emailId", "ann@example.com")));
        // Templates, products and layouts are seeded before sign-in so that the calls below find
        // them.
        portal.put("ticketTemplates/tt1", new JSONObject().put("id", "tt1").put("templateName", "Refund"));
        portal.put("products/p1", new JSONObject().put("id", "p1").put("productName", "Phone X"));
        portal.put("products/p2", new JSONObject().put("id", "p2").put("productName", "Tablet"));
        portal.put("layouts/l1", new JSONObject().put("id", "l1").put("departmentId", "d1"));
        portal.put("layouts/l2", new JSONObject().put("id", "l2").put("departmentId", "d2"));
        signIn();

        HashMap<String, Object> data = new HashMap<>();
        data.put("subject", "Screen flickers");
        data.put("departmentId", "d1");
        Result<Ticket> created = new Result<>();
        ZDPortalTicketsAPI.createTicket(new ZDPortalCallback.CreateTicketCallback() {
            public void onTicketCreated(Ticket t) { created.set(t); }
            public void onException(ZDPortalException e) { created.set(e); }
        }, data, null);
        // The created ticket's id is used by the update, thread and attachment calls that follow.
        String ticketId = created.get().getId();

        HashMap<String, Object> change = new HashMap<>();
        change.put("status", "Closed");
        Result<Ticket> updated = new Result<>();
        ZDPortalTicketsAPI.updateTicket(new ZDPortalCallback.TicketDetailsCallback() {
            public void onTicketDetailsCallback(Ticket t) { updated.set(t); }
            public void onException(ZDPortalException e) { updated.set(e); }
        }, ticketId, change, null);
        // The status change is applied on the portal and returned in the updated ticket.
        assertEquals("Closed", updated.get().getStatus());

        // The thread is added straight to the portal under the new ticket's path.
        portal.put("tickets/" + ticketId + "/threads/th1", new JSONObject().put("id", "th1").put("content", "We are on it"));
        Result<TicketThreads> threads = new Result<>();
        ZDPortalTicketsAPI.getTicketThreads(new ZDPortalCallback.ThreadsCallback() {
            public void onThreadsDownloaded(TicketThreads t) { threads.set(t); }
            public void onException(ZDPortalException e) { threads.set(e); }
        }, ticketId, null);
        assertEquals("We are on it", threads.get().getData().get(0).getContent());

        Result<java.util.ArrayList<TicketTemplate>> templates = new Result<>();
        ZDPortalTicketsAPI.getTicketTemplates(new ZDPortalCallback.TemplatesListCallback() {
            public void onTemplatesListDownloaded(java.util.ArrayList<TicketTemplate> t) { templates.set(t); }
            public void onException(ZDPortalException e) { templates.set(e); }
        }, null);
        assertEquals("tt1", templates.get().get(0).getId());

        HashMap<String, String> search = new HashMap<>();
        // "phone" matches "Phone X" but not "Tablet", so exactly one product comes back, namely
        // p1.
        search.put("searchStr", "phone");
        Result<ProductsList> products = new Result<>();
        ZDPortalTicketsAPI.getProducts(new ZDPortalCallback.ProductsCallback() {
            public void onProductsDownloaded(ProductsList p) { products.set(p); }
            public void onException(ZDPortalException e) { products.set(e); }
        }, search);
        assertEquals(1, products.get().getData().size());
        assertEquals("p1", products.get().getData().get(0).id);

        HashMap<String, String> department = new HashMap<>();
        // Only l2 belongs to department d2, so one layout comes back even though two exist.
        department.put("departmentId", "d2");
        Result<Layouts> layouts = new Result<>();
        ZDPortalAPI.getLayouts(new ZDPortalCallback.LayoutsCallback() {
            public void onLayoutsDownloaded(Layouts l) { layouts.set(l); }
            public void onException(ZDPortalException e) { layouts.set(e); }
        }, department);
        assertEquals(1, layouts.get().getData().size());

        // Stores raw bytes rather than JSON, and the download returns them as a stream.
        portal.putContent("tickets/" + ticketId + "/attachments/f1/content", "log line".getBytes("UTF-8"));
        Result<byte[]> file = new Result<>();
        ZDPortalTicketsAPI.downloadTicketAttachment(new ZDPortalCallback.DownloadAttachmentCallback() {
            public void onAttachmentDownloaded(java.io.InputStream in) {
                // The stream is read inside the callback. A read error is stored as a
                // ZDPortalException, so get() fails with its text.
                try { file.set(readAll(in)); } catch (java.io.IOException e) { file.set(new ZDPortalException(e.toString())); }
            }
            public void onException(ZDPortalException e) { file.set(e); }
        }, ticketId, "f1", null);
        assertEquals("log line", new String(file.get(), "UTF-8"));
    }

    @Test
    public void communityCalls() throws Exception {
        // The category must exist before the topic below is added to it.
        portal.put("communityCategories/f1", new JSONObject().put("id", "f1").put("name", "Ideas"));
        signIn();
        Result<CommunityCategoriesList> categories = new Result<>();
        ZDPortalCommunityAPI.getCommunityCategories(new ZDPortalCallback.CommunityCategoriesCallback() {
            public void onCommunityCategoriesDownloaded(CommunityCategoriesList c) { categories.set(c); }
            public void onException(ZDPortalException e) { categories.set(e); }
        }, null);
        assertEquals("Ideas", categories.get().getData().get(0).getName());

        HashMap<String, Object> topicData = new HashMap<>();
        topicData.put("subject", "Dark mode");
        topicData.put("categoryId", "f1");
        Result<CommunityTopic> topic = new Result<>();
        ZDPortalCommunityAPI.addNewTopic(new ZDPortalCallback.CommunityAddTopicCallback() {
            public void onTopicAdded(CommunityTopic t) { topic.set(t); }
            public void onException(ZDPortalException e) { topic.set(e); }
        }, topicData, null);
        String topicId = topic.get().getId();

        HashMap<String, Object> commentData = new HashMap<>();
        commentData.put("content", "Yes please");
        Result<CommunityTopicComment> comment = new Result<>();
        ZDPortalCommunityAPI.addTopicComment(new ZDPortalCallback.CommunityAddCommentCallback() {
            public void onCommentAdded(CommunityTopicComment c) { comment.set(c); }
            public void onException(ZDPortalException e) { comment.set(e); }
        }, commentData, topicId, null);
        String commentId = comment.get().getId();

        Result<java.util.ArrayList<CommunityTopicComment>> comments = new Result<>();
        ZDPortalCommunityAPI.getTopicComments(new ZDPortalCallback.CommunityTopicCommentsCallback() {
            public void onCommunityTopicCommentsDownloaded(java.util.ArrayList<CommunityTopicComment> c) { comments.set(c); }
            public void onException(ZDPortalException e) { comments.set(e); }
        }, topicId, null);
        assertEquals("Yes please", comments.get().get(0).getContent());

        Result<Object> voted = new Result<>();
        ZDPortalCommunityAPI.voteTopic(new ZDPortalCallback.CommunityVoteTopicCallback() {
            public void onTopicVoted() { voted.set(null); }
            public void onException(ZDPortalException e) { voted.set(e); }
        }, topicId, null);
        // Waits for the vote to finish so that the like count read next already includes it.
        voted.get();
        HashMap<String, String> inCategory = new HashMap<>();
        inCategory.put("categoryId", "f1");
        Result<DeskTopicsList> popular = new Result<>();
        ZDPortalCommunityAPI.getMostPopularTopics(new ZDPortalCallback.CommunityTopicsCallback() {
            public void onCommunityTopicsDownloaded(DeskTopicsList t) { popular.set(t); }
            public void onException(ZDPortalException e) { popular.set(e); }
        }, inCategory);
        // After one vote, the topic in category f1 reports a like count of "1".
        assertEquals("1", popular.get().getData().get(0).getLikeCount());

        Result<Object> deleted = new Result<>();
        ZDPortalCommunityAPI.deleteTopicComment(new ZDPortalCallback.CommentDeleteCallback() {
            public void onCommentDeleted() { deleted.set(null); }
            public void onException(ZDPortalException e) { deleted.set(e); }
        }, topicId, commentId, null);
        deleted.get();
        // The delete removed the comment record from the portal.
        assertNull(portal.get("communityTopics/" + topicId + "/comments/" + commentId));
    }

    /** A signed-in call made with an access token about to expire refreshes it first. */
    @Test
    public void signedInCallRefreshesTheToken() throws Exception {
        // A short token lifetime makes the access token count as about to expire by the time the
        // next call is made.
        accounts.expiresIn = 30;
        signIn();
        // Refreshes made during sign-in are counted first, so that only the refresh caused by the
        // ticket call is measured.
        long refreshesBefore = accounts.requests.stream().filter(r -> r.contains("grant_type=refresh_token")).count();
        HashMap<String, Object> data = new HashMap<>();
        data.put("subject", "Late reply");
        Result<Ticket> created = new Result<>();
        ZDPortalTicketsAPI.createTicket(new ZDPortalCallback.CreateTicketCallback() {
            public void onTicketCreated(Ticket t) { created.set(t); }
            public void onException(ZDPortalException e) { created.set(e); }
        }, data, null);
        assertNotNull(created.get().getId());
        long refreshesAfter = accounts.requests.stream().filter(r -> r.contains("grant_type=refresh_token")).count();
        // The ticket call added exactly one refresh before it went through.
        assertEquals(refreshesBefore + 1, refreshesAfter);
    }

    /** Failures reach onException with the SDK's codes: 107 for a wrong captcha, 403 without sign-in, 106 from the server. */
    @Test
    public void errorCallbacks() throws Exception {
        initDesk();
        Result<ASAPAudioCaptcha> captcha = new Result<>();
        ZDPortalTicketsAPI.getAudioCaptcha(new ZDPortalCallback.AudioCaptchaCallback() {
            public void onAudioCaptchaDownloaded(ASAPAudioCaptcha c) { captcha.set(c); }
            public void onException(ZDPortalException e) { captcha.set(e); }
        }, null);
        HashMap<String, Object> ticket = new HashMap<>();
        ticket.put("subject", "Spam");
        ticket.put("digest", captcha.get().getData().getId());
        // The digest is real but the answer is wrong, which the SDK reports as 107.
        ticket.put("captcha", "wrong");
        Result<Ticket> guest = new Result<>();
        ZDPortalTicketsAPI.createGuestTicket(new ZDPortalCallback.CreateGuestTicketCallback() {
            public void onGuestTicketCreated(Ticket t) { guest.set(t); }
            public void onException(ZDPortalException e) { guest.set(e); }
        }, ticket, null);
        assertEquals(107, guest.error().getErrorCode());

        Result<Ticket> unsigned = new Result<>();
        ZDPortalTicketsAPI.createTicket(new ZDPortalCallback.CreateTicketCallback() {
            public void onTicketCreated(Ticket t) { unsigned.set(t); }
            public void onException(ZDPortalException e) { unsigned.set(e); }
        }, new HashMap<>(), null);
        // Without a signed-in user, even an empty ticket is refused with 403.
        assertEquals(403, unsigned.error().getErrorCode());

        Result<KBArticle> missing = new Result<>();
        ZDPortalKBAPI.getArticleDetails(new ZDPortalCallback.ArticleDetailsCallback() {
            public void onArticleDetailsDownloaded(KBArticle article) { missing.set(article); }
            public void onException(ZDPortalException e) { missing.set(e); }
        }, "nope", "en", null);
        // An article id the portal doesn't have makes the server fail the call, which is reported
        // as 106.
        assertEquals(106, missing.error().getErrorCode());
    }

    /**
     * Copies the whole stream into a byte array in chunks of 1024 bytes.
     */
    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        // read returns -1 at the end of the stream and never 0 for a buffer that isn't empty, so
        // the loop stops only at the end.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The article list call and the search call share this callback shape, so one builder fills a
     * Result for either.
     */
    private static ZDPortalCallback.ArticlesCallback articlesCallback(Result<KBArticlesList> result) {
        return new ZDPortalCallback.ArticlesCallback() {
            public void onArticlesDownloaded(KBArticlesList list) { result.set(list); }
            public void onException(ZDPortalException e) { result.set(e); }
        };
    }
}
