package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.common.utils.ZDPTextToSpeechUtil;
import com.zoho.desk.asap.kb.databinders.ArticleDetailsBinder;
import com.zoho.desk.asap.kb.databinders.ArticlesListBinder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * No-argument default callbacks picked by index; indexes 2 to 4 (2 and 3 are the web view binder's
 * empty {} defaults) and any index above 7 return Unit without acting.
 */
public final class ZDPortalStaticCallback implements Function0 {
    public final int index;
    public ZDPortalStaticCallback(int i) {
        this.index = i;
    }

    /**
     * Used where a binder needs a callback value before a real handler is supplied; the returned
     * object is always the target's result.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RelatedArticlesBaseBinder.defaultOnArticleClicked();
            case 1:
                return RelatedArticlesBaseBinder.defaultOnLoaded();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return ZDPTextToSpeechUtil.defaultOnSpeechStarted();
            case 6:
                return ZDPTextToSpeechUtil.defaultOnSpeechCompleted();
            case 7:
                return ArticleDetailsBinder.emptyUnitAction();
            default:
                return ArticlesListBinder.returnUnit();
        }
    }
}
