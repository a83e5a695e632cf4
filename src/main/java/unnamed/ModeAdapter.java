/*
 * Collects small default or no-op implementations of many unrelated interfaces in one class whose
 * behaviour can branch on an int kind. Nine shared static instances carry kinds 1 to 9, the
 * Options constructor fixes kind 21, and the int constructor accepts any kind. Only seekMap,
 * endTracks, track, convert, create and toString read the kind; every other method acts the same
 * for all instances. Two static helpers convert an ink brush's blend mode to the platform
 * BlendMode and test whether a path's last segment ends in .class.
 */
package unnamed;

import retrofit2.Converter;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.MenuItem;

import androidx.ink.rendering.android.canvas.internal.CanvasMeshRenderer;

import com.google.firebase.iid.Registrar;

import java.io.IOException;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ModeAdapter implements TrackSink, StrokeMapper, Callbacks, BitmapRecycler, Converter, VersionSource, ClientPlugin, InstanceFactory, MenuCallback, MediaSourceInitializer, ComponentCreator, MessageInfoSource, Availability, Resettable, Cancellable, ShutdownHook {
    /**
     * Shared instances with kinds 1 to 9. Kind 1 passes request bodies through convert, kind 5
     * names itself NoDeclaredBrand, and kind 6 builds components through Registrar.
     */
    public static final ModeAdapter variantOne = new ModeAdapter(1);
    public static final ModeAdapter variantTwo = new ModeAdapter(2);
    public static final ModeAdapter variantThree = new ModeAdapter(3);
    public static final ModeAdapter variantFour = new ModeAdapter(4);
    public static final ModeAdapter variantFive = new ModeAdapter(5);
    public static final ModeAdapter variantSix = new ModeAdapter(6);
    public static final ModeAdapter variantSeven = new ModeAdapter(7);
    public static final ModeAdapter variantEight = new ModeAdapter(8);
    public static final ModeAdapter variantNine = new ModeAdapter(9);
    /**
     * Read by the switching methods. Kind 16 makes seekMap, endTracks and track throw, and every
     * unlisted kind takes the default branch.
     */
    public final int kind;

    /**
     * The options are not read; kind 21 reaches the default branch of every switch.
     */
    public ModeAdapter(Options options) {
        this.kind = 21;
    }

    /**
     * Converts the blend mode of the paint's first layer to the matching platform BlendMode, one
     * to one for the twelve listed modes. Later layers are ignored. With no first layer the result
     * is MODULATE.
     */
    public static final BlendMode toBlendMode(androidx.ink.brush.p paint) {
        Set renderers = CanvasMeshRenderer.o;
        androidx.ink.brush.o layer = (androidx.ink.brush.o) CollectionHelper.firstOrNull(paint.c);
        if (layer != null) {
            InkBlendMode blend = layer.r;
            BlendMode mode;
            if (blend == InkBlendMode.MODULATE) {
                mode = BlendMode.MODULATE;
            } else if (blend == InkBlendMode.DST_IN) {
                mode = BlendMode.DST_IN;
            } else if (blend == InkBlendMode.DST_OUT) {
                mode = BlendMode.DST_OUT;
            } else if (blend == InkBlendMode.SRC_ATOP) {
                mode = BlendMode.SRC_ATOP;
            } else if (blend == InkBlendMode.SRC_IN) {
                mode = BlendMode.SRC_IN;
            } else if (blend == InkBlendMode.SRC_OVER) {
                mode = BlendMode.SRC_OVER;
            } else if (blend == InkBlendMode.DST_OVER) {
                mode = BlendMode.DST_OVER;
            } else if (blend == InkBlendMode.SRC) {
                mode = BlendMode.SRC;
            } else if (blend == InkBlendMode.DST) {
                mode = BlendMode.DST;
            } else if (blend == InkBlendMode.SRC_OUT) {
                mode = BlendMode.SRC_OUT;
            } else if (blend == InkBlendMode.DST_ATOP) {
                mode = BlendMode.DST_ATOP;
            } else if (blend == InkBlendMode.XOR) {
                mode = BlendMode.XOR;
            } else {
                // Any mode outside the twelve is logged and replaced by MODULATE rather than
                // failing.
                Log.e("BlendModeConversion", "Unsupported BlendMode: " + blend + ". Using BlendMode.MODULATE instead.");
                mode = BlendMode.MODULATE;
            }
            if (mode != null) {
                return mode;
            }
        }
        return BlendMode.MODULATE;
    }

    /**
     * Returns true unless the path's last segment ends with .class. For example, a last segment of
     * Foo.class gives false and Foo.txt gives true.
     */
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourcePaths.root;
        ByteSeq name = path.bytes;
        // Finds the last primary separator and falls back to the secondary one, so either style of
        // separator ends the directory part.
        int index = ByteSeq.lastIndexOf(name, PathSeparators.primary);
        if (index == -1) {
            index = ByteSeq.lastIndexOf(path.bytes, PathSeparators.secondary);
        }
        if (index != -1) {
            // Keeps only the bytes after the last separator.
            name = ByteSeq.substring(name, index + 1, 0, 2);
        } else if (path.prefix() != null && name.size() == 2) {
            name = ByteSeq.EMPTY;
        }
        return !StringSuffix.endsWith(name.utf8(), ".class", true);
    }

    private final void endTracksInternal() {
    }

    private final void seekMapInternal(SeekTable table) {
    }

    /**
     * Kind 16 refuses seek maps; every other kind ignores them.
     */
    @Override
    public void seekMap(SeekTable table) {
        switch (this.kind) {
            case 16:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    /**
     * Wraps each stroke input in a new StrokeShape; the weight read here is not passed on.
     */
    @Override
    public Object map(Object input) {
        StrokeInput stroke = (StrokeInput) input;
        float weight = stroke.weight;
        return new StrokeShape(stroke);
    }

    @Override
    public void trimMemory(int level) {
    }

    /**
     * Kind 16 refuses; every other kind treats the end of tracks as a no-op.
     */
    @Override
    public void endTracks() {
        switch (this.kind) {
            case 16:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void cancel() {
    }

    /**
     * Kind 1 returns a request body unchanged. Every other kind reads the whole response body as a
     * string, which consumes the body.
     */
    @Override
    public Object convert(Object value) throws IOException {
        switch (this.kind) {
            case 1:
                return (RequestBody) value;
            default:
                return ((ResponseBody) value).string();
        }
    }

    @Override
    public void setSizeMultiplier(float multiplier) {
    }

    /**
     * Both version lookups forward to ModuleVersions with the same context and module id.
     */
    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return ModuleVersions.remoteVersion(context, moduleId, forceStaging);
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return ModuleVersions.localVersion(context, moduleId);
    }

    /**
     * Returns the parents of the node's owner, cast to Iterable.
     */
    @Override
    public Iterable collectParents(Object value) {
        ScopeNode node = (ScopeNode) value;
        PropertyRef[] properties = ParentResolver.delegatedProperties;
        return (Iterable) node.owner().parents();
    }

    @Override
    public FeatureKey getKey() {
        return ClientFeature.KEY;
    }

    /**
     * Nothing is pooled: get and getDirty always allocate a new bitmap, and put recycles
     * immediately, so a bitmap must not be used after it is passed to put.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public boolean onMenuItemSelected(MenuHolder menu, MenuItem item) {
        return false;
    }

    /**
     * Adds an InterceptBlock for this feature and client at the pipeline's start phase.
     */
    @Override
    public void install(Object plugin, HttpClientHost client) {
        ClientFeature feature = (ClientFeature) plugin;
        client.pipeline.intercept(PipelinePhases.start, new InterceptBlock(feature, client, null, 1));
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Each call returns a fresh Placeholder.
     */
    @Override
    public Object newInstance() {
        return new Placeholder();
    }

    /**
     * Always reports availability.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void reset() {
    }

    /**
     * Passes the descriptor's offset and length so the extractor reads only the asset's slice of
     * the shared file, not the whole file.
     */
    @Override
    public void initExtractor(MediaExtractor extractor, Object source) throws IOException {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /**
     * Runs the configuration block on a new ConfigBlock first, then returns a new ClientFeature.
     */
    @Override
    public Object prepare(UnaryBlock block) {
        block.invoke(new ConfigBlock(18));
        return new ClientFeature();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Kind 6 builds its component through Registrar; every other kind returns a new
     * DefaultComponent.
     */
    @Override
    public Object create(Components components) {
        switch (this.kind) {
            case 6:
                return Registrar._lambda$getComponents$0$Registrar(components);
            default:
                return new DefaultComponent();
        }
    }

    @Override
    public void shutdown() {
    }

    /**
     * Kind 5 prints as NoDeclaredBrand; other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    /**
     * Only LiteMessage subclasses are accepted. Schema info is read from the class's default
     * instance, and a failure is passed to ErrorHelper.wrap before returning null. Any other type
     * is reported through ArgumentErrors.report and also yields null.
     */
    @Override
    public MessageSchemaInfo messageInfoFor(Class type) {
        if (LiteMessage.class.isAssignableFrom(type)) {
            try {
                return (MessageSchemaInfo) LiteMessage.getDefault(type.asSubclass(LiteMessage.class)).dynamicCall(3, null);
            } catch (Exception e) {
                ErrorHelper.wrap("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        ArgumentErrors.report("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    /**
     * Like initExtractor, it limits the retriever to the asset's offset and length within its
     * file.
     */
    @Override
    public void initRetriever(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public void onMenuModeChange(MenuHolder menu) {
    }

    /**
     * Kind 16 refuses; other kinds return a new NoOpTrack for every id and type.
     */
    @Override
    public Track track(int id, int type) {
        switch (this.kind) {
            case 16:
                throw new UnsupportedOperationException();
            default:
                return new NoOpTrack();
        }
    }

    /**
     * Accepts exactly the LiteMessage subclasses that messageInfoFor can handle.
     */
    @Override
    public boolean isSupported(Class type) {
        return LiteMessage.class.isAssignableFrom(type);
    }

    /**
     * Stores any kind without checking it; unlisted values take the default branches.
     */
    public ModeAdapter(int kind) {
        this.kind = kind;
    }
}
