/*
 * Builds download metadata messages and the asynchronous pipelines that attach data files to a
 * file group. The constructor stores the shared collaborators and creates a request cache, a
 * serial limiter and two fetchers, all driven by the same control executor. buildDataFile and
 * collectFileEntries produce DataFile messages, and any size beyond int range is also kept as a
 * long in a SizeExtension; collectFileEntries walks a directory tree recursively. buildGroupFuture
 * copies a LoadRequest into a ModelFileGroup builder and chains futures that add data files,
 * taking a source-fetch path or a local-scan path depending on the download status.
 * scheduleTimedTask runs a request through the cache and attaches a timing listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The manager passes itself into RequestTask and TimedRequestTask, so its public final fields are
 * the state those tasks receive.
 */
public final class DataFileManager {
    public final Context context;
    public final ControlExecutor executor;
    public final MddEnvironment environment;
    public final ModelFile fileStore;
    public final DataFactory dataFactory;
    public final SerialLimiter serialLimiter;
    public final MddDownloadManager primaryFetcher;
    public final MddDownloadManager secondaryFetcher;
    public final RequestCache requestCache;

    public DataFileManager(Context context, MddEnvironment environment, ControlExecutor executor,
                           ModelFile fileStore, DataFactory dataFactory) {
        this.requestCache = new RequestCache(5);
        this.context = context;
        this.executor = executor;
        this.environment = environment;
        this.fileStore = fileStore;
        this.dataFactory = dataFactory;
        // Both fetchers are built on the executor passed in, the same one scheduleTimedTask hands
        // to requestCache.get, so all of this work shares one executor.
        this.serialLimiter = new SerialLimiter(2);
        this.primaryFetcher = new MddDownloadManager(executor);
        this.secondaryFetcher = new MddDownloadManager(executor);
    }

    /**
     * Every direct write to builder.message is preceded by ensureMutable, and any new setter added
     * here should keep that pairing.
     */
    public static DataFile buildDataFile(String name, long size, long partialSize, String uri,
                                         DataTag tag, boolean compressed, String checksum) {
        DataFileBuilder builder = DataFile.newBuilder();
        builder.ensureMutable();
        DataFile.setName((DataFile) builder.message, name);

        builder.ensureMutable();
        // The int field gets a narrowing cast. For example, a size of 3,000,000,000 is stored as
        // -1,294,967,296, and the exact value goes into the SizeExtension added below.
        DataFile.setSize((DataFile) builder.message, (int) size);

        builder.ensureMutable();
        DataFile.setCompressed((DataFile) builder.message, compressed);
        builder.ensureMutable();
        DataFile.setChecksum((DataFile) builder.message, checksum);

        // A partialSize of zero or less leaves the field unset, so zero and absent cannot be told
        // apart in the message.
        if (partialSize > 0) {
            builder.ensureMutable();
            DataFile.setPartialSize((DataFile) builder.message, (int) partialSize);
        }
        // 超出 int 范围的大小另存于扩展中
        if (size > Integer.MAX_VALUE || partialSize > Integer.MAX_VALUE) {
            // The extension always carries both values even when only one overflows; for example,
            // size 5 with partialSize 3,000,000,000 still records size 5 here.
            MessageExtension extension = SizeExtension.extension;
            MessageBuilder sizeBuilder = SizeExtension.newBuilder();
            sizeBuilder.ensureMutable();
            SizeExtension.setSize((SizeExtension) sizeBuilder.message, size);
            sizeBuilder.ensureMutable();
            SizeExtension.setPartialSize((SizeExtension) sizeBuilder.message, partialSize);
            builder.setExtension(extension, (SizeExtension) sizeBuilder.build());
        }

        // A null uri or tag leaves that field unset instead of failing.
        if (uri != null) {
            builder.ensureMutable();
            DataFile.setUri((DataFile) builder.message, uri);
        }

        if (tag != null) {
            builder.ensureMutable();
            DataFile.setTag((DataFile) builder.message, tag);
        }
        return (DataFile) builder.build();
    }

