/*
 * Holds two untyped slots, owner and payload, whose meaning depends on the constructor used; each
 * method casts them to the types it needs. As a tracker callback it drops a finished request from
 * a pending map. As a task factory it either starts a monitoring upload or pairs two finished
 * results. Its other roles are reporting or appending to a model file at a Uri, building a
 * validated destination Uri, and wrapping a binder in one of two messenger types.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public final class DownloadSession implements TaskCompletionListener, AsyncTaskFactory, ValueProvider {
    /**
     * Depending on the role, holds a PendingRequest, DataFileManager, ComponentScope,
     * ContextHolder, ModelFile or Messenger, and is cast without a type check.
     */
    public Object owner;
    /**
     * Holds the matching partner object: a RequestTracker, MonitorConfig, ComponentScope,
     * LazyValue, Uri or CompatMessenger.
     */
    public Object payload;

    /**
     * Set to 0 by the tracker constructor, 2 by the no-argument one, 5 by the binder one, or to
     * the caller's value; only buildTask reads it.
     */
    public final int type;

    public DownloadSession(RequestTracker payload, PendingRequest owner) {
        type = 0;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Removes the owner request from the tracker's pending map without inspecting the task.
     */
    @Override
    public void onComplete(Task task) {
        ((Map) ((RequestTracker) payload).pending).remove((PendingRequest) owner);
    }

    public DownloadSession(Object owner, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Type 3 starts a monitoring upload; any other type reads both futures through getDone and
     * returns an immediate future of their pair.
     */
    @Override
    public ComponentScope buildTask() {
        // Case 3 has no statements, so it leaves the switch and runs the upload code below, while
        // default returns at once.
        switch (this.type) {
            default: {
                final LoadRequest result = (LoadRequest) FailedFuture.getDone((ComponentScope) owner);
                final LoadRequest result2 = (LoadRequest) FailedFuture.getDone((ComponentScope) payload);
                return FailedFuture.immediate(new ResultPair(result, result2));
            }
            case 3:
        }
        final DataFileManager dataFileManager = (DataFileManager) owner;
        final MonitorConfig monitoringConfig = (MonitorConfig) payload;
        final String monitoringName = monitoringConfig.name;
        int flags = PathConstants.flags;
        // The upload endpoint is the root base path with the monitoring name appended.
        final PathBuilder pathBuilder = BasePaths.root.newBuilder();
        pathBuilder.append(monitoringName);
        final EndpointAddress monitoringEndpoint = new EndpointAddress(pathBuilder.build().toString());
        final MonitorInfo monitoringInfo;
        final MonitorInfoBuilder monitoringInfoBuilder = MonitorInfo.newBuilder();
        monitoringInfoBuilder.setName(monitoringName);
        monitoringInfoBuilder.setPackageName(dataFileManager.context.getPackageName());
        monitoringInfo = (MonitorInfo) monitoringInfoBuilder.build();

        final MonitorUploader uploader = new MonitorUploader(dataFileManager, monitoringEndpoint, monitoringInfo,
                monitoringConfig, monitoringName);
        // The upload is enqueued on the manager's serial runner, and its result is then mapped by
        // MonitorResultHandler through a FunctionAdapter on the direct executor.
        ComponentScope uploadResult = dataFileManager.serialRunner.enqueue(uploader, dataFileManager.executor);
        MonitorResultHandler finalResult = new MonitorResultHandler(dataFileManager, monitoringConfig);
        InlineExecutor directExecutor = DirectExecutors.direct();

        return FailedFuture.transform(uploadResult, new FunctionAdapter(directExecutor, 3, finalResult),
                dataFileManager.executor);
    }

    /**
     * Reports the current size of the payload Uri's file as given by the owner ModelFile.
     */
    public long getLength() {
        final ModelFile modelFile = (ModelFile) owner;
        final Uri uri = (Uri) payload;
        return modelFile.fileSize(uri);
    }

    /**
     * Builds a Uri in the owner's context with an empty module and a path of DestSharedFiles plus
     * the lazily supplied key, and checks it before returning.
     */
    @Override
    public Object getDestinationUri() {
        Context context = ((ContextHolder) owner).getContext();
        DestinationKey key = (DestinationKey) ((LazyValue) payload).value();
        Pattern pattern = UriValidator.allowedPattern;
        FileUriBuilder builder = new FileUriBuilder(context);
        builder.setModule("");
        builder.setRelativePath(PathUtils.buildPath("DestSharedFiles", key));
        Uri uri = builder.build();
        UriChecks.validate(uri);
        return uri;
    }

    public DownloadSession() {
        this.type = 2;
    }

    /**
     * Only the two messenger descriptors are accepted, and the field that is not filled stays
     * null. A platform IMessenger fills owner, the compat descriptor fills payload, and any other
     * descriptor is logged and rejected with RemoteException.
     */
    public DownloadSession(IBinder binder) throws RemoteException {
        this.type = 5;
        String desc = binder.getInterfaceDescriptor();
        boolean matches = Objects.equals(desc, "android.os.IMessenger");
        if (matches) {
            this.owner = new Messenger(binder);
            this.payload = null;
        } else {
            matches = Objects.equals(desc, "com.google.android.gms.iid.IMessengerCompat");
            if (matches) {
                this.payload = new CompatMessenger(binder);
                this.owner = null;
            } else {
                String tag = "MessengerIpcClient";
                String valueOf = String.valueOf(desc);
                String str = "Invalid interface descriptor: ".concat(valueOf);
                Log.w(tag, str);
                throw new RemoteException();
            }
        }
    }

    /**
     * Writes the stream to the payload Uri, treating existingSize as the number of bytes already
     * downloaded, and returns the new total.
     */
    public long appendStream(InputStream inputStream, long existingSize) {
        final ModelFile modelFile = (ModelFile) owner;
        final Uri uri = (Uri) payload;
        final long fileSize;
        long totalSize;

        try {
            fileSize = modelFile.fileSize(uri);
            // A resume offset larger than the data on disk cannot continue; for example, an offset
            // of 500 against a 300-byte file fails here.
            if (existingSize > fileSize) {
                throw new IOException(String.format(
                        "Invalid resumed download; offsetBytes exceeds the existing data size: %d, %d", existingSize,
                        fileSize));
            }
            // A positive offset opens the file with FontWeightHolder(27) and zero opens it with
            // FontResolverChain, so resumed and fresh writes open differently.
            final OutputStream outputStream = (OutputStream) modelFile.open(uri,
                    existingSize > 0 ? new FontWeightHolder(27) : new FontResolverChain());
            try {
                totalSize = StreamCopier.copy(inputStream, outputStream);
            } catch (Throwable outputStreamThrowable) {
                final Throwable resourceThrowable = outputStreamThrowable;
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable resourceCloseThrowable) {
                        outputStreamThrowable.addSuppressed(resourceCloseThrowable);
                    }
                }
                throw resourceThrowable;
            }
            outputStream.close();
        } catch (Throwable dataSizeThrowable) {
            // Checked and unchecked failures alike leave through rethrow unwrapped, so no
            // IOException is declared.
            throw rethrow(dataSizeThrowable);
        }
        // The total counts from the offset: an offset of 200 plus 800 copied bytes returns 1000.
        return existingSize + totalSize;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape undeclared, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
