/*
 * Builds protobuf descriptions of UI screens from small static helpers and writes them out as
 * binary files. The helpers only wrap generated builders: items nest into items, tap appends an
 * action naming navigation ids, segments group patterns, screens gather segments under one id, and
 * navigations tie a navigation id to a screen key. kb and common compose these into two ZPApp
 * messages. Ids cross between them: kb's search field names asapOpenGlobalSearch, and common's
 * search pages open kb screens, so resolving every id needs both messages. main writes the two
 * apps plus three apps with no fields set into one directory.
 */
package com.zoho.desk.platform;

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPInputType;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemInput;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemType;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNativeAction;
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
 * items their binders fill (ASAP_KB.dat), and the shared UI states, first screen, global search and
 * attachment preview (ASAP_COMMON.dat); the other module files hold no screens yet. Run main(dir) to write them.
 */
public final class AsapUiData {
    /**
     * Everything here is static, so the class is never instantiated.
     */
    private AsapUiData() {
    }

    /**
     * Appends the children in argument order under one item of the given type and key; with no
     * children the item is a leaf. Keys may be empty, as in the unnamed stacks used here as plain
     * containers.
     */
    static ZPItem item(ZPItemType type, String key, ZPItem... children) {
        ZPItem.Builder builder = ZPItem.newBuilder().setItemType(type).setKey(key);
        for (ZPItem child : children) {
            builder.addItems(child);
        }
        return (ZPItem) builder.build();
    }

    /**
     * Returns a copy of the item with one more tap action; the item passed in keeps its old
     * actions only, since messages are immutable and toBuilder works on a copy. Navigation ids
     * keep argument order, so the category row's single action carries kbOpenSubCategory then
     * kbOpenArticles.
     */
    static ZPItem tap(ZPItem item, String actionKey, String... navigationIds) {
        ZPAction.Builder action = ZPAction.newBuilder().setActionKey(actionKey).setUiActionType(ZPAction.ZPActionType.tap);
        for (String id : navigationIds) {
            action.addNavigationIDs(id);
        }
        // Actions already on the item are kept, so calling tap twice on one item gives it two tap
        // actions.
        return (ZPItem) ((ZPItem.Builder) item.toBuilder()).addActions(action).build();
    }

    /**
     * Patterns keep argument order; with no patterns, as in the first screen's container, the
     * segment is empty.
     */
    static ZPSegment segment(ZPSegmentType type, ZPItem... patterns) {
        ZPSegment.Builder builder = ZPSegment.newBuilder().setSegmentType(type);
        for (ZPItem pattern : patterns) {
            builder.addPatterns(pattern);
        }
        return (ZPSegment) builder.build();
    }

    /**
     * uid and rUid get the same string, so every screen built here has one id for both; the test
     * reads rUid to tell which screen is on top.
     */
    static ZPScreen screen(String id, ZPScreenType type, String module, ZPSegment... segments) {
        ZPScreen.Builder builder = ZPScreen.newBuilder().setUid(id).setRUid(id).setScreenType(type).setModule(module);
        for (ZPSegment segment : segments) {
            builder.addSegments(segment);
        }
        return (ZPScreen) builder.build();
    }

    /**
     * The uid is the id tap actions list, and the key names the screen to open; every call in this
     * file passes the same string as key and destination.
     */
    static ZPNavigation navigation(String id, String key, String destination) {
        // Each screen opened goes on the back stack under its own id.
        return (ZPNavigation) ZPNavigation.newBuilder().setNavigationUid(id).setNavigationKey(key).setDestinationId(destination)
                .setConfiguration(ZPNavigation.ZPNavigationConfiguration.newBuilder().setAddToBackStack(destination)).build();
    }

