/*
 * Produces the per-page item ids for PagerFragmentAdapter. Each call reads the page count from the
 * adapter's page view and returns a new list with one Long per page, indexed by position.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.UUID;


public final class PageIdGenerator extends Lambda implements Function0 {
    public final PagerFragmentAdapter pager;

    public PageIdGenerator(PagerFragmentAdapter pagerFragmentAdapter) {
        super(0);
        this.pager = pagerFragmentAdapter;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        PagerFragmentAdapter pagerFragmentAdapter = this.pager;
        int numberOfPages = pagerFragmentAdapter.pageView.numberOfPages();
        // With zero pages the loop is skipped and an empty list comes back; each id is a String
        // hash, so it stays within the int range.
        for (int i = 0; i < numberOfPages; i++) {
            // Each page gets a random id derived from a fresh UUID
            arrayList.add(Long.valueOf(UUID.randomUUID().toString().hashCode()));
        }
        return arrayList;
    }
}