    /**
     * Copies the group's name, version, count, priority, size and last-modified time into a
     * FetchRequest; priority is set through ensureMutable and a static setter, while the other
     * fields use builder methods.
     */
    public static FetchRequest toGroupRequest(ModelFileGroup group) {
        FetchRequestBuilder builder = FetchRequest.newBuilder();
        builder.setName(group.getName());
        builder.setVersion(group.getVersion());
        builder.setCount(group.getCount());
        int priority = group.getPriority();
        builder.ensureMutable();
        FetchRequest.setPriority((FetchRequest) builder.message, priority);
        builder.setSize(group.getSize());
        builder.setLastModified(group.getLastModified());
        return (FetchRequest) builder.build();
    }

    /**
     * For a non-null request, returns a future that fills in the data files and then builds the
     * group, with a DataFileException routed to ExceptionHandler. The same builder is handed to
     * the propagators and to the final IndexedFunction, so it remains in use after this method
     * returns. optionalTag must be non-null.
     */
    public static PendingFuture buildGroupFuture(LoadRequest request, OptionalResult optionalTag, String newDataPath, DownloadStatus newDownloadStatus, boolean havePinnedGroups, MddEnvironment environment, ControlExecutor controlExecutor, ModelFile fileStore) {
        if (request == null) {
            // A null request short-circuits to the shared EMPTY future and ignores all other
            // arguments.
            return ComponentScopes.EMPTY;
        } else {
            MessageBuilder builder = ModelFileGroup.newBuilder();

            builder.ensureMutable();
            ModelFileGroup.setName((ModelFileGroup) builder.message, request.getName());
            builder.ensureMutable();
            ModelFileGroup.setRequestId((ModelFileGroup) builder.message, request.getRequestId());
            builder.ensureMutable();
            ModelFileGroup.setPriority((ModelFileGroup) builder.message, request.getPriority());
            builder.ensureMutable();
            ModelFileGroup.setTag((ModelFileGroup) builder.message, request.getTag());
            builder.ensureMutable();
            ModelFileGroup.setSize((ModelFileGroup) builder.message, request.getSize());

            builder.ensureMutable();
            ModelFileGroup.setStatus((ModelFileGroup) builder.message, newDownloadStatus);
            // The marker list is copied onto the group here; the fallback marker list is read
            // separately below and feeds both asynchronous branches.
            ProtoList fallbackPinnedGroups = request.getMarker();
            builder.ensureMutable();
            ModelFileGroup.setMarker((ModelFileGroup) builder.message, fallbackPinnedGroups);
            // Only a present value is written as the optional tag.
            if (optionalTag.isPresent()) {
                String namespace = (String) optionalTag.get();
                builder.ensureMutable();
                ModelFileGroup.setOptionalTag((ModelFileGroup) builder.message, namespace);
            }

            // 设置 filePath
            if (newDataPath != null) {
                builder.ensureMutable();
                ModelFileGroup.setFilePath((ModelFileGroup) builder.message, newDataPath);
            }

            // The secondary tag is copied only when the request reports one.
            if (request.hasSecondaryTag()) {
                builder.ensureMutable();
                ModelFileGroup.setSecondaryTag((ModelFileGroup) builder.message, request.getSecondaryTag());
            }

            final ProtoList fallbackPinnedGroups2 = request.getFallbackMarker();
            ChainedFuture futureDataFile;
            // Any status other than DOWNLOADED and PENDING_CUSTOM_VALIDATION takes the source
            // path. The fallback marker list is turned into a request, sent through the source and
            // chained with that request future, all on the source executor. It then reaches
            // FallbackPropagator on the control executor.
            if (newDownloadStatus != DownloadStatus.DOWNLOADED && newDownloadStatus != DownloadStatus.PENDING_CUSTOM_VALIDATION) {
                AsyncSource source = (AsyncSource) environment.source;
                ChainedFuture markerFuture = ChainedFuture.from(ImmediateFutures.of(request.getFallbackMarker()));
                RequestFunction requestFunction = new RequestFunction(request, 2);
                Executor sourceExecutor = (Executor) source.executor;
                ChainedFuture requestFuture = markerFuture.transform(requestFunction, sourceExecutor);
                futureDataFile = ChainedFuture.from(requestFuture.transformAsync(new SourceFunction(source, 1), sourceExecutor)
                        .transformAsync(new ChainFunction(requestFuture, 1), sourceExecutor))
                        .transformAsync(new FallbackPropagator(fallbackPinnedGroups2, 7, builder), controlExecutor);
            } else {
                String newDataPath2;
                // For requests that need validation, a data path is derived from the environment's
                // context and optional result and written to the group.
                if (request.needsValidation()) {
                    Intrinsics.checkState(request.needsValidation());
                    // 构建 data path
                    newDataPath2 = DataFileUtils.buildDataPath((Context) environment.context, (OptionalResult) environment.optionalResult, request).toString();
                    builder.ensureMutable();
                    ModelFileGroup.setDataPath((ModelFileGroup) builder.message, newDataPath2);
                }

                // PENDING_CUSTOM_VALIDATION never expands data files, so only a DOWNLOADED group
                // whose request passes shouldCollectUris does.
                boolean stopHere = newDownloadStatus == DownloadStatus.PENDING_CUSTOM_VALIDATION;
                LogUtils.debug("%s: getDataFileUris %s", "MDDManager", request.getName());
                boolean shouldExpandDataFiles;
                if (!stopHere && DataFileUtils.shouldCollectUris(request)) {
                    shouldExpandDataFiles = true;
                } else {
                    shouldExpandDataFiles = false;
                }

                EntriesBuilder entriesBuilder = new EntriesBuilder(4);
                // Without expansion, fallbackDataFiles is built empty and the later functions
                // receive the flag as false.
                if (shouldExpandDataFiles) {
                    entriesBuilder.addAll(((AsyncSource) environment.source).getDataFileMap(request).entrySet());
                }
                ImmutableEntries fallbackDataFiles = entriesBuilder.build(false);
                // The local path scans files, collects URIs, resolves them against
                // fallbackDataFiles and applies IndexedFunction, all on the environment executor.
                // DataFilePropagator then runs with the file store on the control executor.
                ChainedFuture scanFuture = ChainedFuture.from(environment.scanFiles());
                CollectUrisFunction mixedDataFiles = new CollectUrisFunction(environment, shouldExpandDataFiles, havePinnedGroups, request);
                Executor environmentExecutor = (Executor) environment.executor;
                futureDataFile = ChainedFuture.from(scanFuture.transformAsync(mixedDataFiles, environmentExecutor)
                        .transform(new ResolveUrisFunction(environment, shouldExpandDataFiles, havePinnedGroups, fallbackDataFiles), environmentExecutor)
                        .transform(new IndexedFunction(5, environment), environmentExecutor))
                        .transformAsync(new DataFilePropagator(fallbackPinnedGroups2, fileStore, 6, builder), controlExecutor);
            }

            // Both branches meet here. The builder is turned into the result on the control
            // executor, and a DataFileException from any earlier stage is handled by
            // ExceptionHandler rather than failing the returned future.
            return ChainedFuture.from(futureDataFile)
                    .transform(new IndexedFunction(1, builder), controlExecutor)
                    .catching(DataFileException.class, new ExceptionHandler(3), controlExecutor);
        }
    }