    /**
     * Builds the top bar from a back button whose tap key is backPress and a title label; a
     * right-button group is added only when buttons are passed, and the native flag goes on last.
     */
    static ZPSegment title(ZPItem... rightButtons) {
        // A native bar: the platform puts the title, the back button (the binders' "backPress")
        // and the right buttons in its toolbar.
        ZPSegment bar = segment(ZPSegmentType.topNavigationBar,
                tap(item(ZPItemType.leftBarButton, "zpback"), "backPress"),
                item(ZPItemType.label, "zpscreentitle"));
        // With no arguments the bar has two patterns; the feedback form and the attachment preview
        // each pass one button, which gives a third pattern holding that button as a child.
        if (rightButtons.length > 0) {
            bar = (ZPSegment) ((ZPSegment.Builder) bar.toBuilder()).addPatterns(item(ZPItemType.rightBarButton, "zpRightButtons", rightButtons)).build();
        }
        // newBuilder(bar) starts from a copy of the bar's patterns, so only the configuration is
        // added on top.
        return (ZPSegment) ZPSegment.newBuilder(bar)
                .setConfiguration(ZPSegment.ZPSegmentConfiguration.newBuilder().setIsNative(true)).build();
    }

    static ZPNativeAction nativeAction(String key, ZPNativeAction.ZPNativeActionType type) {
        return (ZPNativeAction) ZPNativeAction.newBuilder().setNativeActionKey(key).setNativeActionType(type).build();
    }

    /** The screen's pass-on action: what its binder starts with passOn(), when no tap is pending. */
    static ZPScreen passOn(ZPScreen screen, ZPAction.Builder action) {
        // setActionKey changes the builder the caller passed, overwriting any key it had, so the
        // action always ends up keyed passOn.
        return (ZPScreen) ((ZPScreen.Builder) screen.toBuilder()).setPassOnAction(action.setActionKey("passOn")).build();
    }

    static ZPItem input(String key, ZPInputType type) {
        // Starts from a leaf textInput item and adds the input settings, so the field keeps
        // item()'s type and key and has no children.
        return (ZPItem) ZPItem.newBuilder(item(ZPItemType.textInput, key)).setInput(ZPItemInput.newBuilder().setInputType(type)).build();
    }

    /** A row of the edit-list form: label, mandatory mark, the field, and its warning. */
    static ZPItem formRow(String pattern, ZPInputType type) {
        // Only the pattern key (Text or Textarea) and the input type vary; the inner keys are the
        // same in every row, so a binder tells rows apart by pattern key.
        return item(ZPItemType.vStack, pattern,
                item(ZPItemType.hStack, "", item(ZPItemType.label, "zplabel"), item(ZPItemType.label, "zpmandatorylabel")),
                input("zpeditfield", type),
                item(ZPItemType.vStack, "warningHolder", item(ZPItemType.label, "zpwarning")));
    }

    /** A search field that is a tap target: tapping it opens the global search. */
    static ZPSegment searchTap() {
        // Built from item() rather than input() so the picker input type can be set; tap() then
        // adds the zpsearch action naming asapOpenGlobalSearch, a navigation only common()
        // declares.
        ZPItem field = (ZPItem) ZPItem.newBuilder(item(ZPItemType.textInput, "zpsearch"))
                .setInput(ZPItemInput.newBuilder().setInputType(ZPInputType.picker)).build();
        return segment(ZPSegmentType.search, tap(field, "zpsearch", "asapOpenGlobalSearch"));
    }

    static ZPItem articlePattern() {
        // One tap action keyed openArticleDetail with a single navigation id; this pattern is used
        // in the sub-category, article and child list screens.
        return tap(item(ZPItemType.hStack, "zpArticlePattern",
                item(ZPItemType.iconView, "zparticleicon"),
                item(ZPItemType.label, "zparticledescription")),
                "openArticleDetail", "kbOpenArticleDetail");
    }

