package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;
import java.util.List;

import com.zoho.desk.asap.api.localdata.DatabaseTask;

import unnamed.ArticleFilterQuery;
import unnamed.ArticleListQuery;
import unnamed.CommentTaskDispatcher;
import unnamed.CrashState;
import unnamed.ListErrorCallback;
import unnamed.SearchFunction;
import unnamed.StoreAction;
import unnamed.ina;

/**
 * Article DAO. All work is delegated to task objects run by ina.e. Reads pass (true, false) and
 * writes pass (false, true).
 */
public final class KBArticleDAOImpl extends KBArticleDAO {
    public final DeskKBDatabase_Impl database;
    public final SolutionInsertionAdapter solutionInsertionAdapter;
    public final SolutionUpdateAdapter solutionUpdateAdapter;
    /**
     * Shared by both adapters for author and tags conversion.
     */
    public final DataConverter converter = new DataConverter();

    public KBArticleDAOImpl(DeskKBDatabase_Impl db) {
        this.database = db;
        this.solutionInsertionAdapter = new SolutionInsertionAdapter(this);
        this.solutionUpdateAdapter = new SolutionUpdateAdapter(this);
    }

    @Override
    public final void insertArticle(KBArticleEntity entity) {
        // The third argument picks the write mode: 0 here for insert, 1 in updateArticle.
        SolutionDetailsWriteFunction operation = new SolutionDetailsWriteFunction(this, entity, 0);
        ina.e(database, false, true, operation);
    }

    @Override
    public final int updateArticle(KBArticleEntity entity) {
        SolutionDetailsWriteFunction operation = new SolutionDetailsWriteFunction(this, entity, 1);
        // The cast to Integer unboxes the result, so a null result from the task would throw a
        // NullPointerException.
        return (Integer) ina.e(database, false, true, operation);
    }

    @Override
    public final KBArticleEntity findArticle(String id, String localeId) {
        // Mode 2 of this query function is the single-article lookup. Modes 1 and 0 serve
        // findPopularArticles and findLikedArticles.
        SolutionDetailsQueryFunction query = new SolutionDetailsQueryFunction(this, id, localeId, 2);
        return (KBArticleEntity) ina.e(database, true, false, query);
    }

    @Override
    public final void insertArticles(ArrayList entity) {
        ListErrorCallback operation = new ListErrorCallback(this, 19, entity);
        ina.e(database, false, true, operation);
    }

    @Override
    public final List findArticlesByCategory(String categ, String localeId, String sort) {
        // The constructor takes localeId before categ, which is the reverse of this method's
        // parameter order.
        CommentTaskDispatcher query = new CommentTaskDispatcher(this, localeId, categ, sort);
        return (List) ina.e(database, true, false, query);
    }

    @Override
    public final List findArticlesByCategoryAndLocale(String categId, String localeId, String rootCategId, String sort) {
        // Arguments are reordered for the constructor: localeId, rootCategId, categId, then sort.
        ArticleListQuery query = new ArticleListQuery(this, localeId, rootCategId, categId, sort);
        return (List) ina.e(database, true, false, query);
    }

    @Override
    public final List findArticlesByCategoryAndRoot(String categId, String localeId, String rootCategId, String categNameimg, String sort) {
        SearchFunction query = new SearchFunction(this, localeId, rootCategId, categNameimg, categId, sort, 1);
        return (List) ina.e(database, true, false, query);
    }

    @Override
    public final List findArticlesByCategoryRootAndLocale(String categoryId, String localeId, String rootCategId, String categNameimg, String sort, String limit) {
        // categoryId is passed after sort and before limit, unlike the order of this method's
        // parameters.
        ArticleFilterQuery query = new ArticleFilterQuery(this, localeId, rootCategId, categNameimg, sort, categoryId, limit, 1);
        return (List) ina.e(database, true, false, query);
    }

    @Override
    public final List findArticlesByAllFilters(String categoryId, String localeId, String rootCategId, String categNameimg, String sort, String limit, String key) {
        // categoryId is passed after limit, and key comes last.
        SearchSolutionsFunction query = new SearchSolutionsFunction(this, localeId, rootCategId, categNameimg, sort, limit, categoryId, key);
        return (List) ina.e(database, true, false, query);
    }

    @Override
    public final void deleteByCategoryId(String categoryId) {
        StoreAction dao = new StoreAction(categoryId, 23);
        ina.e(database, false, true, dao);
    }

    @Override
    public final void deleteAll() {
        DatabaseTask operation = new DatabaseTask(8);
        ina.e(database, false, true, operation);
    }

    @Override
    public final List findPopularArticles(String root, String localeId) {
        // root is passed in the position that findArticle uses for the article id.
        SolutionDetailsQueryFunction solutionQueryFunction = new SolutionDetailsQueryFunction(this, root, localeId, 1);
        return (List) ina.e(database, true, false, solutionQueryFunction);
    }

    @Override
    public final List findLikedArticles(String root, String localeId) {
        SolutionDetailsQueryFunction solutionQueryFunction = new SolutionDetailsQueryFunction(this, root, localeId, 0);
        return (List) ina.e(database, true, false, solutionQueryFunction);
    }

    @Override
    public final void insertArticlesByCategory(ArrayList articleList, String categoryId) {
        CrashState operation = new CrashState(this, categoryId, 18, articleList);
        ina.e(database, false, true, operation);
    }
}
