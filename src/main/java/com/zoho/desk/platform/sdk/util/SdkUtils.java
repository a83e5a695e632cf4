package com.zoho.desk.platform.sdk.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import android.util.Log;

import com.zoho.desk.platform.sdk.ZPlatformSDK;

import java.util.Collection;
import java.util.LinkedHashMap;

import unnamed.ArgumentChecks;
import unnamed.BufferDefaults;
import unnamed.CallbackObserver;
import unnamed.ClassMapping;
import unnamed.DisposableGroup;
import unnamed.DisposableSet;
import unnamed.ErrorPlugins;
import unnamed.EventStore;
import unnamed.EventStream;
import unnamed.FatalErrors;
import unnamed.MarkerClickHolder;
import unnamed.NullChecks;
import unnamed.Reflection;
import unnamed.ScheduledObserver;
import unnamed.SchedulerHolder;
import unnamed.SchedulerWorker;
import unnamed.StringHelpers;
import unnamed.TaskScheduler;
import unnamed.ViewModelCreator;

public abstract class SdkUtils {
    /**
     * Null values are ignored; a non-null value is delivered once and then cleared, so the same
     * value is not delivered again.
     */
    public static final void dispatchValue(Function1 resultCallback, LiveData observableState, Object value) {
        if (value != null) {
            resultCallback.invoke(value);
            // Only a mutable state can be cleared; a read-only state keeps its value after
            // delivery.
            if ((observableState instanceof MutableLiveData ? (MutableLiveData) observableState : null) != null) {
                ((MutableLiveData) observableState).setValue(null);
            }
        }

    }

    /**
     * A null factory supplier falls back to ViewModelFactory, which builds a new
     * PlatformViewModelFactory on each call.
     */
    public static final ViewModel getViewModel(KClass viewModelKey, ViewModelStoreProvider viewModelStoreProvider, Function0 action0) {
        if (action0 == null) {
            action0 = ViewModelFactory.INSTANCE;
        }
        ViewModelCreator viewModelCreator = (ViewModelCreator) action0.invoke();
        ViewModelStore viewModelStoreOwnerStore = (ViewModelStore) viewModelStoreProvider.invoke();
        Empty creationExtras = Empty.INSTANCE;
        EventStore eventStore = new EventStore(viewModelStoreOwnerStore, viewModelCreator, creationExtras);
        Class javaClass = ClassMapping.toJavaClass(viewModelKey);
        KClass kotlinClass = Reflection.FACTORY.getOrCreateKotlinClass(javaClass);
        String qualifiedName = kotlinClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is the default-key prefix plus the qualified class name, so the same class
            // in the same store yields the same instance.
            return eventStore.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Classes without a qualified name, such as local or anonymous classes, are rejected here.
        ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static final void invokeIfNotNull(Function1 resultCallback, Object obj) {
        if (obj != null) {
            resultCallback.invoke(obj);
        }
    }

    /**
     * Logs only when the configuration for this appId has logging enabled.
     */
    public static final void logMessage(String appId, String message) {
        if (ZPlatformSDK.Companion.getConfiguration(appId).getEnableLogs()) {
            Log.d("ZohoPlatformSDK ", "appId: " + appId + ", message: " + message);
        }

    }

    /**
     * Returns the first value, in insertion order, for which the predicate returns true, or null
     * if none match or the map is empty.
     */
    public static final Object findFirstMatch(LinkedHashMap linkedHashMap, Function1 resultCallback) {
        Collection values = linkedHashMap.values();
        for (Object obj : values) {
            if (((Boolean) resultCallback.invoke(obj)).booleanValue()) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Each value that is delivered is cleared from liveState afterwards, via ChangeObserver.
     */
    public static final void observeWith(MutableLiveData liveState, LifecycleOwner viewLifecycleOwner, Function1 resultCallback) {
        liveState.observe(viewLifecycleOwner, new ChangeObserver(resultCallback, liveState));
    }

    // Delivers the stream's items on the shared scheduler and tracks the subscription in the given group.
    public static final void subscribeBuffered(EventStream eventStream, DisposableGroup disposables, Function1 resultCallback) {
        try {
            TaskScheduler scheduler = SchedulerHolder.scheduler;
            if (scheduler != null) {
                int bufferSize = BufferDefaults.BUFFER_SIZE;
                if (bufferSize > 0) {
                    MarkerClickHolder consumer = new MarkerClickHolder(resultCallback);
                    CallbackObserver observer = new CallbackObserver(consumer);
                    try {
                        SchedulerWorker worker = new SchedulerWorker(scheduler.target);
                        eventStream.subscribe(new ScheduledObserver(observer, worker, bufferSize));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        FatalErrors.throwIfFatal(e);
                        ErrorPlugins.onError(e);
                        // Every other non-fatal error is reported to the error plugins and then
                        // rethrown wrapped in a NullPointerException, so callers see one exception
                        // type.
                        Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                    // The disposed flag is checked again under the lock so that a dispose running
                    // at the same time cannot miss this observer.
                    if (!disposables.disposed) {
                        synchronized (disposables) {
                            if (!disposables.disposed) {
                                DisposableSet resources = disposables.resources;
                                if (resources == null) {
                                    // Lazily creates the tracking set on first use.
                                    resources = new DisposableSet(3);
                                    // This gives 1 << (32 - 28) = 16 slots, so the mask is 15 and
                                    // the resize threshold is 12.
                                    int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                                    resources.mask = capacity - 1;
                                    resources.maxSize = (int) (0.75F * capacity);
                                    resources.keys = new Object[capacity];
                                    disposables.resources = resources;
                                }
                                resources.add(observer);
                                return;
                            }
                        }
                    }
                    // If the group is already disposed, the new subscription is disposed at once
                    // instead of leaking.
                    observer.dispose();
                    return;
                }
                ArgumentChecks.fail(StringHelpers.concat(bufferSize, "bufferSize > 0 required but it was "));
                return;
            }
            NullChecks.fail("scheduler == null");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
