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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.externalportal.DBHelper;
import com.zoho.accounts.externalportal.IAMClientSDK;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.localdata.ASAPCoreDatabase;
import com.zoho.desk.asap.api.repositorys.ApiRepositoryContext;
import com.zoho.desk.asap.api.repositorys.ApiRepositoryHost;
import com.zoho.desk.asap.api.repositorys.ContextAPIRepository;
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository;
import com.zoho.desk.asap.api.repositorys.ZohoDeskRepository;
import com.zoho.desk.asap.api.util.WafKeyManager;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.activities.ZDPBaseActivity;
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
        accounts = new AccountsServer("client1", "secret1");
        portal = new PortalServer(accounts::isAccessTokenValid);
        System.setProperty("desk_domain", portal.url());
        Field sdk = ZohoDeskPortalSDK.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null);
        ZohoDeskAPIImpl.instance = null;
        DeskBaseAPIRepository.instance = null;
        ZohoDeskRepository.instance = null;
        ApiRepositoryContext.instance = null;
        ApiRepositoryHost.instance = null;
        ContextAPIRepository.instance2 = null;
        ZohoDeskPrefUtil.instance = null;
        ASAPCoreDatabase.instance = null;
        WafKeyManager.instance = null;
        IAMClientSDK.iamClientSDKInstance = null;
        DBHelper.instance = null;
        context = RuntimeEnvironment.getApplication();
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
        portal.put("kbRootCategories/c1", new JSONObject().put("id", "c1").put("name", "Getting started")
                .put("translatedName", "Getting started").put("permalink", "getting-started")
                .put("sectionsCount", "0").put("articlesCount", "1"));
        portal.put("kbRootCategories/c2", new JSONObject().put("id", "c2").put("name", "Billing")
                .put("translatedName", "Billing").put("permalink", "billing").put("sectionsCount", "0").put("articlesCount", "0"));
        portal.put("kbArticles/a1", new JSONObject().put("id", "a1").put("title", "Reset your PIN").put("categoryId", "c1")
                .put("permalink", "reset-pin").put("likeCount", "2").put("answer", "<p>Hold the key.</p>"));
    }

    @After
    public void tearDown() {
        portal.close();
        accounts.close();
        System.clearProperty("desk_domain");
    }

    static void await(String what, Supplier<Boolean> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for " + what, condition.get());
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        } else if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    static ScreenFragment top(ZDPBaseActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(com.zoho.desk.asap.common.R.id.platform_container);
        return fragment instanceof ScreenFragment ? (ScreenFragment) fragment : null;
    }

    static RecyclerView rows(ScreenFragment fragment) {
        RecyclerView list = ((ListFragment) fragment).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void helpCenterShowsTheCategoriesFromThePortal() throws Exception {
        ZohoDeskPortalSDK.getInstance(context).initDesk(42L, "app1", ZohoDeskPortalSDK.DataCenter.US);
        await("init", () -> ZohoDeskPrefUtil.getInstance(context).isInitFetchDone());
        ZDPortalKB.init();

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ZDPortalKB.show(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("the help center was not opened", started);
        ActivityController<ZDPBaseActivity> controller = Robolectric.buildActivity(ZDPBaseActivity.class, started);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ZDPBaseActivity activity = controller.setup().get();

        await("the category list", () -> {
            ScreenFragment screen = top(activity);
            return screen instanceof ListFragment && texts(rows(screen)).contains("Billing");
        });
        ScreenFragment categories = top(activity);
        assertEquals("kbCategoryListScreen", categories.getScreen().getRUid());
        assertTrue(texts(rows(categories)).toString(), texts(rows(categories)).contains("Getting started"));
    }
}
