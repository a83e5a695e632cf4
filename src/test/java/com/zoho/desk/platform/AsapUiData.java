package com.zoho.desk.platform;

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemType;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreenState;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes the portal's UI data files in their plainest form: the knowledge-base screens with the
 * items their binders fill (ASAP_KB.dat) and the shared UI states (ASAP_COMMON.dat); the other
 * module files hold no screens yet. Run main(dir) to write them.
 */
public final class AsapUiData {
    private AsapUiData() {
    }

    static ZPItem item(ZPItemType type, String key, ZPItem... children) {
        ZPItem.Builder builder = ZPItem.newBuilder().setItemType(type).setKey(key);
        for (ZPItem child : children) {
            builder.addItems(child);
        }
        return (ZPItem) builder.build();
    }

    static ZPItem tap(ZPItem item, String actionKey, String... navigationIds) {
        ZPAction.Builder action = ZPAction.newBuilder().setActionKey(actionKey).setUiActionType(ZPAction.ZPActionType.tap);
        for (String id : navigationIds) {
            action.addNavigationIDs(id);
        }
        return (ZPItem) ((ZPItem.Builder) item.toBuilder()).addActions(action).build();
    }

    static ZPSegment segment(ZPSegmentType type, ZPItem... patterns) {
        ZPSegment.Builder builder = ZPSegment.newBuilder().setSegmentType(type);
        for (ZPItem pattern : patterns) {
            builder.addPatterns(pattern);
        }
        return (ZPSegment) builder.build();
    }

    static ZPScreen screen(String id, ZPScreenType type, String module, ZPSegment... segments) {
        ZPScreen.Builder builder = ZPScreen.newBuilder().setUid(id).setRUid(id).setScreenType(type).setModule(module);
        for (ZPSegment segment : segments) {
            builder.addSegments(segment);
        }
        return (ZPScreen) builder.build();
    }

    static ZPNavigation navigation(String id, String key, String destination) {
        // Each screen opened goes on the back stack under its own id.
        return (ZPNavigation) ZPNavigation.newBuilder().setNavigationUid(id).setNavigationKey(key).setDestinationId(destination)
                .setConfiguration(ZPNavigation.ZPNavigationConfiguration.newBuilder().setAddToBackStack(destination)).build();
    }

    static ZPSegment title() {
        // A native bar: the platform puts the title and the back button in its toolbar.
        ZPSegment bar = segment(ZPSegmentType.topNavigationBar,
                tap(item(ZPItemType.leftBarButton, "zpBackButton"), "zpBackPressed"),
                item(ZPItemType.label, "zpScreenTitle"));
        return (ZPSegment) ZPSegment.newBuilder(bar)
                .setConfiguration(ZPSegment.ZPSegmentConfiguration.newBuilder().setIsNative(true)).build();
    }

    /** Knowledge base: categories, sub-categories, articles and the article detail. */
    public static ZPApp kb() {
        ZPItem category = tap(item(ZPItemType.hStack, "zpCategoryPattern",
                item(ZPItemType.imageView, "zpCategoryIcon"),
                item(ZPItemType.vStack, "",
                        item(ZPItemType.label, "zpCategoryTitle"),
                        item(ZPItemType.label, "zpCategoryDescription"),
                        item(ZPItemType.label, "zpArticleCount"),
                        item(ZPItemType.label, "zpSectionsCount"))),
                "openCategory", "kbOpenSubCategory", "kbOpenArticles");
        ZPItem article = tap(item(ZPItemType.hStack, "zpArticlePattern",
                item(ZPItemType.iconView, "zparticleicon"),
                item(ZPItemType.label, "zparticledescription")),
                "openArticleDetail", "kbOpenArticleDetail");
        ZPSegment search = segment(ZPSegmentType.search, item(ZPItemType.textInput, "zpsearch"));
        return (ZPApp) ZPApp.newBuilder()
                .addScreens(screen("kbCategoryListScreen", ZPScreenType.list, "kb", title(), search,
                        segment(ZPSegmentType.listItem, category)))
                .addScreens(screen("kbSubCategoryListScreen", ZPScreenType.list, "kb", title(),
                        segment(ZPSegmentType.listItem, category, article)))
                .addScreens(screen("kbArticleListScreen", ZPScreenType.list, "kb", title(), search,
                        segment(ZPSegmentType.listItem, article)))
                .addScreens(screen("kbArticleDetailScreen", ZPScreenType.container, "kb", title(),
                        segment(ZPSegmentType.container,
                                item(ZPItemType.label, "zpArticleTitle"),
                                item(ZPItemType.webView, "zpArticleContent"))))
                .addNavigations(navigation("kbOpenSubCategory", "subcategory", "kbSubCategoryListScreen"))
                .addNavigations(navigation("kbOpenArticles", "openCategory", "kbArticleListScreen"))
                .addNavigations(navigation("kbOpenArticleDetail", "openArticleDetail", "kbArticleDetailScreen"))
                .build();
    }

    static ZPScreenState state(ZPUIStateType type) {
        return (ZPScreenState) ZPScreenState.newBuilder().setUiState(type)
                .setContainerSegment(segment(ZPSegmentType.container,
                        item(ZPItemType.vStack, "",
                                item(ZPItemType.imageView, "zpErrorImage"),
                                item(ZPItemType.label, "zpErrorTitle"),
                                item(ZPItemType.label, "zpErrorDescription"))))
                .build();
    }

    /**
     * The portal's first screen: it passes on to the screen key the activity put in its arguments
     * ("asapScreenKey"), through the navigation with that key; the target takes its place.
     */
    static ZPScreen drawerNavigation(String... screenKeys) {
        ZPAction.Builder passOn = ZPAction.newBuilder().setActionKey("asapPassOn");
        for (String key : screenKeys) {
            passOn.addNavigationIDs("asapOpen_" + key);
        }
        return (ZPScreen) ((ZPScreen.Builder) screen("asapDrawerNavigationScreen", ZPScreenType.container, "common",
                segment(ZPSegmentType.container)).toBuilder()).setPassOnAction(passOn).build();
    }

    static final String[] KB_SCREENS = {"kbCategoryListScreen", "kbSubCategoryListScreen", "kbArticleListScreen", "kbArticleDetailScreen"};

    /** The UI states every module shares, and the portal's first screen. */
    public static ZPApp common() {
        ZPApp.Builder app = ZPApp.newBuilder().addScreens(drawerNavigation(KB_SCREENS));
        for (String key : KB_SCREENS) {
            app.addNavigations((ZPNavigation) ZPNavigation.newBuilder().setNavigationUid("asapOpen_" + key)
                    .setNavigationKey(key).setDestinationId(key).build());
        }
        return (ZPApp) app
                .addUiStates(state(ZPUIStateType.noData))
                .addUiStates(state(ZPUIStateType.dataError))
                .addUiStates(state(ZPUIStateType.networkError))
                .build();
    }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "/work/tools/res/platform-assets");
        dir.mkdirs();
        write(new File(dir, "ASAP_KB.dat"), kb());
        write(new File(dir, "ASAP_COMMON.dat"), common());
        ZPApp empty = ZPApp.getDefaultInstance();
        write(new File(dir, "ASAP_COMMUNITY.dat"), empty);
        write(new File(dir, "ASAP_TICKETS.dat"), empty);
        write(new File(dir, "ASAP_STYLE.dat"), empty);
    }

    private static void write(File file, ZPApp app) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            app.writeTo(out);
        }
    }
}
