/*
 * Binds the related-articles list of one article. fetchRelatedArticles applies the side-menu flag
 * and last-article pattern, then asks a per-binder KBAPIRepo for articles related by category,
 * section and article id, passing the success and error callbacks straight through. An
 * "openArticleDetail" action runs the parent handling, then the optional click action, then a KB
 * article-click event marked as coming from related articles.
 */
package com.zoho.desk.asap.kb.databinders;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder;
import com.zoho.desk.asap.common.utils.ZDPEvents;
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;

import unnamed.ArticlesScope;

public final class RelatedArticlesBinder extends RelatedArticlesBaseBinder {
    public final KBAPIRepo repository;
    public final String articleId;
    public final String categoryId;
    public final String sectionId;
    public final ArticleDetailsAction onArticleClick;

    public final boolean hideSideMenu;

    public RelatedArticlesBinder(@NonNull Context context, @NonNull String categoryId, @NonNull String sectionId, boolean hideSideMenu,@Nullable String articleId, @Nullable ArticleDetailsAction onArticleClick,@Nullable ArticlesScope articlesUIHandler) {
        super(context,null , articlesUIHandler, 2, null);
        this.categoryId = categoryId;
        this.sectionId = sectionId;
        this.hideSideMenu = hideSideMenu;
        this.articleId = articleId;
        this.onArticleClick = onArticleClick;
        // A new KBAPIRepo is built for each binder, unlike the shared instance that
        // LocalizedArticleBinder takes from KBAPIRepo.Companion.getInstance.
        this.repository = new KBAPIRepo(context);
    }

    @Override
    public void doPerform(@NonNull  String callBackAction, @Nullable ZPlatformPatternData data) {
        super.doPerform(callBackAction, data);
        switch (callBackAction){
            case "openArticleDetail":
                // onArticleClick is declared nullable, so it is invoked only when present.
                if (onArticleClick != null) {
                    onArticleClick.invoke();
                }
                // The event is fired whether or not a click action was supplied.
                triggerAnEvent(ZDPEvents.EventName.KB_ARTICLE_CLICK, ZDPEvents.EventScreen.ARTICLE_DETAIL, ZDPEvents.EventSource.RELATED_ARTICLES, null);
                break;
        }
    }

    @Override
    public void fetchRelatedArticles(@Nullable String limit,@NonNull Function1 onSuccess,@NonNull Function1 onError) {

        // The side-menu flag and last-article pattern are set again on every fetch, before the
        // repository call.
        setHideSideMenu(hideSideMenu);
        setLastArticlePattern("lastArticlePattern");
        String sectionId = this.sectionId;
        String articleId = this.articleId;
        // The repository gets the ids held by this binder; articleId may be null as the
        // constructor allows it.
        repository.getRelatedArticles(categoryId,sectionId,articleId,onSuccess,onError);
    }
}