    /**
     * Knowledge base: categories, sub-categories, articles (also as the global search's page) and
     * the article detail. Navigations are keyed by the screen they open, as the binders ask for them.
     */
    public static ZPApp kb() {
        // The category tap names two navigations; the test's binder picks one by asking for
        // kbArticleListScreen as the key.
        ZPItem category = tap(item(ZPItemType.hStack, "zpCategoryPattern",
                item(ZPItemType.imageView, "zpCategoryIcon"),
                item(ZPItemType.vStack, "",
                        item(ZPItemType.label, "zpCategoryTitle"),
                        item(ZPItemType.label, "zpCategoryDescription"),
                        item(ZPItemType.label, "zpArticleCount"),
                        item(ZPItemType.label, "zpSectionsCount"))),
                "openCategory", "kbOpenSubCategory", "kbOpenArticles");
        // One article pattern instance goes into three screens; sharing it has no effect between
        // them since messages are immutable.
        ZPItem article = articlePattern();
        ZPItem attachment = tap(item(ZPItemType.hStack, "zpAttachmentPattern",
                item(ZPItemType.label, "zpAttachmentTitle"),
                item(ZPItemType.label, "zpAttachmentSize")),
                "onAttachmentClick", "asapOpenAttachmentPreview");
        // The like tap has only an action key, while the dislike tap also names
        // kbOpenArticleFeedback, the navigation the test's article binder starts after a delay.
        ZPItem votes = item(ZPItemType.hStack, "zpVotes",
                tap(item(ZPItemType.button, "zpLikeButton"), "zpLikeArticle"),
                item(ZPItemType.label, "zpLikeCount"),
                tap(item(ZPItemType.button, "zpDislikeButton"), "zpDislikeArticle", "kbOpenArticleFeedback"),
                item(ZPItemType.label, "zpDislikeCount"));
        // Screens and navigations go into separate repeated fields, so interleaving the calls only
        // fixes order within each field. kbArticleChildListScreen has no title bar and nothing in
        // kb opens it; common's globalSearchOpenArticles does.
        return (ZPApp) ZPApp.newBuilder()
                .addScreens(screen("kbCategoryListScreen", ZPScreenType.list, "kb", title(), searchTap(),
                        segment(ZPSegmentType.listItem, category)))
                .addScreens(screen("kbSubCategoryListScreen", ZPScreenType.list, "kb", title(),
                        segment(ZPSegmentType.listItem, category, article)))
                .addScreens(screen("kbArticleListScreen", ZPScreenType.list, "kb", title(), searchTap(),
                        segment(ZPSegmentType.listItem, article)))
                .addScreens(screen("kbArticleChildListScreen", ZPScreenType.list, "kb",
                        segment(ZPSegmentType.listItem, article)))
                // The detail's items in one scroll view (a container segment draws one item).
                .addScreens(screen("kbArticleDetailScreen", ZPScreenType.container, "kb", title(),
                        segment(ZPSegmentType.container, item(ZPItemType.scrollView, "zpArticleScroll",
                                item(ZPItemType.label, "zpArticleTitle"),
                                item(ZPItemType.label, "zpArticleDate"),
                                item(ZPItemType.webView, "zpArticleContent"),
                                votes,
                                item(ZPItemType.listView, "zpAttachmentList", attachment)))))
                .addNavigations(navigation("kbOpenSubCategory", "kbSubCategoryListScreen", "kbSubCategoryListScreen"))
                .addNavigations(navigation("kbOpenArticles", "kbArticleListScreen", "kbArticleListScreen"))
                .addNavigations(navigation("kbOpenArticleDetail", "kbArticleDetailScreen", "kbArticleDetailScreen"))
                // The feedback form (edit list): a header row and the rows the binder gives ("Text",
                // "Textarea"); the bar's send button sends it.
                .addScreens(screen("kbArticleFeedbackScreen", ZPScreenType.detail, "kb",
                        title(tap(item(ZPItemType.button, "zpsend"), "onSendClick")),
                        segment(ZPSegmentType.listItem,
                                item(ZPItemType.vStack, "zpTemplateHolder",
                                        item(ZPItemType.imageView, "zpFeedbackTemplateImage"),
                                        item(ZPItemType.label, "zpTemplateTitle"),
                                        item(ZPItemType.label, "zpTemplateDescription")),
                                formRow("Text", ZPInputType.email),
                                formRow("Textarea", ZPInputType.text))))
                .addNavigations(navigation("kbOpenArticleFeedback", "kbArticleFeedbackScreen", "kbArticleFeedbackScreen"))
                .build();
    }

