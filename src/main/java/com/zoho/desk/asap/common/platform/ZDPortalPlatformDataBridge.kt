/*
 * Supplies the UI platform with screen binders, fonts, a theme color palette and layout data for
 * the portal screens. prepareBinder maps a screen id to a binder. Common screens get binders from
 * this package built directly. Other screens get binders loaded by class name through
 * GlobalSearchBinder2's class loader and created through a Context constructor, and any Exception
 * on that path yields null. Fonts and colors come from builders held by the DeskCommonUtil
 * singleton, and prepareUIData opens the asset streams named in fileNames, followed by two shared
 * assets, and passes them to onSuccess in that order.
 */
package com.zoho.desk.asap.common.platform

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle

import androidx.annotation.Keep

import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder
import com.zoho.desk.asap.common.databinders.SideMenuListBinder
import com.zoho.desk.asap.common.databinders.AlertDialogBinder
import com.zoho.desk.asap.common.databinders.AttachmentPreviewHolder
import com.zoho.desk.asap.common.databinders.AttachmentBinder
import com.zoho.desk.asap.common.databinders.AttachmentPreviewBinder2
import com.zoho.desk.asap.common.databinders.GlobalSearchBinder
import com.zoho.desk.asap.common.databinders.GlobalSearchBinder2
import com.zoho.desk.asap.common.databinders.ImagePreviewBinder
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetActionBinder
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsNavigationBinder
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.binder.core.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.util.ZPUIData

import java.io.InputStream


/**
 * Keep stops code shrinkers from removing or renaming this class. The context is handed to every
 * binder it creates and is used to open assets, and fileNames lists the asset files that
 * prepareUIData reads before the two shared ones.
 */
