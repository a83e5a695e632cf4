// Stands in for the map rendering service of Google Play services (the maps module that
// play-services-maps loads from the Play services app, which a test machine doesn't have). The
// real library talks to it through its service interfaces; this one keeps a map as plain values
// (markers with position, title and tag; UI settings; map type; camera; listeners) and draws
// nothing. install() hands it to the library in place of the module; tap() plays a user's tap on
// a marker as the service would report it.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Binder;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.internal.zzi;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapRenderingStandIn {

    /** One map the service made. */
    public static final class RenderedMap {
        public final LinkedHashMap<String, RenderedMarker> markers = new LinkedHashMap<>();
        public final Map<String, Boolean> uiSettings = new HashMap<>();
        /**
         * This starts at 0 (none); a real map starts as normal (1).
         */
        public int mapType;
        public boolean myLocationEnabled;
        /** The target of the last camera move: a LatLng, LatLngBounds or CameraPosition. */
        public Object camera;
        zzav markerClickListener;
        zzi infoWindowAdapter;
        final IGoogleMapDelegate delegate = proxy(IGoogleMapDelegate.class, this::onMapCall);
        private int nextId;

        private Object onMapCall(String method, Object[] args) {
            switch (method) {
                case "getUiSettings":
                    return proxy(IUiSettingsDelegate.class, (name, values) -> {
                        if (name.startsWith("set")) {
                            uiSettings.put(name.substring(3), (Boolean) values[0]);
                        } else if (name.startsWith("is")) {
                            // A setting never set reads back as false, while a real map starts
                            // with most gestures enabled.
                            return uiSettings.get(name.substring(2));
                        }
                        return null;
                    });
                case "addMarker": {
                    RenderedMarker marker = new RenderedMarker(this, "m" + nextId++, (MarkerOptions) args[0]);
                    markers.put(marker.id, marker);
                    return marker.delegate;
                }
                case "clear":
                    markers.clear();
                    return null;
                case "setOnMarkerClickListener":
                    markerClickListener = (zzav) args[0];
                    return null;
                case "setInfoWindowAdapter":
                    infoWindowAdapter = (zzi) args[0];
                    return null;
                case "setMapType":
                    mapType = (Integer) args[0];
                    return null;
                case "getMapType":
                    return mapType;
                case "setMyLocationEnabled":
                    myLocationEnabled = (Boolean) args[0];
                    return null;
                case "isMyLocationEnabled":
                    return myLocationEnabled;
                // The camera jumps at once and any callback is never called; the real service
                // animates and then reports the finish.
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    camera = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }

    /** One marker on a map: what the marker was given, and the info window shown for it. */
    public static final class RenderedMarker {
        public final String id;
        public LatLng position;
        public String title;
        public String snippet;
        public Object tag;
        public boolean visible = true;
        /** The view the app's info window adapter gave when the window was last shown. */
        public View infoWindow;
        public boolean infoWindowShown;
        final zzah delegate;

        RenderedMarker(RenderedMap map, String id, MarkerOptions options) {
            this.id = id;
            this.position = options.getPosition();
            this.title = options.getTitle();
            this.snippet = options.getSnippet();
            this.visible = options.isVisible();
            this.delegate = proxy(zzah.class, (method, args) -> {
                switch (method) {
                    case "zzk": // getId
                        return this.id;
                    case "zzj": // getPosition
                        return position;
                    case "zzw": // setPosition
                        position = (LatLng) args[0];
                        return null;
                    case "zzm": // getTitle
                        return title;
                    case "zzA": // setTitle
                        title = (String) args[0];
                        return null;
                    case "zzl": // getSnippet
                        return snippet;
                    case "zzy": // setSnippet
                        snippet = (String) args[0];
                        return null;
                    case "zzi": // getTag
                        return ObjectWrapper.wrap(tag);
                    case "zzz": // setTag
                        tag = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        return null;
                    case "zzB": // setVisible
                        visible = (Boolean) args[0];
                        return null;
                    case "zzo": // remove
                        map.markers.remove(this.id);
                        return null;
                    case "zzD": // showInfoWindow
                        showInfoWindow(map);
                        return null;
                    case "zzn": // hideInfoWindow
                        infoWindowShown = false;
                        infoWindow = null;
                        return null;
                    case "zzH": // isInfoWindowShown
                        return infoWindowShown;
                    case "zzg": // hashCode
                        return this.id.hashCode();
                    case "zzE": // equals
                        return args[0] == RenderedMarker.this.delegate;
                    default:
                        return null;
                }
            });
        }

        /** The window comes from the app's adapter (the whole window first, then its contents). */
        void showInfoWindow(RenderedMap map) {
            infoWindowShown = true;
            infoWindow = null;
            // With no adapter, or both calls giving null, infoWindow stays null; the real service
            // draws its default window from title and snippet.
            if (map.infoWindowAdapter != null) {
                try {
                    infoWindow = (View) ObjectWrapper.unwrap(map.infoWindowAdapter.zzb(delegate));
                    if (infoWindow == null) {
                        infoWindow = (View) ObjectWrapper.unwrap(map.infoWindowAdapter.zzc(delegate));
                    }
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    interface Call {
        Object on(String method, Object[] args);
    }

    /** The maps the service made, newest last. */
    public static final java.util.List<RenderedMap> maps = new java.util.ArrayList<>();

    private MapRenderingStandIn() {
    }

    /** Makes the library use this service instead of loading the maps module from Play services. */
    public static synchronized void install() {
        maps.clear();
        zzf creator = proxy(zzf.class, (method, args) -> {
            switch (method) {
                case "zzd": // the renderer in use: legacy
                    return 1;
                case "zze": // camera update factory: an update is the target it moves to
                    return proxy(ICameraUpdateFactoryDelegate.class, (name, values) ->
                            ObjectWrapper.wrap(values == null || values.length == 0 ? name : values[0]));
                case "zzj": // bitmap descriptor factory: a descriptor is what it was made from
                    return proxy(com.google.android.gms.internal.maps.zzi.class, (name, values) ->
                            ObjectWrapper.wrap(values == null || values.length == 0 ? name : values[0]));
                case "zzg": // a map view
                    return mapView((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                default:
                    return null;
            }
        });
        try {
            for (Field field : zzcc.class.getDeclaredFields()) {
                if (field.getType() == zzf.class && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, creator);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static IMapViewDelegate mapView(Context context) {
        RenderedMap map = new RenderedMap();
        maps.add(map);
        View view = new FrameLayout(context);
        return proxy(IMapViewDelegate.class, (method, args) -> {
            switch (method) {
                case "getView":
                    return ObjectWrapper.wrap(view);
                case "getMap":
                    return map.delegate;
                case "getMapAsync":
                    try {
                        ((zzat) args[0]).zzb(map.delegate);
                    } catch (android.os.RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                    return null;
                default:
                    return null;
            }
        });
    }

    /**
     * Plays a tap on a marker: the app's marker click listener hears it first; unless it consumes
     * the tap, the marker's info window opens (what the service does by default).
     */
    public static boolean tap(RenderedMap map, String markerId) {
        RenderedMarker marker = map.markers.get(markerId);
        boolean consumed = false;
        try {
            if (map.markerClickListener != null) {
                consumed = map.markerClickListener.zzb(marker.delegate);
            }
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
        // The real default also moves the camera to the marker; here only the info window opens.
        if (!consumed) {
            marker.showInfoWindow(map);
        }
        return consumed;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Call call) {
        Binder binder = new Binder();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "asBinder":
                    return binder;
                case "equals":
                    if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == Object.class) {
                        return self == args[0];
                    }
                    break;
                case "hashCode":
                    if (method.getParameterCount() == 0) {
                        return System.identityHashCode(self);
                    }
                    break;
                case "toString":
                    if (method.getParameterCount() == 0) {
                        return type.getSimpleName() + " stand-in";
                    }
                    break;
                default:
                    break;
            }
            Object result = call.on(method.getName(), args);
            Class<?> returns = method.getReturnType();
            if (result != null || !returns.isPrimitive() || returns == void.class) {
                return result;
            }
            if (returns == boolean.class) {
                return false;
            }
            if (returns == int.class) {
                return 0;
            }
            if (returns == float.class) {
                return 0f;
            }
            if (returns == double.class) {
                return 0d;
            }
            return 0L;
        });
    }
}
