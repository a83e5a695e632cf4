/*
 * Exercises the knowledge base's offline cache under Robolectric through the database returned by
 * DeskKBDatabase.Companion.getInMemoryDatabaseDeskKBDatabase. One test syncs a section's
 * categories, inserts, updates and votes on articles, and queries related articles. It then checks
 * that a resync prunes a dropped category together with its articles. The other test writes a
 * version 3 cache file by hand with raw SQLite, then checks that opening the database keeps its
 * rows and gives a working widget-article table. Both tests share the class's static instance
 * field, which the @After hook closes and clears so that each test begins without the previous
 * one's database.
 */
package com.zoho.desk.asap.kb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity;
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The knowledge base's offline cache (DeskKBDatabase, its DAOs and migrations). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KBCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Entities are built from JSON with Gson, so each test sets only the fields it needs and
     * leaves the rest at their defaults.
     */
    private final Gson gson = new Gson();

    /**
     * Runs after each test, whether it passed or failed, because the database object outlives the
     * test in a static field.
     */
    @After
    public void closeDatabase() throws Exception {
        // The field is private and static, so reflection is used, and get and set take null as
        // their receiver.
        Field field = DeskKBDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        DeskKBDatabase db = (DeskKBDatabase) field.get(null);
        // A test that failed before opening the database leaves the field null.
        if (db != null) {
            db.close();
        }
        // Clearing the field means the next factory call starts from a null instance rather than
        // this closed one.
        field.set(null, null);
    }

    /**
     * The summary is "How to " followed by the title, the locale is "en", there are two likes and
     * one tag; for example article("a1", "11", "reset a password") gives the summary "How to reset
     * a password".
     */
    private KBArticleEntity article(String id, String categoryId, String title) {
        return gson.fromJson("{\"id\":\"" + id + "\",\"categoryId\":\"" + categoryId + "\",\"title\":\"" + title
                + "\",\"summary\":\"How to " + title + "\",\"locale\":\"en\",\"likeCount\":2,\"tags\":[\"account\"]}",
                KBArticleEntity.class);
    }

    @Test
    public void syncsCategoriesAndArticlesOfASection() {
        DeskKBDatabase db = DeskKBDatabase.Companion.getInMemoryDatabaseDeskKBDatabase(context);
        KBCategory section = gson.fromJson("{\"id\":\"10\",\"name\":\"Help\",\"locale\":\"en\"}", KBCategory.class);
        ArrayList<KBCategory> children = gson.fromJson("[{\"id\":\"11\",\"name\":\"Accounts\",\"parentCategoryId\":\"10\",\"locale\":\"en\",\"articlesCount\":\"0\",\"allArticleCount\":\"3\"},"
                + "{\"id\":\"13\",\"name\":\"Billing\",\"parentCategoryId\":\"10\",\"locale\":\"en\",\"articlesCount\":\"4\"}]",
                new TypeToken<ArrayList<KBCategory>>() {}.getType());

        // The section is not cached yet: the children's foreign key fails until the section row is written.
        db.syncKBCategories("10", section, children, false);
        // Returns the children of section "10" in locale "en"; the section itself is not among
        // them, so the size is 2.
        List<KBCategoryEntitiy> cached = db.deskKBDAO().findCategories("10", "en");
        assertEquals(2, cached.size());
        assertEquals("Accounts", cached.get(0).getName());
        // The expected value is "3", the allArticleCount, not the articlesCount of "0".
        assertEquals("3", cached.get(0).getArticlesCount());
        // Billing's root category id is the section id passed as the first argument of the sync.
        assertEquals("10", cached.get(1).getRootCategId());

        // An article is inserted once, then updated in place; a vote is counted locally.
        assertEquals(0, db.updateKBArticle(article("a1", "11", "reset a password"), "en"));
        assertEquals(1, db.updateKBArticle(article("a1", "11", "reset the password"), "en"));
        // A like (true) raises the stored likeCount from 2 to 3 and sets likeOrDislike to 1, as
        // the next asserts check.
        db.updateArticleVoteCount("a1", true, "en");
        KBArticleEntity stored = db.deskKBArticleDAO().findArticle("a1", "en");
        assertEquals("reset the password", stored.getTitle());
        assertEquals(3, stored.getLikeCount());
        assertEquals(1, stored.getLikeOrDislike());
        // The tags list read back matches the list that was written.
        assertEquals("account", stored.getTags().get(0));

        // Related articles: each term matches summary, answer or title ("billing" is only in a title);
        // the article itself is left out.
        KBArticleEntity billing = article("a2", "13", "change the billing address");
        // Without this override, the helper's summary would repeat the title and "billing" would
        // also match the summary.
        billing.setSummary("Where invoices go");
        db.updateKBArticle(billing, "en");
        // Only "password" matches, in a1's title and summary, yet a1 is returned, so a single
        // matching term is enough; matches are listed under the "solutionList" key.
        HashMap<Object, Object> related = db.getRelatedArticles(new String[] {"password", "nothing"}, "a2", "en");
        assertEquals("a1", ((KBArticleEntity) ((List) related.get("solutionList")).get(0)).getId());
        // Four of the five terms match nothing, and a2 is still found through its title alone.
        related = db.getRelatedArticles(new String[] {"billing", "x", "y", "z", "w"}, "a1", "en");
        assertEquals("a2", ((KBArticleEntity) ((List) related.get("solutionList")).get(0)).getId());
        // The only match is the excluded article itself, so the result is an empty map rather than
        // a map holding an empty list.
        assertTrue(db.getRelatedArticles(new String[] {"password"}, "a1", "en").isEmpty());

        // A later sync without "Accounts" drops it and the articles cached under it.
        db.syncKBCategories("10", section, new ArrayList<>(children.subList(1, 2)), false);
        cached = db.deskKBDAO().findCategories("10", "en");
        assertEquals(1, cached.size());
        assertEquals("13", cached.get(0).getId());
        // a1 was cached under category "11", which this sync dropped.
        assertNull(db.deskKBArticleDAO().findArticle("a1", "en"));
        assertEquals("a2", db.deskKBArticleDAO().findLikedArticles("13", "en").get(0).getId());
    }

    @Test
    public void migratesAVersion3CacheAndKeepsItsRows() {
        // A cache file as version 3 left it: no widget table yet.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ASAPKB_Encrypted.db"), null);
        old.execSQL("CREATE TABLE KBCategoryDetails(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, categoryId TEXT, parentCategoryId TEXT, title TEXT, departmentId TEXT, articlesCount TEXT, logoUrl TEXT, description TEXT, translatedName TEXT, sectionsCount TEXT, position INTEGER NOT NULL, locale TEXT, rootCategId TEXT, FOREIGN KEY (parentCategoryId) REFERENCES KBCategoryDetails(categoryId) ON DELETE CASCADE)");
        old.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KBCategoryDetails_categoryId ON KBCategoryDetails (categoryId)");
        old.execSQL("CREATE TABLE SolutionDetails(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, modifiedTime TEXT, solution TEXT, summary TEXT, disLikeVotes INTEGER NOT NULL, createdTime TEXT, likeVotes INTEGER NOT NULL, solutionId TEXT, solutionTitle TEXT, categoryId TEXT, likeOrDislike INTEGER NOT NULL, localeId TEXT, permaLink TEXT, author TEXT, tags TEXT, webUrl TEXT, categoryName TEXT, rootCategoryId TEXT )");
        old.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_SolutionDetails_solutionId_localeId ON SolutionDetails (solutionId,localeId)");
        old.execSQL("CREATE TABLE ArticleAttachments(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, size INTEGER NOT NULL, name TEXT, attachmentId TEXT, articleId TEXT, localeId TEXT )");
        old.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_ArticleAttachments_attachmentId ON ArticleAttachments (attachmentId)");
        old.execSQL("INSERT INTO KBCategoryDetails (categoryId, title, position, locale) VALUES ('1', 'General', 0, 'en')");
        // setVersion writes SQLite's user_version; Room reads it on open to decide which
        // migrations to run, here from version 3.
        old.setVersion(3);
        // The file must be closed before Room opens it.
        old.close();

        DeskKBDatabase db = DeskKBDatabase.Companion.getInMemoryDatabaseDeskKBDatabase(context);
        // A null parent id selects root categories.
        List<KBCategoryEntitiy> roots = db.deskKBDAO().findCategories(null, "en");
        assertEquals("General", roots.get(0).getName());

        KBWidgetsArticleEntity widgetArticle = gson.fromJson("{\"id\":\"a9\",\"title\":\"Welcome\",\"locale\":\"en\"}", KBWidgetsArticleEntity.class);
        widgetArticle.setWidgetType("popular");
        db.deskWidgetArticleDAO().insertWidgetArticles(new ArrayList<>(List.of(widgetArticle)));
        assertEquals("Welcome", ((KBWidgetsArticleEntity) db.deskWidgetArticleDAO().getWidgetArticles("popular").get(0)).getTitle());
        // Deletion is by widget type, so every "popular" row is removed and the list read back is
        // empty.
        db.deskWidgetArticleDAO().deleteWidgetArticles("popular");
        assertTrue(db.deskWidgetArticleDAO().getWidgetArticles("popular").isEmpty());
    }
}
