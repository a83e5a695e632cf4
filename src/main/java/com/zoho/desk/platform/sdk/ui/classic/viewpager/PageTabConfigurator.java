/*
 * TabLayoutMediator calls onConfigureTab once for each tab it creates, with that tab's position.
 * The configurator keeps the page item, container, screen and title provider it was built with. It
 * hands them, with the tab, to PageViewUtils.fillPageTitle.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.jvm.functions.Function1;

/** Titles each tab of a pager's tab strip as the pager adds its pages. */
public final class PageTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ZPlatformUIProto.ZPItem pageItem;
    public final ViewGroup container;
    public final ClassicComponentState screen;
    public final Function1 pageTitleProvider;

    public PageTabConfigurator(ZPlatformUIProto.ZPItem pageItem, ViewGroup container, ClassicComponentState screen, Function1 pageTitleProvider) {
        this.pageItem = pageItem;
        this.container = container;
        this.screen = screen;
        this.pageTitleProvider = pageTitleProvider;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Nothing is kept between calls, so each tab's setup rests only on these fields and its
        // position.
        PageViewUtils.fillPageTitle(pageItem, container, screen, pageTitleProvider, tab, position);
    }
}
