/*
 * Static helpers for lifecycle plumbing: delivering and then clearing LiveData values, observing
 * with a lifecycle owner, building view models, searching map values, conditional logging and
 * collecting stream subscriptions. observeWith wraps the callback in ChangeObserver, which routes
 * each change through dispatchValue.
 */
package com.zoho.desk.platform.sdk.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import android.util.Log;

import com.zoho.desk.platform.sdk.ZPlatformSDK;

import java.util.Collection;
import java.util.LinkedHashMap;

import unnamed.EventStream;

public abstract class SdkUtils {
    public static final void dispatchValue(Function1 resultCallback, LiveData observableState, Object value) {
        // Null values are ignored, which also swallows the null written below when it is
        // re-dispatched to observers.
        if (value != null) {
            resultCallback.invoke(value);
            // An observer attached later therefore sees null rather than the value already
            // consumed.
            if ((observableState instanceof MutableLiveData ? (MutableLiveData) observableState : null) != null) {
                ((MutableLiveData) observableState).setValue(null);
            }
        }

    }

    public static final ViewModel getViewModel(KClass viewModelKey, ViewModelStoreProvider viewModelStoreProvider, Function0 action0) {
        if (action0 == null) {
            // With no factory supplier, the default supplier builds a fresh
            // PlatformViewModelFactory on each call.
            action0 = ViewModelFactory.INSTANCE;
        }
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) action0.invoke();
        ViewModelStore viewModelStoreOwnerStore = (ViewModelStore) viewModelStoreProvider.invoke();
        // ViewModelProvider.get returns the instance already in the store under this class, and
        // only uses the factory when none exists.
        return new ViewModelProvider(viewModelStoreOwnerStore, factory).get(JvmClassMappingKt.getJavaClass(viewModelKey));
    }

    public static final void invokeIfNotNull(Function1 resultCallback, Object obj) {
        if (obj != null) {
            resultCallback.invoke(obj);
        }
    }

    public static final void logMessage(String appId, String message) {
        // Logging is switched on per app id through the SDK configuration.
        if (ZPlatformSDK.Companion.getConfiguration(appId).getEnableLogs()) {
            Log.d("ZohoPlatformSDK ", "appId: " + appId + ", message: " + message);
        }

    }

    public static final Object findFirstMatch(LinkedHashMap linkedHashMap, Function1 resultCallback) {
        Collection values = linkedHashMap.values();
        for (Object obj : values) {
            // Values are tested in insertion order; the predicate must return a Boolean, and no
            // match or an empty map gives null.
            if (((Boolean) resultCallback.invoke(obj)).booleanValue()) {
                return obj;
            }
        }
        return null;
    }

    public static final void observeWith(MutableLiveData liveState, LifecycleOwner viewLifecycleOwner, Function1 resultCallback) {
        // LiveData stops delivering to this observer once the owner's lifecycle is destroyed.
        liveState.observe(viewLifecycleOwner, new ChangeObserver(resultCallback, liveState));
    }

    // Delivers the stream's items on the shared scheduler and tracks the subscription in the given group.
    /**
     * Delivers each event of the stream on the main thread; the subscription's remover goes into
     * disposables.
     */
    public static final void subscribeBuffered(EventStream eventStream, Collection disposables, Function1 resultCallback) {
        // The object returned by subscribe is added to disposables, so the caller can reach it
        // through that collection.
        disposables.add(eventStream.subscribe(resultCallback));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
