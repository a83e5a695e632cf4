/*
 * A binder stub that receives calls from the Google Maps service and passes each one to a local
 * handler. Which handler it serves depends on the constructor used. That constructor gives
 * RemoteStub the matching interface descriptor and stores a kind code alongside the handler.
 * onTransact switches on that kind, reads the incoming binder from the request parcel, wraps it
 * and calls the handler. It then writes a no-exception header to the reply, followed by any
 * result.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.zoho.desk.platform.sdk.ui.classic.mapview.MarkerInfoAdapter;
import com.zoho.desk.platform.sdk.ui.classic.mapview.ZPlatformMapView;

public final class MapCallbackStub extends RemoteStub {
    /**
     * Picks the onTransact branch: 0 for map ready, 1 for marker click and 2 for the info window
     * adapter. It is fixed once by the constructor.
     */
    public final int kind;
    /**
     * The handler for this kind; onTransact casts it back to the type the kind implies.
     */
    public final Object target;

    public MapCallbackStub(MapReadyListener listener) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 6);
        this.kind = 0;
        this.target = listener;
    }

    public MapCallbackStub(MarkerClickHolder holder) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 6);
        this.kind = 1;
        this.target = holder;
    }

    public MapCallbackStub(MarkerInfoAdapter adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 6);
        this.kind = 2;
        this.target = adapter;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Transaction code 1 is the only one handled here; any other code returns false to
                // report it as not handled.
                if (i != 1) {
                    return false;
                }
                IBinder readStrongBinder = parcel.readStrongBinder();
                GoogleMapDelegateProxy delegate;
                // A null binder yields a null delegate, which is still wrapped and passed to
                // onMapReady.
                if (readStrongBinder == null) {
                    delegate = null;
                } else {
                    // When the binder lives in this process, its local GoogleMapDelegateProxy is
                    // reused; otherwise a new proxy is built around the remote binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    delegate = queryLocalInterface instanceof GoogleMapDelegateProxy
                            ? (GoogleMapDelegateProxy) queryLocalInterface
                            : new GoogleMapDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
                }
                ((MapReadyListener) target).onMapReady(new MapDelegateWrapper(delegate));
                // The no-exception header must precede any result, because the caller reads it
                // first.
                parcel2.writeNoException();
                return true;
            case 1:
                if (i != 1) {
                    return false;
                }
                MarkerClickHolder markerClickHolder = (MarkerClickHolder) target;
                MarkerWrapper markerWrapper = new MarkerWrapper(ObjectWrapperUnwrapper.unwrap(parcel.readStrongBinder()));
                // The click result is written back so the map service can act on whether the click
                // was consumed.
                boolean handleMarkerClick = ZPlatformMapView.handleMarkerClick((ZPlatformMapView) markerClickHolder.mapView, markerWrapper);
                parcel2.writeNoException();
                int initFlag = ParcelHelper.initFlag;
                // The result travels over the binder as an int: 1 for true, 0 for false
                parcel2.writeInt(handleMarkerClick ? 1 : 0);
                return true;
            // Kind 2 lands here: code 1 asks for a whole info window and code 2 for its contents
            // only, while any other code returns false.
            default:
                MarkerInfoAdapter markerInfoAdapter = (MarkerInfoAdapter) target;
                ViewWrapper wrapper;
                if (i != 1) {
                    if (i != 2) {
                        return false;
                    }
                    View infoContents = markerInfoAdapter.getInfoContents(new MarkerWrapper(ObjectWrapperUnwrapper.unwrap(parcel.readStrongBinder())));
                    wrapper = new ViewWrapper(infoContents);
                } else {
                    View infoWindow = markerInfoAdapter.getInfoWindow(new MarkerWrapper(ObjectWrapperUnwrapper.unwrap(parcel.readStrongBinder())));
                    wrapper = new ViewWrapper(infoWindow);
                }
                parcel2.writeNoException();
                // The view is written after the header, so the caller reads the status before
                // unpacking the view.
                ParcelHelper.write(parcel2, wrapper);
                return true;
        }
    }
}
