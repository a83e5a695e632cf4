/*
 * Implements a single Function1 callback whose behaviour is picked by kind, with the one invoke
 * argument and the three captured objects cast to different types in each branch. The branches
 * cover building an HTTP response result, clamping an animation value, placing layout pieces,
 * driving a scroll step, computing fling velocity, registering navigation routes, handling menu
 * choices for posts and comments, restyling spans and links, finishing attachment downloads, and
 * running local database work. A kind value and its captured objects must match, or the casts in
 * invoke throw ClassCastException. Any throwable raised inside invoke is rethrown unchanged,
 * without being wrapped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.zoho.connectfeed.domain.models.FeedData;
import com.zoho.connectfeed.presentation.ui.FeedDetailActivity;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge;
import com.zoho.desk.asap.common.utils.DeskFileHandler;
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil;
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.resource.R;
import com.zoho.resource.UiHelper;
import com.zoho.tables.FormSketchActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * Single callback class whose behaviour is chosen by {@code kind}; the three
 * captured values are interpreted per kind.
 */
public final class CrashState implements Function1
{
	/**
	 * Selects the switch branch in invoke; values 0 to 18 have their own cases and any other value
	 * runs the database query branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Builds the placement callback for kind 10; the boolean argument is not stored.
	 */
	public CrashState(ActionSource first, ArrayList second, List third, boolean ignored) {
		this.kind = 10;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Builds the HTTP response callback for kind 0; third holds the DateTime that case 0 passes
	 * into the ResponseResult.
	 */
	public CrashState(CoroutineScopeHolder coroutineScopeHolder, RequestData requestData, RequestContext requestContext, DateTime dateTime) {
		this.kind = 0;
		this.first = coroutineScopeHolder;
		this.second = requestData;
		this.third = dateTime;
	}

	/**
	 * Builds the scroll callback for kind 3; second is the DeferredResult that case 3 fails when a
	 * scroll step is not fully consumed.
	 */
	public CrashState(ScrollAnimationNode scrollNode, ScrollOptions options, DeferredResult result, ScrollScopeHolder scopeHolder) {
		this.kind = 3;
		this.first = scrollNode;
		this.second = result;
		this.third = scopeHolder;
	}

	/**
	 * General constructor for every other kind; the caller must pass the captured objects in the
	 * order that kind's branch reads them.
	 */
	public CrashState(Object first, Object second, int kind, Object third) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			String str;
			switch (this.kind)
			{
				case 0:
					HttpURLConnection conn = (HttpURLConnection) obj;
					// Reading the response code is the call that makes HttpURLConnection perform
					// the request, so it can throw IOException; the catch at the end of invoke
					// rethrows that.
					int responseCode = conn.getResponseCode();
					String responseMessage = conn.getResponseMessage();
					// The server's reason phrase is preferred; with no phrase, the code is looked
					// up in BY_CODE, and a code absent there falls back to "Unknown Status Code".
					HttpStatus status = responseMessage != null ? new HttpStatus(responseCode, responseMessage) : (HttpStatus) HttpStatus.BY_CODE.get(responseCode);
					if (status == null) {
						status = new HttpStatus(responseCode, "Unknown Status Code");
					}
					CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.first;
					// These status codes never carry a body.
					if (CollectionsKt.listOf(new Integer[]{HttpStatus.NOT_MODIFIED.value, HttpStatus.NO_CONTENT.value}).contains(responseCode)) {
						obj = EmptyBody.EMPTY;
					} else {
						// The variable stays null when neither stream is available, which leads to
						// the empty body below.
						BufferedInputStream bufferedInputStream = null;
						try {
							// getInputStream throws IOException for error statuses such as 404, so
							// the catch reads the error stream instead and the body still carries
							// the server's error payload.
							InputStream inputStream = conn.getInputStream();
							if (inputStream != null) {
								if (inputStream instanceof BufferedInputStream) {
									bufferedInputStream = (BufferedInputStream) inputStream;
								} else {
									// An existing BufferedInputStream is reused as is; any other
									// stream is wrapped with an 8192-byte buffer.
									bufferedInputStream = new BufferedInputStream(inputStream, 8192);
								}
							}
						} catch (IOException e) {
							InputStream errorStream = conn.getErrorStream();
							if (errorStream != null) {
								if (errorStream instanceof BufferedInputStream) {
									bufferedInputStream = (BufferedInputStream) errorStream;
								} else {
									bufferedInputStream = new BufferedInputStream(errorStream, 8192);
								}
							}
						}
						if (bufferedInputStream != null) {
							obj = new RawSourceChannel(new InputStreamSource(bufferedInputStream), coroutineScopeHolder);
						} else {
							obj = EmptyBody.EMPTY;
						}
					}
					// HttpURLConnection reports the status line under a null key, which is turned
					// into "" here and then filtered through TextSearch.isBlank below.
					Map<String, List<String>> headerFields = conn.getHeaderFields();
					LinkedHashMap<String, List<String>> linkedHashMap = new LinkedHashMap<>(MapUtils.mapCapacity(headerFields.size()));
					for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
						String str2 = entry.getKey();
						if (str2 != null) {
							Locale locale = Locale.getDefault();
							// Keys are lowercased with the default locale, so later lookups must
							// use lowercase names: "Content-Type" is stored as "content-type".
							str = str2.toLowerCase(locale);
						} else {
							str = "";
						}
						linkedHashMap.put(str, entry.getValue());
					}
					RequestData requestData = (RequestData) this.second;
					LinkedHashMap<String, List<String>> linkedHashMap2 = new LinkedHashMap<>();
					for (Map.Entry<String, List<String>> entry2 : linkedHashMap.entrySet()) {
						if (!TextSearch.isBlank((CharSequence) entry2.getKey())) {
							linkedHashMap2.put(entry2.getKey(), entry2.getValue());
						}
					}
					HeaderMap headers = new HeaderMap(linkedHashMap2);
					// When the request carries the UNSUPPORTED attribute, the failure is logged
					// and null is returned in place of a result.
					if (requestData.attributes.find(RequestKeys.UNSUPPORTED) == null) {
						return new ResponseResult(status, (DateTime) this.third, headers, ResponseKind.DEFAULT, obj, coroutineScopeHolder);
					}
					Log2.reportUnsupported();
					return null;
				case 1:
					AnimationScope animationScope = (AnimationScope) obj;
					Math2.updateState(animationScope, ((ScaleAnimator) this.first).state);
					StateConfirmer stateConfirmer = animationScope.current;
					// If clamping changes the current value, the clamped value is written to both
					// states, the animation is cancelled, and the shared flag in third tells the
					// caller the run was stopped at a bound.
					Object clamped = ScaleAnimator.clampValue((ScaleAnimator) this.first, stateConfirmer.getValue());
					if (!EqualityUtil.areEqual(clamped, stateConfirmer.getValue())) {
						((ScaleAnimator) this.first).state.valueState.setValue(clamped);
						((AnimationState) this.second).valueState.setValue(clamped);
						animationScope.cancel();
						((BooleanHolder) this.third).value = true;
					}
					return Unit.INSTANCE;
				case 2:
					PlacementScope placementScope = (PlacementScope) obj;
					LayoutPiece piece = (LayoutPiece) this.first;
					((ActionSource) this.third).setValue((float) piece.width);
					LayoutPiece piece2 = (LayoutPiece) this.second;
					PlacementScope.place(placementScope, piece2, 0, 0);
					// The second piece sits at x = 0 and the first goes directly to its right: a
					// second piece 40 wide puts the first at (40, 0).
					PlacementScope.place(placementScope, piece, piece2.width, 0);
					return Unit.INSTANCE;
				case 3:
					float floatValue = ((Float) obj).floatValue();
					ScrollAnimationNode scrollNode = (ScrollAnimationNode) this.first;
					// Reverse scrolling flips the sign before the delta is handed to the scroll
					// logic and flips it back afterwards, so consumed and floatValue can be
					// compared directly.
					float sign = scrollNode.forward ? 1.0f : -1.0f;
					float scaled = sign * floatValue;
					ScrollingLogic logic = scrollNode.scrollLogic;
					long offset = logic.adjust(logic.toOffset(scaled));
					ScrollingLogic target = ((ScrollScopeHolder) this.third).logic;
					float consumed = logic.toFloat(logic.adjust(target.performScroll(target.scope, offset, 1))) * sign;
					// Example: floatValue 10 with forward false scales to -10; if performScroll
					// consumes only -6, then consumed = -6 × -1 = 6 < 10, and the deferred result
					// fails with a cancellation error that ends the animation.
					if (Math.abs(consumed) < Math.abs(floatValue)) {
						((DeferredResult) this.second).completeWithError(AnimationCancellationException.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")", null));
					}
					return Unit.INSTANCE;
				case 4:
					SyncQueueTimeline tracker = (SyncQueueTimeline) this.first;
					AxisTracker yTracker = (AxisTracker) tracker.yTracker;
					AxisTracker xTracker = (AxisTracker) tracker.xTracker;
					SyncQueue queueNode = (SyncQueue) this.second;
					CrashSource crashSource = (CrashSource) this.third;
					// Adds the pointer change at position 0 before velocity is computed, so this
					// final change is part of the estimate.
					TrackerUtils.addChange(tracker, (PointerChange) obj, 0L);
					TreeNode node = (TreeNode) queueNode;
					float maxVelocity = NodeLookup.resolve(node).viewConfig.maximumFlingVelocity();
					long limit = VelocityPacking.pack(maxVelocity, maxVelocity);
					float limitX = Velocities.x(limit);
					float zero = 0.0F;
					// The system maximum fling velocity is used as the limit on both axes and must
					// be positive on each; otherwise illegalArgument is raised.
					if (!(limitX > 0.0F) || !(Velocities.y(limit) > 0.0F)) {
						Intrinsics.illegalArgument("maximumVelocity should be a positive value. You specified=" + Velocities.describe(limit));
					}
					long velocity = VelocityPacking.pack(xTracker.calculate(Velocities.x(limit)), yTracker.calculate(Velocities.y(limit)));
					// Clears both axis trackers and the position after computing velocity, so the
					// next gesture does not reuse these samples.
					ArrayUtils.fill(xTracker.samples, null);
					xTracker.index = 0;
					ArrayUtils.fill(yTracker.samples, null);
					yTracker.index = 0;
					tracker.position = 0L;
					JobRef channel = crashSource.channel;
					// Without a channel, the velocity is computed and the trackers are cleared,
					// but no event is sent.
					if (channel != null) {
						int velocityMode = VelocityDefaults.MODE;
						// NaN components are reported as zero.
						long finalVelocity = VelocityPacking.pack(Float.isNaN(Velocities.x(velocity)) ? 0.0F : Velocities.x(velocity),
								!Float.isNaN(Velocities.y(velocity)) ? Velocities.y(velocity) : zero);
						channel.send(new VelocityEvent(finalVelocity));
					}
					return Unit.INSTANCE;
				case 5:
					RouteBuilder routeBuilder = (RouteBuilder) obj;
					String str3 = (String) this.third;
					// Registers two routes on the builder, "feed_detail" and "liked_users", each
					// rendering a composable lambda that captures the navigator, the activity and
					// the string in third.
					RouteRegistry.addRoute(routeBuilder, "feed_detail", new ComposableLambdaImpl(493871420, new FeedDetailSheetLambda((ScreenNavigator) this.first, (FeedDetailActivity) this.second, str3), true));
					RouteRegistry.addRoute(routeBuilder, "liked_users", new ComposableLambdaImpl(-2093112923, new FeedDetailSheetLambda(str3, (ScreenNavigator) this.first, (FeedDetailActivity) this.second), true));
					return Unit.INSTANCE;
				case 6:
					String str4 = (String) obj;
					Context context = (Context) this.first;
					ActionSource actionSource = (ActionSource) this.second;
					FeedViewModel feedViewModel = (FeedViewModel) this.third;
					// The chosen label is matched against localized strings, so comparisons follow
					// the device language; a label that matches none of the four does nothing.
					if (str4.equals(context.getString(R.string.copy_url))) {
						UiHelper.INSTANCE.copyToClipboard(context, ((FeedData) actionSource.getValue()).getUrl(), context.getString(R.string.message_copy_url));
					} else if (str4.equals(context.getString(R.string.copy_text))) {
						UiHelper.INSTANCE.copyToClipboard(context, FeedRepository2Kt.contentText(((FeedData) actionSource.getValue()).getOriginalContent()), context.getString(R.string.message_copy_text));
					} else if (str4.equals(context.getString(R.string.edit))) {
						FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
						AttachmentUploader uploader = new AttachmentUploader(feedViewModel, 10, actionSource);
						List<Map<String, Object>> originalContent = ((FeedData) actionSource.getValue()).getOriginalContent();
						CommentEditorBottomSheet sheet = new CommentEditorBottomSheet();
						sheet.commentEditor = uploader;
						sheet.mentions = originalContent;
						sheet.isReply = false;
						// Opens the editor for a top-level post (isReply false), seeded with the
						// post's original content and using an uploader tied to the feed view
						// model.
						sheet.show(fragmentManager, "add_comment_screen");
					} else if (str4.equals(context.getString(R.string.delete))) {
						String string = context.getString(com.zoho.connectcommentsdk.R.string.post_delete_warning_msg);
						String string2 = context.getString(R.string.dialog_button_ok);
						// Delete only asks for confirmation here; the DialogClickListener built
						// with mode 0 acts on the feed view model once the user confirms.
						UiHelper.showConfirmDialog(context, string, string2, new DialogClickListener(feedViewModel, 0, actionSource));
					}
					return Unit.INSTANCE;
				case 7:
					String str5 = (String) obj;
					// Passes the selected string and the string in third to handleAction, with
					// null and 4 for the remaining arguments.
					FeedViewModel.handleAction((FeedViewModel) this.first, (Context) this.second, str5, null, (String) this.third, 4);
					return Unit.INSTANCE;
				case 8:
					String str6 = (String) obj;
					Context context2 = (Context) this.first;
					ActionSource actionSource2 = (ActionSource) this.second;
					CommentViewModel commentViewModel = (CommentViewModel) this.third;
					if (str6.equals(context2.getString(R.string.copy_url))) {
						UiHelper.INSTANCE.copyToClipboard(context2, ((FeedData) actionSource2.getValue()).getUrl(), context2.getString(R.string.message_copy_url));
					} else if (str6.equals(context2.getString(R.string.copy_text))) {
						UiHelper.INSTANCE.copyToClipboard(context2, FeedRepository2Kt.contentText(((FeedData) actionSource2.getValue()).getOriginalContent()), context2.getString(R.string.message_copy_text));
					} else if (str6.equals(context2.getString(R.string.edit))) {
						FragmentManager fragmentManager2 = ((BaseActivity) context2).getSupportFragmentManager();
						// Mirrors case 6 for comments: editing goes through CommentEditHandler
						// with isReply true, and delete builds its listener with mode 1 on the
						// comment view model.
						CommentEditHandler editHandler = new CommentEditHandler(commentViewModel, actionSource2);
						List<Map<String, Object>> originalContent2 = ((FeedData) actionSource2.getValue()).getOriginalContent();
						CommentEditorBottomSheet sheet2 = new CommentEditorBottomSheet();
						sheet2.commentEditor = editHandler;
						sheet2.mentions = originalContent2;
						sheet2.isReply = true;
						sheet2.show(fragmentManager2, "add_comment_screen");
					} else if (str6.equals(context2.getString(R.string.delete))) {
						String string3 = context2.getString(com.zoho.connectfeed.R.string.post_delete_warning_msg);
						String string4 = context2.getString(R.string.dialog_button_ok);
						UiHelper.showConfirmDialog(context2, string3, string4, new DialogClickListener(commentViewModel, 1, actionSource2));
					}
					return Unit.INSTANCE;
				case 9:
					// Hands the received list, with the captured activity, bitmap and callback, to
					// saveSketch and returns its result.
					return FormSketchActivity.saveSketch((FormSketchActivity) this.first, (Bitmap) this.second, (Function1) this.third, (List) obj);
				case 10:
					PlacementScope placementScope2 = (PlacementScope) obj;
					// placing stays true while the tasks in second run and then those in third, in
					// that order, and is reset before first's value is read.
					placementScope2.placing = true;
					ArrayList arrayList3 = (ArrayList) this.second;
					int size2 = arrayList3.size();
					for (int i2 = 0; i2 < size2; i2++) {
						((PlacementTask) arrayList3.get(i2)).placeIn(placementScope2);
					}
					List list = (List) this.third;
					int size3 = list.size();
					for (int i3 = 0; i3 < size3; i3++) {
						((PlacementTask) list.get(i3)).placeIn(placementScope2);
					}
					Unit unit = Unit.INSTANCE;
					placementScope2.placing = false;
					((ActionSource) this.first).getValue();
					return Unit.INSTANCE;
				case 11:
					EffectScope effectScope = (EffectScope) obj;
					StateRegistryHolder holder = (StateRegistryHolder) this.first;
					KeyedMap registries = holder.registries;
					Object obj2 = this.second;
					// A key may be registered only once while it is live; on first registration,
					// any saved state for the key is dropped and the returned RegistryDisposer is
					// what later undoes the registration.
					boolean exists = registries.containsKey(obj2);
					StateEntry stateEntry = (StateEntry) this.third;
					if (!exists) {
						holder.savedStates.remove(obj2);
						registries.put(obj2, stateEntry);
						return new RegistryDisposer(holder, obj2, stateEntry);
					}
					// A duplicate key is reported and null is returned, so no disposer is created
					// for the second registration.
					Log2.reportDuplicateKey(obj2, " was used multiple times ", "Key ");
					return null;
				case 12:
					StyledRange range = (StyledRange) obj;
					BooleanHolder changed = (BooleanHolder) this.first;
					StyledRange previous = (StyledRange) this.second;
					StyledRange result = range;
					// The flag in first carries over between calls: it is set when the previous
					// range equalled the captured one, and on the next call a TextStyleSpan at the
					// same start and end is replaced by the style in third, or by a default
					// TextStyleSpan when third is null.
					if (changed.value) {
						int end = range.end;
						int start = range.start;
						// Same span position as before: substitute the given style.
						if (range.item instanceof TextStyleSpan && start == previous.start && end == previous.end) {
							TextStyleSpan style = (TextStyleSpan) this.third;
							if (style == null) {
								style = new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
							}
							result = new StyledRange(style, start, end);
						}
					}
					// The flag is updated from the current range after the result is chosen, so it
					// affects only the next call.
					changed.value = previous.equals(range);
					return result;
				case 13:
					LinkEntry link = (LinkEntry) obj;
					LinkStyles styles = (LinkStyles) this.first;
					// A SimpleLinkEntry takes the styles in first; a HandledLinkEntry takes second
					// when its target is a UrlTarget and third otherwise; a null style source, or
					// any other entry type, returns the entry unchanged.
					if (!(link instanceof SimpleLinkEntry)) {
						if (link instanceof HandledLinkEntry) {
							HandledLinkEntry handled = (HandledLinkEntry) link;
							if (!(handled.handler.target instanceof UrlTarget)) {
								LinkStyles otherStyles = (LinkStyles) this.third;
								if (otherStyles != null) {
									link = new HandledLinkEntry(otherStyles, handled.handler);
								}
							} else {
								LinkStyles urlStyles = (LinkStyles) this.second;
								if (urlStyles != null) {
									link = new HandledLinkEntry(urlStyles, handled.handler);
								}
							}
						}
					} else if (styles != null) {
						link = new SimpleLinkEntry(styles);
					}
					return link;
				case 14:
					// Passes the bridge, attachment data, intent and received integer to
					// handleDownloadResult and returns its result.
					return ZDPortalAttachmentsBridge.handleDownloadResult((ZDPortalAttachmentsBridge) this.first, (ZDPortalAttachmentData) this.second, (Intent) this.third, (Integer) obj);
				case 15:
					com.zoho.desk.asap.common.databinders.AttachmentListBinder binder = (com.zoho.desk.asap.common.databinders.AttachmentListBinder) this.first;
					ZDPortalAttachmentData data = (ZDPortalAttachmentData) this.second;
					Uri uri = (Uri) this.third;
					// Clears the downloading mark for this attachment's position and refreshes the
					// list before notifying the navigation handler, so the list no longer shows it
					// as downloading.
					binder.downloadingPositions.remove(Integer.valueOf(data.getAttachPos()));
					binder.refreshAttachments();
					ZPlatformOnNavigationHandler navHandler = binder.getNavHandler();
					if (navHandler != null) {
						Bundle bundle = new Bundle();
						bundle.putString("attachmentStatus", "downloaded");
						Unit unit2 = Unit.INSTANCE;
						String attachmentId2 = data.getAttachment().getId();
						navHandler.setResult(attachmentId2, bundle);
					}
					// A null uri skips the copy, so only the status result is sent.
					if (uri != null) {
						DeskFileHandler attachmentFileHandler = binder.getDeskFileHandler();
						DeskFileHandler attachmentFileHandler2 = binder.getDeskFileHandler();
						String attachmentId3 = data.getAttachment().getId();
						String fileName = data.getAttachment().getName();
						attachmentFileHandler.copyToFile(uri, attachmentFileHandler2.getAttachmentPath(attachmentId3, fileName));
					}
					return Unit.INSTANCE;
				case 16:
					// Passes the captured flag holder, utility and callback, with the received
					// exception, to handleDownloadError and returns its result.
					return ZDPAttachmentUtil.handleDownloadError((BooleanHolder) this.first, (ZDPAttachmentUtil) this.second, (NoArgCallback) this.third, (ZDPortalException) obj);
				case 17:
					com.zoho.desk.asap.kb.localdata.ArticleDetailDao dao = (com.zoho.desk.asap.kb.localdata.ArticleDetailDao) this.first;
					String str8 = (String) this.second;
					ArrayList list2 = (ArrayList) this.third;
					Database2 execute3 = (Database2) obj;
					// Deletes the article's rows, then runs kind 18 through DatabaseQueryHelper
					// with the list in third.
					dao.deleteByArticleId(str8);
					DatabaseQueryHelper.execute(dao.database, false, true, new PrefetchAction(dao, 18, list2));
					return Unit.INSTANCE;
				case 18:
					com.zoho.desk.asap.kb.localdata.ArticleListDao listDao = (com.zoho.desk.asap.kb.localdata.ArticleListDao) this.first;
					Database2 execute = (Database2) obj;
					// Deleting by category before inserting replaces the category's stored
					// articles with exactly the given list.
					listDao.deleteByCategoryId((String) this.second);
					listDao.insertArticles((ArrayList) this.third);
					return Unit.INSTANCE;
				default:
					com.zoho.desk.asap.kb.localdata.ArticleQueryDao queryDao = (com.zoho.desk.asap.kb.localdata.ArticleQueryDao) this.first;
					String str7 = (String) this.second;
					Database2 execute2 = (Database2) obj;
					// TextUtils.isEmpty is true for both null and "", so either case runs a lookup
					// keyed only by third; otherwise second and third are both passed to a
					// prefetch query.
					if (TextUtils.isEmpty(str7)) {
						return (List) DatabaseQueryHelper.execute(queryDao.database, true, false, new LookupAction((String) this.third, 27));
					}
					return (List) DatabaseQueryHelper.execute(queryDao.database, true, false, new PrefetchAction(str7, 21, (String) this.third));
			}
		} catch (Throwable thrown) {
			// Checked exceptions such as IOException from case 0 leave invoke unchanged, even
			// though Function1.invoke declares none.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from invoke without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Under erasure this cast does nothing at runtime, so the original throwable is thrown;
		// the RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
