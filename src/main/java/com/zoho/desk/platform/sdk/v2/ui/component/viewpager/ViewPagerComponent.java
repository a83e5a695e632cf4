/*
 * List-item view that hosts a pager of navigation screens. On initialization it collects the
 * navigations named by the item's first onCreate action, builds the pager and its fragment adapter
 * through AdapterFactory, restores saved page ids and the selected page from the saved-state
 * bundle, applies styles through StyleApplier, and subscribes DataSetChangeHandler to the page
 * data so later changes reach the adapter. PageSelectionListener saves the selected index and
 * onDetachedFromWindow saves the page ids in the same bundle, under keys built from a prefix plus
 * the item key, so a later initialization rebuilds the same pages.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.binder.core.ZPPageView;
import com.zoho.desk.platform.binder.core.util.ZPItemBinder;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.data.ComponentData;
import com.zoho.desk.platform.sdk.data.ListViewHandler;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseListItemView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ActionBindings;
import com.zoho.desk.platform.sdk.v2.ui.component.util.AttachListenerConfig;
import com.zoho.desk.platform.sdk.v2.ui.component.util.AttachStateListener;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter.PagerFragmentAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ErrorMessage;
import unnamed.ItemEventHandler;
import unnamed.PagerView;
import unnamed.ProtocolHandler;

public final class ViewPagerComponent extends BaseListItemView {
    /**
     * Taken once from the listener's getPageTabs supplier at construction; null when there is no
     * supplier, and then no data subscription or refresh happens.
     */
    public final ComponentData pageData;
    /**
     * Stays null without an onCreate action, or when the fragment manager, protocol handler or
     * binder is missing; DataSetChangeHandler reads it to apply changes.
     */
    public PagerFragmentAdapter adapter;
    /**
     * Created only when the item has an onCreate action, and exposed to attached components
     * through ViewPagerProvider.
     */
    public PagerView viewPager;

    public ViewPagerComponent(ViewGenerationData viewGenerationData) {
        super(viewGenerationData);
        Function0 getPageTabs = getComponentListener().getPageTabs();
        this.pageData = getPageTabs != null ? (ComponentData) getPageTabs.invoke() : null;
    }

    @Override
    public final void onInitialized() {
        // Clearing children first lets a repeated initialization build a fresh pager instead of
        // adding a second one.
        removeAllViews();
        ViewGenerationData session = getViewGenerationData();
        ScreenComponentData screenComponentData = getViewGenerationData().screenComponentData;
        // Attaches this view using a copy of the generation data whose screen data carries a
        // ViewPagerProvider, so attached logic can reach the pager once it is built.
        ComponentAttacher.attach(this, ViewGenerationData.copy(session, null, null, null, ScreenComponentData.copy(screenComponentData, null, new ViewPagerProvider(this), 4095), 7), null);
        DataProvider dataProvider = getComponentListener().dataProvider;
        ZPlatformUIProto.ZPItem item = getItem();
        Iterable<ZPlatformUIProto.ZPAction> actionsList = item.getActionsList();
        ZPlatformUIProto.ZPAction action = null;

          // Only the first onCreate action counts; any later ones are ignored.
          for ( ZPlatformUIProto.ZPAction i  : actionsList) {

              if (i.getUiActionType() == ZPlatformUIProto.ZPAction.ZPActionType.onCreate) {
                  action= i;
                  break;
              }
          }

        // Stays null when there is no onCreate action, and then nothing below is built.
        ArrayList navigations = null;
        if (action != null) {
            Iterable<String> navigationIDsList = action.getNavigationIDsList();
            ArrayList navigationList = new ArrayList();
            // Ids with no matching navigation, or with no navigation map at all, are dropped while
            // the rest keep their order; an action with no matches still yields an empty list, so
            // a pager is still built.
            for (String navigation : navigationIDsList) {
                LinkedHashMap<String, ZPlatformUIProto.ZPNavigation> navs = dataProvider.configuration.navigations;
                if (navs != null) {

                    ZPlatformUIProto.ZPNavigation navigation1 = navs.get(navigation);
                    if (navigation1 != null) {                   navigationList.add(navigation1);
                }}
            }

            navigations = navigationList;

        }
        if (navigations != null) {
            ZPlatformUIProto.ZPScreen item2 = getComponentListener().screen;
            // Nested scrolling is enabled only on image-preview screens.
            boolean z = (item2 != null ? item2.getScreenType() : null) == ZPlatformUIProtoConstants.ZPScreenType.imagePreview;
            PagerView viewPager2 = new PagerView(getContext());
            // The view id comes from the hash of the item key plus a suffix, so it is the same on
            // every rebuild for the same key.
            viewPager2.setId((getItem().getKey() + "_Z_PLATFORM_VIEW_PAGER").hashCode());

             ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = getItem().getItemSizeAttribute();


            viewPager2.setLayoutParams(AccessibilityHelper.createLayoutParams(viewPager2, itemSizeAttribute));
            viewPager2.setNestedScrollingEnabled(z);

            this.viewPager = viewPager2;

            ZPPageView zPPageView = (ZPPageView) getBinder();
            if (zPPageView != null) {
                // The page binder decides how many neighbouring pages are kept alive off screen.
                int offscreenPageLimit = zPPageView.getOffscreenPageLimit();
                PagerView viewPager3 = this.viewPager;
                if (viewPager3 != null) {
                    viewPager3.setOffscreenPageLimit(offscreenPageLimit);
                }
            }
            FragmentManager fragmentManager = getComponentListener().fragmentManager;
            ProtocolHandler protocolInterface = getComponentListener().protocolHandler;
            ZPItemBinder zPItemBinder = getBinder();
            AdapterFactory adapfact = new AdapterFactory(this, navigations);
            PagerFragmentAdapter pagerFragmentAdapter = null;
            // The adapter is built only when all three dependencies exist; otherwise the pager is
            // given a null adapter.
            if (fragmentManager != null && protocolInterface != null && zPItemBinder != null) {
                pagerFragmentAdapter = (PagerFragmentAdapter) adapfact.invoke(fragmentManager, protocolInterface, zPItemBinder);
            }
            this.adapter = pagerFragmentAdapter;
            BaseBundle bundle = getComponentListener().savedState;
            if (bundle != null) {
                // Ids saved by onDetachedFromWindow replace whatever ids the adapter started with,
                // keeping page identities across a rebuild; saved ids [7, 9] leave pageIds exactly
                // [7, 9].
                long[] longArray = bundle.getLongArray("VIEW_PAGER_ITEM_IDS" + getItem().getKey());
                if (longArray != null) {
                    PagerFragmentAdapter pagerFragmentAdapter2 = this.adapter;
                    if (pagerFragmentAdapter2 != null) {
                        ArrayList value = (ArrayList) pagerFragmentAdapter2.pageIds.getValue();
                        if (value != null) {
                            value.clear();
                        }
                    }
                    for (long j : longArray) {
                        PagerFragmentAdapter pagerFragmentAdapter3 = this.adapter;
                        if (pagerFragmentAdapter3 != null) {
                            ArrayList value2 = (ArrayList) pagerFragmentAdapter3.pageIds.getValue();
                            if (value2 != null) {
                                value2.add(Long.valueOf(j));
                            }
                        }
                    }
                }
            }
            // Later selections on this pager go to PageSelectionListener, which saves the index
            // that is read back further down.
            PagerView viewPager4 = this.viewPager;
            if (viewPager4 != null) {
                ((ArrayList) viewPager4.pageChangeCallbacks.callbacks).add(new PageSelectionListener(this));
            }
            PagerView viewPager5 = this.viewPager;
            if (viewPager5 != null) {
                viewPager5.setAdapter(this.adapter);
            }
            ZPlatformUIProto.ZPItem item1 = getItem();
            ScreenComponentData screenDataProvider = getComponentListener();
            StyleApplier styleApplier = new StyleApplier(this);
            // StyleApplier is passed as the style callback, setting swipe, tint and the tab
            // style's segment on the pager.
            ComponentBinder.bind(this, item1, getZpViewData(), screenDataProvider, styleApplier);

            BaseBundle bundle2 = getComponentListener().savedState;

            // A missing entry reads as -1 and is not restored; a saved 2 jumps straight to page 2
            // without animation after binding.
            Integer valueOf = bundle2 != null ? Integer.valueOf(bundle2.getInt("VIEW_PAGER_PAGE" + getItem().getKey(), -1)) : null;

            if (valueOf != null && valueOf>= 0) {
                int intValue = valueOf;
                PagerView viewPager6 = this.viewPager;
                if (viewPager6 != null) {
                    viewPager6.setCurrentItem(intValue, false);
                }
            }
            // The pager joins the view tree only after its adapter, ids, style and page are set.
            addView(this.viewPager);
            ComponentData componentData = this.pageData;
            if (componentData != null) {
                // Any earlier attach listener is told of a detach and removed before the new one
                // is installed, so a re-initialized view keeps only one.
                View.OnAttachStateChangeListener onAttachStateChangeListener = getOnAttachStateChangeListener();
                if (onAttachStateChangeListener != null) {
                    onAttachStateChangeListener.onViewDetachedFromWindow(this);
                    removeOnAttachStateChangeListener(onAttachStateChangeListener);
                }
                ItemEventHandler itemEventHandler = getComponentListener().itemEventHandler;
                DataSetChangeHandler dataSetChangeHandler = new DataSetChangeHandler(this);
                ErrorMessage errorMessage = new ErrorMessage();
    AttachListenerConfig action1 = ActionBindings.selectionCallback;

                // The new listener, which routes page-data changes to DataSetChangeHandler, is
                // invoked as attached at once, registered for later attach events, and stored so
                // the next initialization can detach and remove it.
                AttachStateListener attachStateListener =new AttachStateListener(errorMessage, componentData, itemEventHandler, dataSetChangeHandler);
                attachStateListener.onViewAttachedToWindow(this);
                addOnAttachStateChangeListener(attachStateListener);
                setOnAttachStateChangeListener(attachStateListener);
            }
        }
    }

    @Override
    public final void refreshView() {
        // Passes the page data's view handler to the page binder; does nothing when page data, its
        // handler or the binder is missing.
        ComponentData dataProvider = this.pageData;
        ListViewHandler provider = dataProvider != null ? dataProvider.viewHandler : null;
        if (provider != null) {
            ZPPageView zPPageView = (ZPPageView) getBinder();
            if (zPPageView != null) {
                zPPageView.onPageViewHandler(provider);
            }
        }
    }

    /**
     * Null until initialization builds an adapter; DataSetChangeHandler checks for that before
     * changing anything.
     */
    public final PagerFragmentAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Saves the page ids before detaching so the next initialization can restore them; without
        // an adapter, null is stored under the key.
        BaseBundle bundle = getComponentListener().savedState;
        if (bundle != null) {
            String str = "VIEW_PAGER_ITEM_IDS" + getItem().getKey();
            PagerFragmentAdapter pagerFragmentAdapter = this.adapter;
            long[] longArray = null;
            if (pagerFragmentAdapter != null) {
                ArrayList value = (ArrayList) pagerFragmentAdapter.pageIds.getValue();
                if (value != null) {
                   longArray = CollectionsKt.toLongArray(value);
                }
            }
            bundle.putLongArray(str, longArray);
        }
        super.onDetachedFromWindow();
    }
}
