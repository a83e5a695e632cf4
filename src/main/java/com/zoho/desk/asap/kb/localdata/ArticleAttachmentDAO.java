/*
 * Declares three writes on stored article attachments: clear all, insert a list, and delete one
 * article's attachments.
 */
package com.zoho.desk.asap.kb.localdata;

import java.util.ArrayList;

public abstract class ArticleAttachmentDAO {

	public abstract void deleteAll();

	public abstract void insertAttachments(ArrayList attachments, String localeId);

	public abstract void deleteByArticleId(String articleId);

}
