/*
 * Gathers many unrelated single-method interface implementations and static helpers into one
 * stateless class, so each INSTANCE_* constant can be passed wherever one of those interfaces is
 * needed. The static parse methods turn stored strings back into lists or model objects.
 * serializeItems packs items into a marshalled Parcel. getViewBounds and applyOffset compute and
 * animate the horizontal bounds of an indicator drawable between two views. The instances hold no
 * fields, so sharing them is free of ordering concerns.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.Registrar;
import com.zoho.connect.room.RoomTypeConvertors$strToAttachmentsModelList$1;
import com.zoho.connect.room.RoomTypeConvertors$strToCommentItemModelList$1;
import com.zoho.connect.room.RoomTypeConvertors$strToHashMapAnyList$1;
import com.zoho.connect.room.RoomTypeConvertors$strToReactionsList$1;
import com.zoho.connect.room.RoomTypeConvertors$strToStringList$1;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

public class JsonConverters implements RequestManagerFactory, PreloadListener, ValueMapper, ComponentFactoryApi, ViewPredicate, ResourceReleaser, ValueConverter, OpenHelperFactory, MediaSourceSetter, ProviderFactory2, ValueConsumer, ModifierFactory, ComponentSource, FlagSupplier, SetSupplier {
    public static final JsonConverters INSTANCE_A = new JsonConverters();
    public static final JsonConverters INSTANCE_B = new JsonConverters();
    public static final JsonConverters INSTANCE_C = new JsonConverters();
    public static final JsonConverters INSTANCE_D = new JsonConverters();
    public static final JsonConverters INSTANCE_E = new JsonConverters();
    public static final JsonConverters INSTANCE_F = new JsonConverters();
    public static final JsonConverters INSTANCE_G = new JsonConverters();
    public static final JsonConverters INSTANCE_H = new JsonConverters();
    public static final JsonConverters INSTANCE_I = new JsonConverters();
    /**
     * Returns the view's layout rectangle in its parent's coordinates, and a null view gives an
     * empty rectangle. In non-compact layouts, a ContentSizedView instead gets a rectangle centred
     * on the view and sized to its content, with a minimum width. For example, with left 100,
     * right 300, top 0 and bottom 100, content 40×30, and 24dp converting to 48px, the result is
     * 176, 35, 224, 65.
     */
    public static RectF getViewBounds(ScreenState screenSpec, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!screenSpec.isCompact && (view instanceof ContentSizedView)) {
            final ContentSizedView card = (ContentSizedView) view;
            int contentWidth = card.getContentWidth();
            int contentHeight = card.getContentHeight();
            // The bounds are at least 24dp wide.
            int indicatorWidth = (int) DensityUtils.dpToPx(card.getContext(), 24);
            if (contentWidth >= indicatorWidth) {
                indicatorWidth = contentWidth;
            }
            // Integer division means an odd width or height loses a pixel, so the rectangle may be
            // one pixel narrower than indicatorWidth.
            int boundsCenterX = (card.getLeft() + card.getRight()) / 2;
            int boundsCenterY = (card.getBottom() + card.getTop()) / 2;
            return new RectF(boundsCenterX - (indicatorWidth / 2), boundsCenterY - (contentHeight / 2), boundsCenterX + (indicatorWidth / 2), boundsCenterY + (contentHeight / 2));
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
    /**
     * Converts each item to a Bundle, stores the list under key "c" and the index under key "d",
     * then flattens the whole Bundle to bytes. Reading the bytes back needs the same keys and an
     * unmarshall into a Parcel.
     */
    public static byte[] serializeItems(long index, ItemCollection items) {
        BundleMapper bundleMapper = new BundleMapper(12);
        final ArrayList rawBundle = new ArrayList(items.size());
        Iterator it = items.iterator();
        while (it.hasNext()) {
            rawBundle.add((Bundle) bundleMapper.apply(it.next()));
        }
        Bundle resource = new Bundle();
        resource.putParcelableArrayList("c", rawBundle);
        resource.putLong("d", index);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(resource);
        byte[] marshall = obtain.marshall();
        // marshall has already returned its own byte array, so the Parcel can go back to the pool
        // before the method returns.
        obtain.recycle();
        return marshall;
    }
    public static List parseAttachments(String json) {
        // Passes the string and a Type taken from the generated token class to a new s53 instance,
        // so the generic list element type survives erasure. The getClass call throws
        // NullPointerException if the parse yields null, for example on a JSON "null" string.
        Object item = new s53().d(json, new RoomTypeConvertors$strToAttachmentsModelList$1().getType());
        item.getClass();
        return (List) item;
    }
    public static CommentOptions parseBotDetails(String json) {
        // The same non-null rule applies to this and every parse method below. Single objects use
        // method c with a Class, and lists use method d with a token Type.
        Object item = new s53().c(json, CommentOptions.class);
        item.getClass();
        return (CommentOptions) item;
    }
    public static List parseCommentItems(String commentItems) {
        Object item = new s53().d(commentItems, new RoomTypeConvertors$strToCommentItemModelList$1().getType());
        item.getClass();
        return (List) item;
    }
    public static List parseHashMapList(String jsonString) {
        Object item = new s53().d(jsonString, new RoomTypeConvertors$strToHashMapAnyList$1().getType());
        item.getClass();
        return (List) item;
    }
    public static List parseReactions(String json) {
        Object item = new s53().d(json, new RoomTypeConvertors$strToReactionsList$1().getType());
        item.getClass();
        return (List) item;
    }
    public static CommentLikeInfo parseCommentLikeInfo(String json) {
        Object item = new s53().c(json, CommentLikeInfo.class);
        item.getClass();
        return (CommentLikeInfo) item;
    }
    public static List parseStringList(String json) {
        Object likedUsers = new s53().d(json, new RoomTypeConvertors$strToStringList$1().getType());
        likedUsers.getClass();
        return (List) likedUsers;
    }
    public static UserDetail parseUserDetail(String json) {
        Object item = new s53().c(json, UserDetail.class);
        item.getClass();
        return (UserDetail) item;
    }
    @Override
    public void onPreloadError(Exception preloadException) {
        Logger logger = ModelLoaderHolder.LOGGER;
        // Level 6 is Log.ERROR. The message is written only when the logger's tag allows error
        // logging, although Log.e itself uses a fixed tag.
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.message("Error preloading model resource"), preloadException);
        }
    }
    @Override
    public Object mapValue(Object value) {
        RawValue rawValue = (RawValue) value;
        // Keeps the three raw fields in order and fills the fourth with an empty string.
        return new MappedValue(rawValue.first, rawValue.second, rawValue.third, "");
    }
    /**
     * Keeps every component in the original order. A component with a non-null name is rebuilt
     * with identical fields except that its factory is wrapped in a ComponentFactoryWrapper that
     * carries the name and the original component. Unnamed components pass through unchanged.
     */
    @Override
    public List processComponents(ComponentRegistrar container) {
        final ArrayList components = new ArrayList();
        Iterator it = container.getComponents().iterator();
        while (it.hasNext()) {
            tz0 component = (tz0) it.next();
            String name = component.a;
            if (name != null) {
                component = new tz0(name, component.b, component.c, component.d, component.e, new ComponentFactoryWrapper(name, 0, component), component.g);
            }
            components.add(component);
        }
        return components;
    }
    @Override
    public void release(ResourceHandle request) {
        request.release();
    }
    @Override
    public Object convert(Object value) {
        // Only a cast, so a value that is not a ResponseBody fails with ClassCastException.
        return (ResponseBody) value;
    }
    @Override
    public gb7 createOpenHelper(Configuration s) {
        // Copies every field of the configuration into the framework helper, so the database name,
        // callback, no-backup flag and data-loss policy all carry over.
        return new FrameworkOpenHelper(s.context, s.name, s.callback, s.useNoBackup, s.allowDataLoss);
    }
    @Override
    public Boolean isEnabled() {
        return true;
    }
    @Override
    public void setSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // The ByteBuffer is exposed through a MediaDataSource wrapper. Reads follow the buffer's
        // contents, and the cast fails on any other source type.
        mediaExtractor.setDataSource(new ByteBufferDataSource(1, (ByteBuffer) source));
    }
    @Override
    public Set getEmptySet() {
        // The shared immutable empty set, so callers must not add to it.
        return Collections.EMPTY_SET;
    }
    @Override
    public Result create(ResultInput input, boolean flag) {
        // Both arguments are ignored, and the same empty result object is returned every time.
        return EmptyResult.INSTANCE;
    }
    @Override
    public void consume(Object model) {
    }
    @Override
    public Object getComponents(oi2 componentContainer) {
        return Registrar._lambda$getComponents$1$Registrar(componentContainer);
    }
    /**
     * Moves only the drawable's left and right edges, each taken from lerpInt between the start
     * and end bounds at the given amount. The top and bottom keep the drawable's current values,
     * so vertical placement must be set elsewhere.
     */
    public void applyOffset(ScreenState screenSpec, View startView, View endView, float amount, Drawable drawable) {
        RectF rectFrom = getViewBounds(screenSpec, startView);
        RectF rectTo = getViewBounds(screenSpec, endView);
        drawable.setBounds(InterpolatorUtils.lerpInt((int) rectFrom.left, amount, (int) rectTo.left), drawable.getBounds().top, InterpolatorUtils.lerpInt((int) rectFrom.right, amount, (int) rectTo.right), drawable.getBounds().bottom);
    }
    @Override
    public void setSource(MediaMetadataRetriever mmr, Object source) {
        mmr.setDataSource(new ByteBufferDataSource(1, (ByteBuffer) source));
    }
    @Override
    public Object createValueHolder() {
        // Each call returns a new holder, so callers never share one.
        return new ValueHolder(true);
    }
    @Override
    public GroupRequest toGroupRequest(Object source) {
        return DataFileManager.toGroupRequest((ModelFileGroup) source);
    }
}
