/*
 * Drives the knowledge-base screens end to end under Robolectric, against an accounts server and a
 * portal server that answer the SDK's requests. setUp seeds the portal with the app configuration,
 * two root categories, a section, two articles and an attachment. The helpers start the
 * help-center activity, poll the main looper until a given screen shows a given text, and tap rows
 * or views found by key. One test walks from a category through a section and an article list to
 * an article's detail, likes it, dislikes another article, sends feedback and then opens a
 * category by permalink; the other calls the API repository directly for an empty category. The
 * SDK singletons are reset in setUp, and tearDown closes the KB database, the servers and the
 * desk_domain property.
 */
package com.zoho.desk.asap.kb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.asap.api.PortalSDKTest;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.activities.ZDPBaseActivity;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.fragments.ListFragment;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import portalstandin.AccountsServer;
import portalstandin.AndroidKeyStoreStandIn;
import portalstandin.PortalServer;

/** The knowledge-base screens, opened with ZDPortalKB.show, over the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KBScreensTest {
    private AccountsServer accounts;
    private PortalServer portal;
    private Context context;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        // The client id and secret here are repeated in the configuration's mobilePrivacySettings,
        // so the SDK presents the credentials this server holds.
        accounts = new AccountsServer("client1", "secret1");
        // The portal resolves the user behind each request through the accounts server's userOf.
        portal = new PortalServer(accounts::userOf);
        // The portal's address is published as the desk_domain system property; tearDown clears it
        // again.
        System.setProperty("desk_domain", portal.url());
        // Clears SDK state that an earlier test may have left in static singletons.
        PortalSDKTest.resetSingletons();
        context = RuntimeEnvironment.getApplication();
        // Stored under app id "app1", the id that initDesk uses; the Knowledge Base module is
        // enabled for android, which openHelpCenter needs before isKBVisisble turns true.
        portal.put("asapApps/app1/configuration", new JSONObject()
                .put("appSecretId", "portal1").put("portalId", "portal1").put("deskDomain", portal.url())
                .put("clientAuthDomain", accounts.url()).put("staticPath", portal.url())
                .put("helpCenterURL", portal.url() + "portal/")
                .put("primaryLocale", "en").put("locales", new org.json.JSONArray().put(new JSONObject().put("locale", "en").put("name", "English")))
                .put("asapApp", new JSONObject().put("id", "app1").put("departmentId", "d1")
                        .put("modules", new org.json.JSONArray().put(new JSONObject().put("name", "Knowledge Base")
                                .put("status", true).put("clients", new org.json.JSONArray().put("android"))))
                        .put("mobilePrivacySettings", new JSONObject().put("clientId", "client1").put("clientSecret", "secret1"))));
        portal.put("helpCenterPreferences", new JSONObject().put("preferences", new JSONObject()));
        // c1 reports one section and no articles; its permalink "getting-started" is what
        // showCategoryWithPermalink opens at the end of the first test.
        portal.put("kbRootCategories/c1", category("c1", "Getting started", null, 1, 0).put("permalink", "getting-started")
                .put("child", new org.json.JSONArray().put(category("s1", "Accounts", "c1", 0, 1))));
        portal.put("kbRootCategories/c1/categoryTree", category("c1", "Getting started", null, 1, 0)
                .put("child", new org.json.JSONArray().put(category("s1", "Accounts", "c1", 0, 1))));
        // c2 has no sections or articles; anEmptyCategoryReportsNoDataOnly fetches its articles.
        portal.put("kbRootCategories/c2", category("c2", "Billing", null, 0, 0));
        // The like count of "2" is the figure the detail screen shows before the like and raises
        // to 3 after it.
        portal.put("kbArticles/a1", new JSONObject().put("id", "a1").put("title", "Reset your PIN").put("categoryId", "s1")
                .put("locale", "en").put("permalink", "reset-pin").put("likeCount", "2").put("dislikeCount", "0")
                .put("answer", "<p>Hold the key.</p>").put("summary", "Hold the key to reset the PIN"));
        portal.put("kbArticles/a2", new JSONObject().put("id", "a2").put("title", "Lock the screen").put("categoryId", "s1")
                .put("locale", "en").put("permalink", "lock-screen").put("likeCount", "0").put("dislikeCount", "0")
                .put("answer", "<p>Press the side key.</p>").put("summary", "Press the side key"));
        // The attachment's name "pin.pdf" is one of the texts the detail screen must show.
        portal.put("kbArticles/a1/locale/en/attachments/f1", new JSONObject().put("id", "f1").put("name", "pin.pdf").put("size", "2048"));
    }

    /**
     * Counts are sent as strings; a null parent removes the parentCategoryId key, since org.json's
     * put with a null value deletes the mapping.
     */
    static JSONObject category(String id, String name, String parent, int sections, int articles) throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("translatedName", name).put("locale", "en")
                .put("parentCategoryId", parent).put("sectionsCount", String.valueOf(sections)).put("articlesCount", String.valueOf(articles));
    }

    @After
    public void tearDown() throws Exception {
        // Same reflective reset of DeskKBDatabase's static instance as in the cache test, so the
        // next test opens a fresh database.
        Field kbDatabase = com.zoho.desk.asap.kb.localdata.DeskKBDatabase.class.getDeclaredField("instance");
        kbDatabase.setAccessible(true);
        if (kbDatabase.get(null) != null) ((androidx.room.RoomDatabase) kbDatabase.get(null)).close();
        kbDatabase.set(null, null);
        portal.close();
        accounts.close();
        System.clearProperty("desk_domain");
    }

    /**
     * Polls for up to 10 seconds: each round advances the paused main looper by 10 ms so posted UI
     * work runs, and sleeps 10 ms of real time so work on other threads can finish; the final
     * assert checks the condition once more and names what timed out.
     */
    static void await(String what, Supplier<Boolean> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for " + what, condition.get());
    }

    /**
     * Collects, depth first, the text of each leaf TextView (EditTexts included) whose own
     * visibility is VISIBLE; the visibility of ancestors is not checked.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        } else if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /**
     * Idles the looper first so pending fragment transactions are committed; returns null when the
     * container holds no ScreenFragment.
     */
    static ScreenFragment top(ZDPBaseActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(com.zoho.desk.asap.common.R.id.platform_container);
        return fragment instanceof ScreenFragment ? (ScreenFragment) fragment : null;
    }

    /**
     * A RecyclerView creates its row views only during layout, so it is measured and laid out at
     * 1080 by 1920 before its children are read.
     */
    static RecyclerView rows(ScreenFragment fragment) {
        RecyclerView list = ((ListFragment) fragment).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Opens the help center as the app does: init, then ZDPortalKB.show from an activity. */
    ZDPBaseActivity openHelpCenter() throws Exception {
        ZohoDeskPortalSDK.getInstance(context).initDesk(42L, "app1", ZohoDeskPortalSDK.DataCenter.US);
        // The init fetch is asynchronous; both flags must be set before show can open the
        // knowledge base.
        await("init", () -> ZohoDeskPrefUtil.getInstance(context).isInitFetchDone()
                && ZohoDeskPrefUtil.getInstance(context).isKBVisisble());
        ZDPortalKB.init();

        // Robolectric records the intent that show starts instead of launching it, and started
        // reads it back.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ZDPortalKB.show(host);
        return started(host);
    }

    /** The help center's screen that the host started. */
    static ZDPBaseActivity started(Activity host) {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("the help center was not opened", started);
        ActivityController<ZDPBaseActivity> controller = Robolectric.buildActivity(ZDPBaseActivity.class, started);
        // The theme is set before setup runs onCreate, because AppCompat activities require an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    /** Waits for the screen on top to be the given one showing the text, and returns it. */
    static ScreenFragment awaitScreen(ZDPBaseActivity activity, String screen, String text) throws InterruptedException {
        // The screen is matched by its RUid; for list screens the rows are laid out first so their
        // texts can be found.
        await(screen + " showing " + text, () -> {
            ScreenFragment top = top(activity);
            return top != null && top.getView() != null && screen.equals(top.getScreen().getRUid())
                    && texts(top instanceof ListFragment ? rows(top) : top.getView()).contains(text);
        });
        return top(activity);
    }

    /** Taps the list row showing the text. */
    static void tapRow(ScreenFragment screen, String text) {
        // Only rows that layout has created are searched; a row further down the list would not be
        // found.
        RecyclerView list = rows(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                ((ViewGroup) list.getChildAt(i)).getChildAt(0).performClick();
                return;
            }
        }
        // The message lists every visible text in the list, to show what was on screen.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    static void tapKey(ScreenFragment screen, String key) {
        View view = ClassicViewUtils.findViewByKey(screen.getView(), key);
        assertNotNull(key, view);
        view.performClick();
    }

    @Test
    public void aCategoryLeadsToArticlesThatTakeALikeOrADislikeWithFeedback() throws Exception {
        ZDPBaseActivity activity = openHelpCenter();
        tapRow(awaitScreen(activity, "kbCategoryListScreen", "Getting started"), "Getting started");
        tapRow(awaitScreen(activity, "kbSubCategoryListScreen", "Accounts"), "Accounts");
        tapRow(awaitScreen(activity, "kbArticleListScreen", "Reset your PIN"), "Reset your PIN");
        ScreenFragment detail = awaitScreen(activity, "kbArticleDetailScreen", "Reset your PIN");
        // The detail arrives after the article list, so the test waits for the like count "2" and
        // the attachment name.
        await("the article's votes and attachments", () -> texts(detail.getView()).containsAll(List.of("2", "pin.pdf")));

        tapKey(detail, "zpLikeButton");
        await("the like", () -> texts(top(activity).getView()).contains("3"));
        // The like also reaches the server: the stored count goes from 2 to 3.
        assertEquals(3, portal.get("kbArticles/a1").getInt("likeCount"));

        // A dislike opens the feedback form, which posts what the guest wrote.
        activity.getOnBackPressedDispatcher().onBackPressed();
        tapRow(awaitScreen(activity, "kbArticleListScreen", "Lock the screen"), "Lock the screen");
        ScreenFragment second = awaitScreen(activity, "kbArticleDetailScreen", "Lock the screen");
        // The vote buttons appear after the screen's text does, so the test waits for them before
        // tapping.
        await("the article's vote buttons", () -> ClassicViewUtils.findViewByKey(second.getView(), "zpDislikeButton") != null);
        tapKey(second, "zpDislikeButton");
        await("the feedback form", () -> "kbArticleFeedbackScreen".equals(top(activity).getScreen().getRUid()));
        View form = top(activity).getView();
        // The form is laid out like the lists before its fields are searched.
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        form.layout(0, 0, 1080, 1920);
        List<EditText> fields = edits(form);
        // Exactly one text field is expected; on failure, the message shows the form's texts.
        assertEquals(texts(form).toString(), 1, fields.size());
        fields.get(0).setText("The side key does nothing");
        tapKey(top(activity), "zpsend");
        await("the feedback", () -> portal.feedbacks.size() == 1);
        assertTrue(portal.feedbacks.toString(), portal.feedbacks.get(0).toString().contains("The side key does nothing"));
        // Sending closes the form, so the screen on top stops being the feedback screen.
        await("the form to close", () -> !"kbArticleFeedbackScreen".equals(top(activity).getScreen().getRUid()));

        // A category opened by its permalink lists its sections.
        ZDPortalKB.showCategoryWithPermalink(activity, "getting-started");
        // The category screen is started from the current help-center activity, so started reads
        // that activity's next intent.
        awaitScreen(started(activity), "kbSubCategoryListScreen", "Accounts");
    }

    /** A category without articles reports "no data" and nothing else. */
    @Test
    public void anEmptyCategoryReportsNoDataOnly() throws Exception {
        ZohoDeskPortalSDK.getInstance(context).initDesk(42L, "app1", ZohoDeskPortalSDK.DataCenter.US);
        await("init", () -> ZohoDeskPrefUtil.getInstance(context).isInitFetchDone());
        // A copy-on-write list, because the callbacks may add to it on another thread while await
        // reads it.
        List<Object> results = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The Kotlin callbacks must return Unit; a list result adds the list, and an error adds
        // its error code.
        com.zoho.desk.asap.kb.repositorys.KBAPIRepo.Companion.getInstance(context).getArticles("c2", 1,
                (list, showLoading, hasMore) -> { results.add(list); return kotlin.Unit.INSTANCE; },
                error -> { results.add(error.getErrorCode()); return kotlin.Unit.INSTANCE; });
        await("a result", () -> !results.isEmpty());
        // After the first result, a further 200 ms of looper time lets any late callback add a
        // second entry before the assert.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // Exactly one entry, error code 104, and no list at all.
        assertEquals(List.of(104), results);
    }

    /**
     * Collects EditTexts depth first; it does not look inside an EditText for more of them.
     */
    static List<EditText> edits(View view) {
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText) out.add((EditText) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(edits(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
