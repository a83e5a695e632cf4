/*
 * Declares the article cache operations that KBArticleDAOImpl implements: single and bulk writes,
 * lookups by id, related-article searches with one to four terms, a filtered search, and deletes.
 * The parameter names on the related searches do not match how the implementation binds them, so
 * check KBArticleDAOImpl before calling.
 */
package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class KBArticleDAO {

	public abstract void insertArticle(KBArticleEntity entity);

	/**
	 * Returns the int produced by the update operation.
	 */
	public abstract int updateArticle(KBArticleEntity entity);

	public abstract KBArticleEntity findArticle(String id, String localeId);

	public abstract void insertArticles(ArrayList<KBArticleEntity> entity);

	public abstract void insertArticlesByCategory(ArrayList<KBArticleEntity> articleList, String categoryId);

	public abstract List<KBArticleEntity> findArticlesByCategory(String categId, String localeId, String sort);

	public abstract List<KBArticleEntity> findArticlesByCategoryAndLocale(String categId, String localeId, String rootCategId, String sort);

	public abstract List<KBArticleEntity> findArticlesByCategoryAndRoot(String categId, String localeId, String rootCategId, String categNameimg, String sort);

	public abstract List<KBArticleEntity> findArticlesByCategoryRootAndLocale(String categoryId, String localeId, String rootCategId, String categNameimg, String sort, String limit);

	/**
	 * Takes seven string arguments, which the implementation passes to the search function in a
	 * different order than declared here.
	 */
	public abstract List<KBArticleEntity> findArticlesByAllFilters(String categoryId, String localeId, String rootCategId, String categNameimg, String sort, String limit, String key);

	public abstract void deleteByCategoryId(String categoryId);

	public abstract void deleteAll();

	public abstract ArrayList<KBArticleEntity> findPopularArticles(String root, String localeId);

	public abstract ArrayList<KBArticleEntity> findLikedArticles(String root, String localeId);

}