    /**
     * Recurses into each subdirectory and turns each file into a DataFile whose name is its path
     * with the first match of rootPath removed; for example, root /data/g/ and file
     * /data/g/a/b.bin give a/b.bin. Entries appear in the order the tree is walked.
     */
    public static ArrayList collectFileEntries(ModelFile fileStore, Uri directoryUri, String rootPath) {
        ArrayList fileEntries = new ArrayList<>();

        for (Uri childUri : (ArrayList<Uri>) fileStore.listChildren(directoryUri)) {
            // 遍历文件树
            if (fileStore.isDirectory(childUri)) {
                // 递归遍历文件树
                fileEntries.addAll(collectFileEntries(fileStore, childUri, rootPath));
            } else {
                String childPath = childUri.getPath();
                // A child whose path is null is skipped and gets no entry.
                if (childPath != null) {
                    long fileLength = fileStore.getSize(childUri);
                    DataFileBuilder dataFileBuilder = DataFile.newBuilder();
                    String name = childPath.replaceFirst(rootPath, "");
                    dataFileBuilder.ensureMutable();
                    DataFile.setName((DataFile) dataFileBuilder.message, name);
                    dataFileBuilder.ensureMutable();
                    // The same narrowing cast as in buildDataFile applies; the exact long size
                    // goes into the extension below.
                    DataFile.setSize((DataFile) dataFileBuilder.message, (int) fileLength);
                    String uriString = childUri.toString();
                    dataFileBuilder.ensureMutable();
                    DataFile.setUri((DataFile) dataFileBuilder.message, uriString);
                    // Only the size goes into the extension here, because scanned files never get
                    // a partial size.
                    if (fileLength > Integer.MAX_VALUE) {
                        MessageExtension extension = SizeExtension.extension;
                        MessageBuilder sizeBuilder = SizeExtension.newBuilder();
                        sizeBuilder.ensureMutable();
                        SizeExtension.setSize((SizeExtension) sizeBuilder.message, fileLength);
                        dataFileBuilder.setExtension(extension, (SizeExtension) sizeBuilder.build());
                    }

                    fileEntries.add((DataFile) dataFileBuilder.build());
                }
            }
        }

        return fileEntries;
    }

