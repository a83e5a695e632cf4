package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage operations for article rows in the SolutionDetails table.
 */
public abstract class KBArticleDAO {

	public abstract void insertArticle(KBArticleEntity entity);

	/**
	 * Returns the int result of the update task.
	 */
	public abstract int updateArticle(KBArticleEntity entity);

	/**
	 * Lookup by article id and locale. Returns null when no row matches.
	 */
	public abstract KBArticleEntity findArticle(String id, String localeId);

	public abstract void insertArticles(ArrayList entity);

	public abstract void insertArticlesByCategory(ArrayList articleList, String categoryId);

	public abstract List findArticlesByCategory(String categId, String localeId, String sort);

	public abstract List findArticlesByCategoryAndLocale(String categId, String localeId, String rootCategId, String sort);

	public abstract List findArticlesByCategoryAndRoot(String categId, String localeId, String rootCategId, String categNameimg, String sort);

	/**
	 * limit is passed as a String, like the other filter arguments.
	 */
	public abstract List findArticlesByCategoryRootAndLocale(String categoryId, String localeId, String rootCategId, String categNameimg, String sort, String limit);

	public abstract List findArticlesByAllFilters(String categoryId, String localeId, String rootCategId, String categNameimg, String sort, String limit, String key);

	public abstract void deleteByCategoryId(String categoryId);

	public abstract void deleteAll();

	public abstract List findPopularArticles(String root, String localeId);

	public abstract List findLikedArticles(String root, String localeId);

}