    /**
     * Each state is one container segment with an unkeyed stack of error image, title and
     * description; the three states common() adds differ only by type, and the test binder fills
     * zpErrorTitle.
     */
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
        // Each key gets the asapOpen_ prefix, e.g. kbCategoryListScreen becomes
        // asapOpen_kbCategoryListScreen, which matches the navigations common() adds for
        // KB_SCREENS; the key here is asapPassOn, set directly rather than through passOn().
        ZPAction.Builder passOn = ZPAction.newBuilder().setActionKey("asapPassOn");
        for (String key : screenKeys) {
            passOn.addNavigationIDs("asapOpen_" + key);
        }
        // The screen has one empty container segment; it is copied afterwards so the pass-on
        // action can be attached.
        return (ZPScreen) ((ZPScreen.Builder) screen("asapDrawerNavigationScreen", ZPScreenType.container, "common",
                segment(ZPSegmentType.container)).toBuilder()).setPassOnAction(passOn).build();
    }

    /**
     * The global search: a search field the user types in, and a pager whose pages (all modules,
     * articles) are list screens keyed by the page keys the search binder gives.
     */
    static ZPScreen globalSearch() {
        // The onCreate action lists the two page navigations in order, all results then articles;
        // common() declares both through navigation(), so both carry a back-stack setting, unlike
        // the preview pages built with page().
        ZPItem pager = (ZPItem) ZPItem.newBuilder(item(ZPItemType.tabLayoutViewPager, "zpGlobalSearchPager"))
                .addActions(ZPAction.newBuilder().setUiActionType(ZPAction.ZPActionType.onCreate)
                        .addNavigationIDs("globalSearchOpenAll").addNavigationIDs("globalSearchOpenArticles")).build();
        // Unlike searchTap(), this search field has no action and no input settings.
        return screen("globalSearch", ZPScreenType.container, "common", title(),
                segment(ZPSegmentType.search, item(ZPItemType.textInput, "zpsearch")),
                segment(ZPSegmentType.container, pager));
    }

    /** A pager's page: the screen opened in the page (not on the back stack). */
    static ZPNavigation page(String id, String screen) {
        // Same uid, key and destination shape as navigation(), but with no configuration, so no
        // back-stack entry is set.
        return (ZPNavigation) ZPNavigation.newBuilder().setNavigationUid(id).setNavigationKey(screen).setDestinationId(screen).build();
    }

    /**
     * The attachment preview: a pager of the attachments (an image or a document page each, by the
     * page keys the holder gives) and a download button that saves the shown one (document writer).
     */
    static ZPScreen attachmentPreview() {
        // Lists the image page before the document page; common() declares both ids through
        // page().
        ZPItem pager = (ZPItem) ZPItem.newBuilder(item(ZPItemType.tabLayoutViewPager, "attachmentPreviewControllers"))
                .addActions(ZPAction.newBuilder().setUiActionType(ZPAction.ZPActionType.onCreate)
                        .addNavigationIDs("asapPreviewImagePage").addNavigationIDs("asapPreviewDocumentPage")).build();
        // The pass-on action holds only the documentWriter native action, and passOn() keys it
        // passOn; the toolbar's download button has its own tap keyed zpDownload.
        return passOn(screen("asapAttachmentPreviewBaseScreen", ZPScreenType.container, "common",
                        title(tap(item(ZPItemType.button, "zpdownloadicon"), "zpDownload")),
                        segment(ZPSegmentType.container, pager)),
                ZPAction.newBuilder().addNativeActions(nativeAction("startDocumentWriter", ZPNativeAction.ZPNativeActionType.documentWriter)));
    }

    /**
     * This order fixes both the order of the first screen's pass-on ids and the order of the
     * asapOpen_ navigations common() adds. kbArticleChildListScreen and kbArticleFeedbackScreen
     * are not listed.
     */
    static final String[] KB_SCREENS = {"kbCategoryListScreen", "kbSubCategoryListScreen", "kbArticleListScreen", "kbArticleDetailScreen"};

    /** The UI states every module shares, and the portal's first screen. */
    public static ZPApp common() {
        // One native action value is used twice: inside the preview button's tap and as the
        // document screen's pass-on action.
        ZPNativeAction viewer = nativeAction("startDocumentViewer", ZPNativeAction.ZPNativeActionType.documentPreview);
        ZPApp.Builder app = ZPApp.newBuilder().addScreens(drawerNavigation(KB_SCREENS))
                .addScreens(globalSearch())
                .addScreens(screen("globalSearchAllChildListScreen", ZPScreenType.list, "common",
                        segment(ZPSegmentType.listItem, tap(item(ZPItemType.vStack, "zpSearchResultPattern",
                                item(ZPItemType.label, "subject"),
                                item(ZPItemType.label, "dueDate"),
                                item(ZPItemType.label, "contactName")), "openDetail", "kbOpenArticleDetail"))))
                .addScreens(attachmentPreview())
                .addScreens(passOn(screen("asapDocumentPreviewScreen", ZPScreenType.container, "common",
                        segment(ZPSegmentType.container, item(ZPItemType.vStack, "",
                                item(ZPItemType.imageView, "attachmentFileTypeImage"),
                                (ZPItem) ZPItem.newBuilder(item(ZPItemType.hStack, "documentPreviewButton", item(ZPItemType.label, "documentActionView")))
                                        .addActions(ZPAction.newBuilder().setActionKey("documentPreviewClick")
                                                .setUiActionType(ZPAction.ZPActionType.tap).addNativeActions(viewer)).build(),
                                item(ZPItemType.progressView, "documentPreviewProgressBar")))),
                        ZPAction.newBuilder().addNativeActions(viewer)))
                .addScreens(screen("asapImagePreviewScreen", ZPScreenType.imagePreview, "common",
                        segment(ZPSegmentType.container, item(ZPItemType.zStack, "",
                                item(ZPItemType.imageView, "attachmentImageView"),
                                item(ZPItemType.progressView, "attachmentProgressBar")))))
                .addNavigations(navigation("asapOpenGlobalSearch", "globalSearch", "globalSearch"))
                .addNavigations(page("asapPreviewDocumentPage", "asapDocumentPreviewScreen"))
                .addNavigations(page("asapPreviewImagePage", "asapImagePreviewScreen"))
                .addNavigations(navigation("asapOpenAttachmentPreview", "asapAttachmentPreviewBaseScreen", "asapAttachmentPreviewBaseScreen"))
                .addNavigations(navigation("globalSearchOpenArticles", "kbArticleChildListScreen", "kbArticleChildListScreen"))
                .addNavigations(navigation("globalSearchOpenAll", "globalSearchAllChildListScreen", "globalSearchAllChildListScreen"));
        // Adds one navigation per KB screen with the asapOpen_ prefix and no configuration,
        // matching the ids drawerNavigation put in the pass-on action.
        for (String key : KB_SCREENS) {
            app.addNavigations((ZPNavigation) ZPNavigation.newBuilder().setNavigationUid("asapOpen_" + key)
                    .setNavigationKey(key).setDestinationId(key).build());
        }
        // Adds the three shared states, noData, dataError and networkError; the test's list binder
        // reports noData when no row matches.
        return (ZPApp) app
                .addUiStates(state(ZPUIStateType.noData))
                .addUiStates(state(ZPUIStateType.dataError))
                .addUiStates(state(ZPUIStateType.networkError))
                .build();
    }

    public static void main(String[] args) throws IOException {
        // The first argument, when given, is the output directory; otherwise a fixed default path
        // is used.
        File dir = new File(args.length > 0 ? args[0] : "/work/tools/res/platform-assets");
        // The result of mkdirs is ignored; if the directory cannot be made, the first
        // FileOutputStream throws FileNotFoundException.
        dir.mkdirs();
        write(new File(dir, "ASAP_KB.dat"), kb());
        write(new File(dir, "ASAP_COMMON.dat"), common());
        // One default instance, with no fields set, serves all three remaining module files.
        ZPApp empty = ZPApp.getDefaultInstance();
        write(new File(dir, "ASAP_COMMUNITY.dat"), empty);
        write(new File(dir, "ASAP_TICKETS.dat"), empty);
        write(new File(dir, "ASAP_STYLE.dat"), empty);
    }

    /**
     * Writes the binary encoding with no length prefix, replacing any existing file;
     * try-with-resources closes the stream even when writeTo throws.
     */
    private static void write(File file, ZPApp app) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            app.writeTo(out);
        }
    }
}