    /**
     * Returns the cache's future itself, with a ResultListener attached that holds the timed task.
     * The start time is taken before the cache lookup.
     */
    public final PendingFuture scheduleTimedTask(FileRequest request) {
        final String tag = request.key;
        long startTime;
        // startTime is in nanoseconds on both branches; for example, a fallback reading of 1,500
        // ms becomes 1,500,000,000.
        if (SystemClockSupport.AVAILABLE) {
           startTime = SystemClock.elapsedRealtimeNanos();
        } else {
           startTime = SystemClock.elapsedRealtime() * 1000000L;
        }

        RequestTask task = new RequestTask(this, 3, request);
        // Callers receive this future, and the listener below is attached to it.
        PendingFuture requestFuture = requestCache.get(task, executor);
        FetchRequestBuilder fetchRequestBuilder = FetchRequest.newBuilder();

        // The fetch request is built from the key alone, with count and last-modified set to -1,
        // and is handed to the timed task together with the start time.
        fetchRequestBuilder.setName(tag);
        fetchRequestBuilder.ensureMutable();
        FetchRequest.clear((FetchRequest) fetchRequestBuilder.message);
        fetchRequestBuilder.setCount(-1);
        fetchRequestBuilder.setLastModified(-1L);
        FetchRequest fetchRequest = (FetchRequest) fetchRequestBuilder.build();

        JsonConverters converters = new JsonConverters();
        AccountsHelper maybeCloneFile = new AccountsHelper(29);
        TimedRequestTask timedTask = new TimedRequestTask(this, startTime, fetchRequest, requestFuture, maybeCloneFile, converters, 4);
        int defaultValue = ConfigConstants.DEFAULT_VALUE;
        ClockType clock = Clocks.defaultClock();
        ErrorMessage errorMessage = new ErrorMessage();

        // InlineExecutor runs the listener on whichever thread completes requestFuture.
        requestFuture.addListener(new ResultListener(5, errorMessage, clock, timedTask, false), InlineExecutor.INSTANCE);
        return requestFuture;
    }
}