@Keep
class ZDPortalPlatformDataBridge(
    private val context: Context,
    private val fileNames: List<String>
) : ZPlatformDataProvider {

    /**
     * Fetched once at construction and used only by prepareUIData. The font and palette methods
     * call DeskCommonUtil.getInstance() again each time instead of reading this field.
     */
    val deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()

    /**
     * Adds nothing of its own and returns whatever the interface's default implementation returns.
     */
    override fun prepareActionListener(): ZPlatformOnActionListener? {
        return super.prepareActionListener()
    }

    /**
     * Returns a new binder on every call, or null when the screen id is unknown or the binder
     * cannot be built. arguments is the screen's Bundle and may be null, so every branch that
     * reads it uses safe calls.
     */
    override fun prepareBinder(
        screenRId: String,
        screenType: ZPlatformUIProtoConstants.ZPScreenType,
        module: String,
        arguments: Bundle?
    ): ZPBaseBinder? {
        // Class loading, constructor lookup, instantiation and the cast can each throw. Any
        // Exception here is swallowed by the catch below, and the method then falls through to
        // return null, so a missing class never crashes the caller.
        try {
            // Several screen ids share one binder class. The when is an expression whose value is
            // returned directly, and ids that match no branch reach else and return null.
            return when (screenRId) {
                "communitySubCategoryCollapseListScreen", "communityCategoryListScreen" -> {
                    // The binder lives in another package and is referenced only by its fully
                    // qualified name as a string, so renaming or moving that class surfaces here
                    // only at runtime, as a null binder rather than a compile error.
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CategoriesListBinder")
                    // getDeclaredConstructor needs a constructor taking exactly one Context. The
                    // cast to ZPlatformBaseDataBridge throws ClassCastException if the loaded
                    // class is not one, and that too ends in the catch.
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityTopicCollapseListScreen", "communityTopicChildListScreen", "communityTagsTopicListScreen", "communityGlobalSearchTopicListScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    // Only two listType values pick the most-popular/most-discussed binder. For
                    // example, "mostPopularTopics" loads MostPopDisTopicsListBinder, while any
                    // other value, a missing key or null arguments loads TopicsListBinder.
                    val binderClazz = if(arguments?.getString("listType") == "mostDiscussedTopics" || arguments?.getString("listType") == "mostPopularTopics")
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.MostPopDisTopicsListBinder")
                    else
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicsListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityTopicListFilterScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicsFilterBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityTopicDraftListScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicDraftsListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityTopicDetailViewScreen", "communityTopicDetailScreen", "communityTopicDetailPreviewScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicDetailsBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityTopicCommentEditorScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicReplyBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityTopicParticipantListScreen" -> {
                    // Whether topicId is present decides between two binders that have different
                    // constructor shapes.
                    val topicId = arguments?.getString("topicId")
                    if (topicId != null) {
                        val classLoader = GlobalSearchBinder2::class.java.classLoader
                        // This class is looked up with a (Context, String) constructor and given
                        // the topic id. If it has no constructor with exactly that signature,
                        // NoSuchMethodException ends in the catch and the screen gets null.
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CommunityParticipantsBinder")
                            .getDeclaredConstructor(Context::class.java, String::class.java)
                            .newInstance(context, topicId)
                                as ZPlatformBaseDataBridge
                    } else {
                        val classLoader = GlobalSearchBinder2::class.java.classLoader
                        // Without a topic id, the same participant screen is backed by the
                        // followers binder, which takes only a Context.
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CategoryFollowersBinder")
                            .getDeclaredConstructor(Context::class.java)
                            .newInstance(context) as ZPlatformBaseDataBridge
                    }
                }

                "communityTopicCommentListScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicCommentsListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityDetailScreen", "communityCategoryListParentScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CommunityDashboardBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityActivityScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.UserActivityBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityDashboardScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.UserDashboardBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityDashboardParentScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.UserDashboardParentBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketListScreen", "ticketChildListScreen" -> {
                    // The ticket screens below load binders from the asap_tickets databinders
                    // package, and the pattern is the same as for the community screens.
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketsListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketDashboardScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketsListHolderBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketDetailScreen", "ticketDetailPreviewScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketDetailsBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketPropertyListScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketPropertiesBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketCommentEditorScreen", "ticketReplyEditorScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketReplyBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketPropertyEditorScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketFilterScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketFilterBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketLayoutScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.LayoutsListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketDepartmentScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.DepartmentsListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketConversationListScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketConversationBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ticketNestedPickListScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddTicketNestedPickListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "kbCategoryListScreen", "kbSubCategoryListScreen" -> {
                    // There are two classes named CategoriesListBinder in different packages. The
                    // kb screen ids load the one under kb.databinders, and the community ids above
                    // load the one under asap_community.databinders.
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.kb.databinders.CategoriesListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "kbArticleListScreen", "kbArticleChildListScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.kb.databinders.ArticlesListBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "kbArticleDetailScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.kb.databinders.ArticleDetailsBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "kbArticleCommentListScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.kb.databinders.ArticleCommentsBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "kbArticleFeedbackScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.kb.databinders.ArticleFeedbackBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "ASAPHomeWithHeaderScreen" -> {
                    // This binder is loaded from com.zoho.desk.asap.databinders, a package other
                    // than the community, tickets and kb ones.
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.databinders.ASAPHomeWithHeaderBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "communityTopicEditorScreen" -> {
                    val classLoader = GlobalSearchBinder2::class.java.classLoader
                    val binderClazz =
                        classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.AddEditTopicBinder")
                    binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                            as ZPlatformBaseDataBridge
                }

                "asapMenuScreen" -> SideMenuListBinder(context).apply {
                    pendingModuleRestore = true
                }

                "asapDrawerNavigationScreen" -> ZDPortalDetailsNavigationBinder(context)

                "asapDocumentPreviewScreen" -> AttachmentPreviewBinder2(context)

                "asapAlertDialogScreen", "asapNonDismissibleAlertDialogScreen" -> AlertDialogBinder(
                    context
                )

                "asapLanguageScreen" -> ZDPBottomSheetPickListBinder(context)

                "asapAttachmentPreviewBaseScreen" -> AttachmentPreviewHolder(context)

                "asapAttachmentUploadScreen" -> AttachmentBinder(context)

                "asapActionSheetScreen" -> ZDPBottomSheetActionBinder(context)

                "asapImagePreviewScreen" -> ImagePreviewBinder(context)

                "asapLookupScreen" -> {
                    // Lookup screens are resolved in order: the isLookup flag first, then the
                    // "Multiselect" field type, then the isNested flag with index, then whether
                    // fieldApiName is present. For example, isLookup false, fieldType
                    // "Multiselect" and isNested true gives the multi-select binder, because the
                    // field-type test comes before the nested one.
                    if (arguments?.getBoolean("isLookup") == true) {
                       val classLoader = GlobalSearchBinder2::class.java.classLoader
                        val binderClazz =
                            classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketLookupBottomSheetBinder")
                        binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                                as ZPlatformBaseDataBridge
                    } else {
                        // isNestedPickList is a nullable Boolean because arguments may be null,
                        // which is why it is later compared with == true instead of being used as
                        // a condition directly.
                        val fieldType = arguments?.getString("fieldType")
                        val isNestedPickList = arguments?.getBoolean("isNested", false)
                        // With the literal on the left, a null fieldType compares false instead of
                        // throwing.
                        if ("Multiselect" == fieldType) {
                            val classLoader = GlobalSearchBinder2::class.java.classLoader
                            val binderClazz =
                                classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketMultiSelectBottomSheetBinder")
                            binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                                    as ZPlatformBaseDataBridge
                        } else if (isNestedPickList == true) {
                            // arguments cannot be null here, because isNestedPickList is true only
                            // when arguments was non-null. A missing index defaults to -1 and
                            // selects the parent nested pick-list binder, while any stored index,
                            // including 0, selects NestedPickListChildBinder.
                            val index = arguments!!.getInt("index", -1)
                            if (index != -1) {
                                val classLoader = GlobalSearchBinder2::class.java.classLoader
                                val binderClazz =
                                    classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.NestedPickListChildBinder")
                                binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                                        as ZPlatformBaseDataBridge
                            } else {
                                val classLoader = GlobalSearchBinder2::class.java.classLoader
                                val binderClazz =
                                    classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketNestedPickListBinder")
                                binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                                        as ZPlatformBaseDataBridge
                            }
                        } else {
                            // A present fieldApiName selects the ticket-field pick-list binder.
                            // Otherwise the generic bottom-sheet pick list is used, which is the
                            // same class that backs asapLanguageScreen.
                            if(arguments?.getString("fieldApiName") != null){
                                val classLoader = GlobalSearchBinder2::class.java.classLoader
                                val binderClazz =
                                    classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.ZDPTicketFieldPickListBaseBinder")
                                binderClazz.getDeclaredConstructor(Context::class.java).newInstance(context)
                                        as ZPlatformBaseDataBridge
                            } else{
                                ZDPBottomSheetPickListBinder(context)
                            }

                        }
                    }
                }

                "globalSearch" -> GlobalSearchBinder2(context)
                "globalSearchAllChildListScreen" -> GlobalSearchBinder(context)
                else -> null
            }
        } catch (ex: Exception) {
            // A binder that cannot be created leaves the screen without one
        }
        // Reached only when the try block threw, since every path inside the try returns.
        return null
    }

    /**
     * Maps a font weight to a typeface from the shared font builder. Only medium and regular are
     * mapped, and every other weight returns null, as do medium and regular when no font builder
     * is set.
     */
    override fun prepareFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface? {
        // fontBuilder is nullable, so the safe calls below return null instead of throwing when
        // none is configured.
        val fontBuilder = DeskCommonUtil.getInstance().fontBuilder
        return when (fontWeight) {
            ZPlatformUIProtoConstants.ZPFontWeightType.medium -> {
                fontBuilder?.medium
            }

            ZPlatformUIProtoConstants.ZPFontWeightType.regular -> {
                fontBuilder?.regular
            }

            else -> {
                null
            }
        }
    }

    /**
     * Builds a fresh palette on each call by copying named colors from the shared light or dark
     * theme builder into a ZPlatformThemeColorPalette.
     */
    override fun prepareThemeColorPalette(isDarkTheme: Boolean): ZPlatformThemeColorPalette {
        val colorPaletteBuilder = ZPlatformThemeColorPalette.Builder()
        // isDarkTheme alone chooses the source builder, and both choices come from the same
        // DeskCommonUtil singleton.
        val themeBuilder = if (isDarkTheme) {
            DeskCommonUtil.getInstance().darkThemeBuilder
        } else {
            DeskCommonUtil.getInstance().lightThemeBuilder
        }
        colorPaletteBuilder.apply {
            // Each add pairs a string key with a color int from the theme builder. The keys are
            // plain strings, so a typo in one produces no compile error.
            add("windowBackground", themeBuilder.windowBackground)
            add("colorAccent", themeBuilder.colorAccent)
            add("itemBackground", themeBuilder.itemBackground)
            add("textColorPrimary", themeBuilder.textColorPrimary)
            add("textColorSecondary", themeBuilder.textColorSecondary)
            add("colorOnPrimary", themeBuilder.colorOnPrimary)
            add("colorPrimary", themeBuilder.colorPrimary)
            add("colorPrimaryDark", themeBuilder.colorPrimaryDark)
            add("iconTint", themeBuilder.iconTint)
            add("divider", themeBuilder.divider)
            add("listSelector", themeBuilder.listSelector)
            add("hint", themeBuilder.hint)
            add("colorAccent", themeBuilder.colorAccent)
            add("formFieldBorder", themeBuilder.formFieldBorder)
            add("errorColor", themeBuilder.errorColor)
            // The derived entry is added only when colorOnPrimary is not -1. Otherwise the palette
            // has no "TextPrimaryInverse80" key at all, rather than a default value for it.
            if (themeBuilder.colorOnPrimary != -1) {
                // The value is colorOnPrimary passed through DeskCommonUtil.adjustAlpha with 80,
                // so it keeps colorOnPrimary's color but with the alpha that helper produces.
                add(
                    "TextPrimaryInverse80",
                    DeskCommonUtil.adjustAlpha(themeBuilder.colorOnPrimary, 80)
                )
            }
        }
        // build() is called once, after all entries are added, so the returned palette holds every
        // key added above.
        return colorPaletteBuilder.build()
    }

    /**
     * Collects the layout data streams and reports them through onSuccess. onFail is never invoked
     * here; even if no asset opens, onSuccess still receives an empty list.
     */
    override fun prepareUIData(onSuccess: (ZPUIData) -> Unit, onFail: () -> Unit) {
        // The list keeps insertion order: first the fileNames entries in their given order, then
        // ASAP_COMMON.dat, then ASAP_STYLE.dat. For example, fileNames ["a.dat", "b.dat"] with all
        // assets present gives four streams in that order.
        val inputStreamList = mutableListOf<InputStream>()
        for (file in fileNames) {
            val inputStream = deskCommonUtil.readInputStreamFromAsset(context, file)
            // An asset that readInputStreamFromAsset cannot open comes back null and is skipped,
            // so the list can be shorter than fileNames plus two.
            if (inputStream != null)
                inputStreamList.add(inputStream)
        }
        // The shared common asset is added after the caller-supplied files, so it always follows
        // them in the list.
        val asapBaseInputStream =
            deskCommonUtil.readInputStreamFromAsset(context, "ASAP_COMMON.dat")
        if (asapBaseInputStream != null)
            inputStreamList.add(asapBaseInputStream)

        // The style asset is read last and goes at the end of the list, after the common asset.
        val asapStyleStream =
            deskCommonUtil.readInputStreamFromAsset(context, "ASAP_STYLE.dat")
        if (asapStyleStream != null)
            inputStreamList.add(asapStyleStream)
        // The streams are handed over still open, and this method does not close any of them.
        onSuccess.invoke(ZPUIData.InputStream(inputStreamList))
    }
}
