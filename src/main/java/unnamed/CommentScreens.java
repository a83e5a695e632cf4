/*
 * Compose screens and dialogs for viewing and acting on the comments of a feed entity.
 * CommentsScreen resolves a FeedViewModel and collects its feed and item state. It keeps local UI
 * flags in remembered slots, launches effects that refresh, load the feed and comments, observe
 * the lifecycle and sort items, and passes all of this to a sheet layout. PostMenu and CommentMenu
 * build an option list from URL, edit and delete permissions and show a popup only when that list
 * has entries. Each composable opens a restart group and, on exit, registers an object that calls
 * it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;

import com.zoho.connectcommentsdk.R;
import com.zoho.connectfeed.domain.models.FeedData;

import java.util.List;

import kotlin.Unit;

public abstract class CommentScreens {

   public static final void showAddCommentDialog(FragmentManager fm, String entityId, List attachments, Callback2 callback) {
      // The caller's callback is wrapped in a listener that the dialog holds; entityId is not
      // handed to the dialog here.
      CommentAddedListener listener = new CommentAddedListener(1, callback);
      CommentDialogFragment dialog = new CommentDialogFragment();
      // The fields are assigned before show so they are already in place when the fragment manager
      // attaches the dialog; editMode stays false for this entry point.
      dialog.listener = listener;
      dialog.attachments = attachments;
      dialog.editMode = false;
      // The tag lets the same FragmentManager find this dialog again later.
      dialog.show(fm, "add_comment_screen");
   }

   public static final void FeedItemActions(FeedData item,
                                            int position,
                                            boolean isSelected,
                                            ItemsState actions,
                                            FeedRepository feedRepository,
                                            Modifier modifier,
                                            AnalyticsTracker analyticsTracker,
                                            Function0 current,
                                            Function2 loadEffect,
                                            Function2 refreshState,
                                            Function3 lambda,
                                            Callback2 recommended,
                                            Callback2 dismissed,
                                            Callback2 callback2,
                                            Callback2 edit,
                                            Callback2 delete,
                                            Callback2 extraCallback, Composer composer, int i) {
      // The restart group opened here is closed at the end of the method, where the rerun block is
      // registered.
      composer.startRestartGroup(-958291818);
      // Each tracked argument sets one of two bits in its own three-bit slot: the higher bit when
      // the value differs from the last composition and the lower bit when it matches. For
      // example, item sets 4 or 2 and position sets 32 or 16. The first ten arguments go into
      // dirty. lambda and recommended go into dirty1, whose later slots are preset by 0x1b6d80
      // with both lower bits set, so those slots always pass the skip test.
      int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(position) ? 32 : 16)
            | (composer.changed(isSelected) ? 256 : 128) | (composer.changedInstance(actions) ? 2048 : 1024)
            | (composer.changed(feedRepository) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
            | (composer.changedInstance(analyticsTracker) ? 1048576 : 524288)
            | (composer.changedInstance(current) ? 8388608 : 4194304)
            | (composer.changedInstance(loadEffect) ? 67108864 : 33554432)
            | (composer.changedInstance(refreshState) ? 536870912 : 268435456);
      int dirty1 = 0x1b6d80 | (composer.changedInstance(lambda) ? 4 : 2) | (composer.changedInstance(recommended) ? 32 : 16);
      // Skipping needs bit 0 clear and the low bit of every slot set. 0x12492493 against 306783378
      // checks this for the ten slots of dirty, and 0x92493 against 599186 checks it for dirty1,
      // so a single changed value among the twelve tracked arguments prevents the skip.
      if ((0x12492493 & dirty) == 306783378 && (0x92493 & dirty1) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // The context is read from the composition local so the content lambda gets the Android
         // context of the hosting composition.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The last flag word moves modifier's slot (bits 15 to 17) down to the first slot, so the
         // surface learns whether its modifier changed; for example, a changed modifier gives
         // 131072 >> 15 = 4.
         Surfaces.surface(modifier, null, 0L, 0L,
               ComposableLambdas.remember(496338331,
                     new FeedItemActionsContent(item, analyticsTracker, dismissed, edit, position, current, context, actions,
                           loadEffect, isSelected, recommended, feedRepository, extraCallback, refreshState, lambda,
                           callback2, delete), composer), composer,
               dirty >> 15 & 0xe | 0xc00000, 126);
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The block calls FeedItemActions again with the same arguments, so this function can be
         // rerun on its own.
         endRestartGroup.block = new FeedItemActionsRestart(item, position, isSelected, actions, feedRepository, modifier,
               analyticsTracker, current, loadEffect, refreshState, lambda, recommended, dismissed, callback2, edit, delete,
               extraCallback, i);
      }
   }

   /**
    * Builds the full comments sheet; the FeedViewModel actually used is the one passed to later
    * restarts.
    */
   public static final void CommentsScreen(CommentsRequest request, FragmentManager fragmentManager, String entityId,
                                           FeedViewModel viewModel, Function0 onBack, Composer composer, int changed) {
      composer.startRestartGroup(356011565);
      // viewModel's slot is fixed at 0x400 instead of being compared, so the skip test depends
      // only on request, fragmentManager, entityId and onBack. 0x2493 checks that bit 0 is clear
      // and that the low bit of each of the five slots is set.
      int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedInstance(fragmentManager) ? 32 : 16)
            | (composer.changed(entityId) ? 256 : 128) | 0x400 | (composer.changedInstance(onBack) ? 16384 : 8192);
      FeedViewModel model;
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         model = viewModel;
      } else {
         composer.startDefaults();
         int flags;
         // Only when bit 0 of changed is set and the defaults are still valid is the passed
         // viewModel kept; in every other case the argument is ignored and a model is fetched from
         // the owner.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clearing 0x1c00 removes the viewModel slot (bits 10 to 12), so later tests on flags
            // never see its preset bit.
            flags = dirty & ~0x1c00;
            model = viewModel;
         } else {
            // Default view model, obtained from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296);
            // A model cannot be fetched without a ViewModelStoreOwner, so a missing owner is
            // reported and the function returns at once.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have them passed on; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                  : Empty.INSTANCE;
            ViewModel created = ViewModels.get(FeedViewModel.class, owner, factory, extras, composer);
            // These two calls close the extras group and then the owner group, innermost first;
            // every start needs a matching end.
            composer.end(false);
            composer.end(false);
            model = (FeedViewModel) created;
            flags = dirty & ~0x1c00;
         }
         composer.endDefaults();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The lifecycle is captured so the lifecycle effect below can observe it; a different
         // lifecycle instance causes that effect to be rebuilt.
         Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
         // Reading feedDataState and items through these collectors ties recomposition to changes
         // in the model's data.
         State feedState = FlowStates.collectAsState(model.feedDataState, composer);
         ItemsState items = StateCollectors.collect(model.items, composer);
         composer.startReplaceGroup(1976980833);
         // Each remembered slot follows the same pattern inside its own group: read the stored
         // value and, only if it is the Empty sentinel (first composition at this position),
         // create a new value and store it, so the holder survives recompositions.
         Object listHolderValue = composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.Empty;
         if (listHolderValue == empty) {
            listHolderValue = new ListStateHolder(0);
            composer.updateRememberedValue(listHolderValue);
         }
         ListStateHolder listHolder = (ListStateHolder) listHolderValue;
         composer.end(false);
         composer.startReplaceGroup(1976982530);
         Object feedLoadedValue = composer.rememberedValue();
         if (feedLoadedValue == empty) {
            feedLoadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(feedLoadedValue);
         }
         State feedLoaded = (State) feedLoadedValue;
         composer.end(false);
         composer.startReplaceGroup(1976984514);
         Object showCommentMenuValue = composer.rememberedValue();
         if (showCommentMenuValue == empty) {
            showCommentMenuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showCommentMenuValue);
         }
         State showCommentMenu = (State) showCommentMenuValue;
         composer.end(false);
         composer.startReplaceGroup(1976986722);
         Object showPostMenuValue = composer.rememberedValue();
         if (showPostMenuValue == empty) {
            showPostMenuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showPostMenuValue);
         }
         State showPostMenu = (State) showPostMenuValue;
         composer.end(false);
         composer.startReplaceGroup(1976989023);
         Object selectedCommentValue = composer.rememberedValue();
         if (selectedCommentValue == empty) {
            DefaultValue emptyValue;
            // The initial selection is a placeholder with empty strings, zero and false flags;
            // DefaultValue.EMPTY fills both of its value slots.
            selectedCommentValue = SnapshotStateKt.mutableStateOf(new ToggleState("", null, null, emptyValue = DefaultValue.EMPTY, "", "", 0,
                  false, false, emptyValue, false, false));
            composer.updateRememberedValue(selectedCommentValue);
         }
         State selectedComment = (State) selectedCommentValue;
         composer.end(false);
         composer.startReplaceGroup(1977004255);
         Object sortOrderValue = composer.rememberedValue();
         if (sortOrderValue == empty) {
            // Thread view takes priority over the descending flag, and ascending is the fallback;
            // for example, isThreadView false and isDescending true gives DESCENDING. The flags
            // are read only when the state is first created, so later AppInfo changes do not reset
            // the order.
            sortOrderValue = SnapshotStateKt.mutableStateOf(AppInfo.isThreadView ? FeedRepository.THREAD
                  : AppInfo.isDescending ? FeedRepository.DESCENDING : FeedRepository.ASCENDING);
            composer.updateRememberedValue(sortOrderValue);
         }
         State sortOrder = (State) sortOrderValue;
         composer.end(false);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(1977016139);
         boolean modelChanged = composer.changedInstance(model);
         Object refreshValue = composer.rememberedValue();
         // Unlike the slots above, this handler is rebuilt whenever the model instance changes, so
         // it never holds a stale model.
         if (modelChanged || refreshValue == empty) {
            refreshValue = new RefreshHandler(10, model);
            composer.updateRememberedValue(refreshValue);
         }
         Callback2 refresh = (Callback2) refreshValue;
         composer.end(false);
         // The key is the constant Unit, so it is the same on every recomposition.
         EffectHelper.runEffect(unit, refresh, composer);
         FeedData feed = (FeedData) feedState.getValue();
         composer.startReplaceGroup(1977019553);
         boolean feedStateChanged = composer.changed(feedState);
         Object loadFeedValue = composer.rememberedValue();
         // The loader is rebuilt when feedState changes and is launched keyed on the current feed
         // value; it is given feedLoaded and listHolder to work with.
         if (feedStateChanged || loadFeedValue == empty) {
            loadFeedValue = new LoadFeedEffect(feedState, feedLoaded, listHolder, null, 2);
            composer.updateRememberedValue(loadFeedValue);
         }
         Function2 loadFeed = (Function2) loadFeedValue;
         composer.end(false);
         EffectHelper.launch(composer, loadFeed, feed);
         composer.startReplaceGroup(1977025265);
         // The comment menu is composed only while showCommentMenu holds true; the surrounding
         // group is ended after the if, whether or not the branch ran.
         if ((Boolean) showCommentMenu.getValue()) {
            Log.i("canOpenDialog=", "true");
            ToggleState comment = (ToggleState) selectedComment.getValue();
            composer.startReplaceGroup(1977029146);
            Object dismissValue = composer.rememberedValue();
            // The dismiss handler holds the showCommentMenu state object itself, so it is created
            // once and never needs rebuilding.
            if (dismissValue == empty) {
               dismissValue = new DismissHandler(showCommentMenu, 4);
               composer.updateRememberedValue(dismissValue);
            }
            Callback2 dismiss = (Callback2) dismissValue;
            composer.end(false);
            composer.startReplaceGroup(1977033091);
            // flags & 0x380 isolates entityId's slot, and 256 there means entityId changed. The
            // plain | operator, not ||, makes every changedInstance call run each time, which
            // keeps the composer's stored comparison values up to date.
            boolean handlerChanged = (flags & 0x380) == 256
                  | (composer.changedInstance(context) | composer.changedInstance(fragmentManager) | composer.changedInstance(model));
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
               handlerValue = new CommentActionHandler(context, fragmentManager, selectedComment, model, entityId, 0);
               composer.updateRememberedValue(handlerValue);
            }
            Callback2 handler = (Callback2) handlerValue;
            composer.end(false);
            // Inside CommentMenu the second argument is used as the popup's dismiss action and the
            // third goes to the menu items, which is why dismiss comes before handler here.
            CommentMenu(comment, dismiss, handler, composer, 56);
         }
         composer.end(false);
         composer.startReplaceGroup(1977105895);
         if ((Boolean) showPostMenu.getValue()) {
            // The post options are built from the feed value current at this recomposition.
            FeedData post = (FeedData) feedState.getValue();
            composer.startReplaceGroup(1977109291);
            // The handler captures the context, feedState and model, so a change in any of them
            // rebuilds it.
            boolean handlerChanged = composer.changedInstance(context) | composer.changed(feedState) | composer.changedInstance(model);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
               handlerValue = new PostActionHandler(context, feedState, 6, model);
               composer.updateRememberedValue(handlerValue);
            }
            Callback2 handler = (Callback2) handlerValue;
            composer.end(false);
            composer.startReplaceGroup(1977182914);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new DismissHandler(showPostMenu, 5);
               composer.updateRememberedValue(dismissValue);
            }
            Callback2 dismiss = (Callback2) dismissValue;
            composer.end(false);
            PostMenu(post, handler, dismiss, composer, 384);
         }
         composer.end(false);
         composer.startReplaceGroup(1977185860);
         // The lifecycle observer is rebuilt for a new model or lifecycle and is launched keyed on
         // Unit.
         boolean lifecycleChanged = composer.changedInstance(model) | composer.changedInstance(lifecycle);
         Object lifecycleValue = composer.rememberedValue();
         if (lifecycleChanged || lifecycleValue == empty) {
            lifecycleValue = new LifecycleEffect(model, lifecycle, null, 23);
            composer.updateRememberedValue(lifecycleValue);
         }
         Function2 observeLifecycle = (Function2) lifecycleValue;
         composer.end(false);
         EffectHelper.launch(composer, observeLifecycle, unit);
         composer.startReplaceGroup(1977202765);
         // Comment loading depends on model and entityId: a new model instance, or entityId's slot
         // reading 256, rebuilds the loader.
         boolean entityChanged = composer.changedInstance(model) | (flags & 0x380) == 256;
         Object loadCommentsValue = composer.rememberedValue();
         if (entityChanged || loadCommentsValue == empty) {
            loadCommentsValue = new LoadCommentsEffect(model, entityId, null, 5);
            composer.updateRememberedValue(loadCommentsValue);
         }
         Function2 loadComments = (Function2) loadCommentsValue;
         composer.end(false);
         EffectHelper.launch(composer, loadComments, unit);
         // The sort effect is launched keyed on the current order and rebuilt when the items
         // holder instance changes.
         FeedRepository order = (FeedRepository) sortOrder.getValue();
         composer.startReplaceGroup(1977206121);
         boolean itemsChanged = composer.changedInstance(items);
         Object sortEffectValue = composer.rememberedValue();
         if (itemsChanged || sortEffectValue == empty) {
            sortEffectValue = new SortEffect(items, sortOrder, null, 1);
            composer.updateRememberedValue(sortEffectValue);
         }
         Function2 sortEffect = (Function2) sortEffectValue;
         composer.end(false);
         EffectHelper.launch(composer, sortEffect, order);
         // The top bar receives onBack, and the body receives the model, the collected state and
         // every remembered holder, so the body shares the same state objects this function reads.
         SurfaceHelper.SheetContent(null, ComposableLambdas.remember(608471793, new TopBarContent(1, onBack), composer), null, null, null, 0, 0L, 0L, null,
               ComposableLambdas.remember(578324412, new CommentsContent(model, items, request, fragmentManager, context, entityId, feedState,
                     listHolder, feedLoaded, sortOrder, showPostMenu, selectedComment, showCommentMenu), composer), composer,
               805306416, 509);
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart receives model, the resolved view model, instead of the original viewModel
         // argument.
         endRestartGroup.block = new CommentsScreenRestart(request, fragmentManager, entityId, model, onBack, changed, 1);
      }
   }

   /**
    * Shows the post actions for data in a popup and builds the option list again on each
    * composition.
    */
   public static final void PostMenu(FeedData data, Callback2 onSelect, Callback2 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-134008644);
      // 0x93 covers bit 0, the low bits of the data and onSelect slots, and bit 7, which here
      // comes only from changed; so data and onSelect are the only arguments compared.
      if ((((composer.changedInstance(data) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1992141987);
         ListBuilder builder = ListBuilders.create();
         data.getUrl();
         composer.startReplaceGroup(-1992139633);
         // Options are appended in a fixed order (copy URL, then edit, then delete), each only
         // when allowed. For example, a post with a URL that can be deleted but not edited gives
         // copy URL and delete.
         if (!TextUtils.isEmpty(data.getUrl())) {
            builder.add(StringResources.stringResource(R.string.copy_url, composer));
         }
         composer.end(false);
         composer.startReplaceGroup(-1992136165);
         if (data.getCanEdit()) {
            builder.add(StringResources.stringResource(R.string.edit, composer));
         }
         composer.end(false);
         composer.startReplaceGroup(-1992133313);
         if (data.getCanDelete()) {
            builder.add(StringResources.stringResource(R.string.delete, composer));
         }
         composer.end(false);
         ListBuilder options = ListBuilders.build(builder);
         composer.end(false);
         // With no options nothing is shown: the restart group is ended here and the function
         // returns, so the group is not ended a second time below. The trailing 0 marks this exit
         // and 1 marks the normal one.
         if (options.isEmpty()) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new PostMenuUpdate(data, onSelect, onDismiss, changed, 0);
               return;
            }
            return;
         }
         composer.startReplaceGroup(-1992128033);
         // The Function0 dismiss wrapper is created on the first composition only, around the
         // onDismiss passed at that time.
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == ComposerCompanion.Empty) {
            dismissValue = new ActionDelegate(1, onDismiss);
            composer.updateRememberedValue(dismissValue);
         }
         Function0 dismiss = (Function0) dismissValue;
         composer.end(false);
         // The popup receives the dismiss action and a remembered lambda that is given the options
         // together with onDismiss and onSelect.
         PopupHelper.menu(dismiss, new MenuProperties(),
               ComposableLambdas.remember(625758789, new MenuItemsLambda(options, onDismiss, onSelect, 1), composer), composer, 432);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PostMenuUpdate(data, onSelect, onDismiss, changed, 1);
      }
   }

   /**
    * Uses the same option rules as PostMenu, read from ToggleState fields; onEdit is wired as the
    * popup's dismiss action, and onDelete goes to the items lambda.
    */
   public static final void CommentMenu(ToggleState menu, Callback2 onEdit, Callback2 onDelete, Composer composer, int i) {
      composer.startRestartGroup(-1660226585);
      // Here the compared slots are menu and onDelete; onEdit's slot comes only from i.
      if ((((composer.changedInstance(menu) ? 4 : 2) | i | (composer.changedInstance(onDelete) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1992069732);
         ListBuilder builder = ListBuilders.create();
         composer.startReplaceGroup(-1992069298);
         if (!TextUtils.isEmpty(menu.url)) {
            builder.add(StringResources.stringResource(R.string.copy_url, composer));
         }
         composer.end(false);
         composer.startReplaceGroup(-1992065862);
         if (menu.canEdit) {
            builder.add(StringResources.stringResource(R.string.edit, composer));
         }
         composer.end(false);
         composer.startReplaceGroup(-1992063042);
         if (menu.canDelete) {
            builder.add(StringResources.stringResource(R.string.delete, composer));
         }
         composer.end(false);
         ListBuilder options = ListBuilders.build(builder);
         composer.end(false);
         // Empty options end the restart group early, as in PostMenu, but here the trailing 1
         // marks the early exit and 0 marks the normal one.
         if (options.isEmpty()) {
            ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
            if (scopeUpdateScope != null) {
               scopeUpdateScope.block = new CommentMenuUpdate(menu, onEdit, onDelete, i, 1);
               return;
            }
            return;
         }
         composer.startReplaceGroup(-1992057793);
         Object object = composer.rememberedValue();
         if (object == ComposerCompanion.Empty) {
            object = new ActionDelegate(2, onEdit);
            composer.updateRememberedValue(object);
         }
         Function0 destination = (Function0) object;
         composer.end(false);
         PopupHelper.menu(destination, new MenuProperties(),
               ComposableLambdas.remember(-1497170626, new MenuItemsLambda(options, onEdit, onDelete, 2), composer), composer, 432);
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.block = new CommentMenuUpdate(menu, onEdit, onDelete, i, 0);
      }
   }

}
