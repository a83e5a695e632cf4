/*
 * Adapts one untyped delegate object to many unrelated callback, writer and builder interfaces.
 * Each method casts the delegate to the type it needs and forwards the call. Which methods work
 * depends on the constructor used: the int constructor picks a delegate by kind, the ClipData
 * constructor makes a content builder, and the Object constructor takes any delegate as given. The
 * shared instance from getInstance holds a concurrent map, which bindTracked and unbindTracked
 * both use to track service connections. Calling a method whose cast does not match the delegate
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zoho.accounts.zohoaccounts.GoogleSignInActivity;
import com.zoho.common.model.GeneralErrorModel;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderWrapper implements Transformer, Recorder, ClipBuilder, Dispatchable, Sink, Loader, Receiver, Monitor, Function1, Source, DrawableCallback, Callbacks, Closeable {
   public static volatile HolderWrapper sPrimaryInstance;
   /**
    * Lock that getInstance holds while it creates sInstance, so concurrent first calls build only
    * one instance.
    */
   public static final Object sLock = new Object();
   /**
    * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
    * instance.
    */
   public static volatile HolderWrapper sInstance;
   /**
    * Each forwarding method casts this to its own expected type. The constructor decides the real
    * type, so a call on an instance built for another purpose fails at the cast.
    */
   public Object delegate;

   /**
    * Maps kind to a delegate. Kind 1 gives the connection map for bindTracked and unbindTracked, 8
    * gives the FontResolverChain that release completes, 19 gives the ListenerSet that enqueue
    * adds to, 24 gives a Store and 27 gives a settable result.
    */
   public HolderWrapper(int kind) {
      switch (kind) {
         case 1:
            this.delegate = new ConcurrentHashMap();
            break;
         case 8:
            this.delegate = new FontResolverChain(27);
            break;
         case 19:
            this.delegate = new ListenerSet();
            break;
         case 24: {
            Defaults defaults = DefaultsHolder.current;
            this.delegate = new Store(4);
            break;
         }
         case 27:
            // Kind 27 starts with a settable result that already holds FALSE.
            this.delegate = FutureHelper.create(Boolean.FALSE);
            break;
         default:
            // Any other kind, including 0, gets an empty HashSet.
            this.delegate = new HashSet();
      }
   }

   /**
    * Builds a content builder from the clip. setUri, setFlags and setExtras change it, and build
    * turns it into a Clip, so those setters must run before build.
    */
   public HolderWrapper(ClipData clip, int source) {
      this.delegate = BuilderImplApi31.createBuilder(clip, source);
   }

   /**
    * Takes any object as the delegate. Only the methods whose casts match its type can then be
    * used.
    */
   public HolderWrapper(Object delegate) {
      this.delegate = delegate;
   }

   /**
    * Leaves the delegate null, so getValue returns null and each forwarding method fails when it
    * uses the null target.
    */
   public HolderWrapper() {
   }

   /**
    * Double-checked lazy creation. The first null test skips the lock once the instance exists,
    * and the second test inside the lock stops a thread that waited from replacing an instance
    * another thread just made.
    */
   public static HolderWrapper getInstance() {
      if (sInstance == null) {
         synchronized(sLock) {
            if (sInstance == null) {
               // Kind 1, so the shared instance carries the ConcurrentHashMap that the
               // connection-tracking methods expect.
               sInstance = new HolderWrapper(1);
            }
         }
      }

      HolderWrapper instance = sInstance;
      NullChecks.checkNotNull(instance);
      return instance;
   }

   /**
    * Builds a user-agent string from the SDK version, app package and version, API level,
    * URL-encoded manufacturer and model, and the default locale. Any part that cannot be read is
    * left as an empty string.
    */
   public static String buildUserAgent(Context context) {
      String packageName = context.getPackageName();
      String model = "";
      String appVersion = "";
      String locale;

      try {
         // Flags 0 asks for no extra package data; only versionName and versionCode are read.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
         // For example, versionName 2.1 with versionCode 45 gives "2.1 (45)".
         appVersion = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
         // Locale is set only after the package lookup succeeds. A failed lookup leaves both
         // appVersion and locale empty, even though the default locale could still be read.
         locale = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
      } catch (Exception e) {
         locale = "";
      }

      String sdkVersion = "3.0.1";
      String buildType = "";
      String manufacturer = "";

      try {
         // The version is split only when it contains a hyphen. Otherwise sdkVersion stays the
         // literal and buildType stays empty.
         if (StringSearch.contains("3.0.1", "-", false)) {
            // split the SDK version into version and build type, dropping trailing empty parts
            Pattern pattern = Pattern.compile("-");
            Matcher matcher = pattern.matcher("3.0.1");
            List parts;
            if (!matcher.find()) {
               parts = ListHelper.listOf("3.0.1");
            } else {
               // Collects the text between matches. After the loop, the piece after the last
               // hyphen is added as well.
               ArrayList found = new ArrayList(10);
               int start = 0;
               do {
                  found.add("3.0.1".subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while (matcher.find());
               // 5 is the length of the literal "3.0.1", so the last piece runs to the end of the
               // string.
               found.add("3.0.1".subSequence(start, 5).toString());
               parts = found;
            }

            // Drops trailing empty pieces by walking back from the end to the first non-empty one.
            // For example, ["a","b",""] skips index 2, stops at "b" with nextIndex 1, and keeps
            // the first 2 items. If every piece is empty, the result stays the empty list.
            List trimmed = EmptyCollections.list;
            if (!parts.isEmpty()) {
               ListIterator iterator = parts.listIterator(parts.size());

               while (iterator.hasPrevious()) {
                  if (((String) iterator.previous()).length() != 0) {
                     trimmed = CollectionHelper.take(parts, iterator.nextIndex() + 1);
                     break;
                  }
               }
            }

            String[] split = (String[]) ((Collection) trimmed).toArray(new String[0]);
            // Piece 0 becomes the version and piece 1 the build type, so at least two pieces must
            // remain after trimming.
            buildType = split[1];
            sdkVersion = split[0];
         }

         // On API 33 and later, the manufacturer and model come from UrlEncoding helpers using the
         // default charset; earlier levels use the one-argument URLEncoder.encode. An
         // UnsupportedEncodingException skips the rest, leaving manufacturer and model empty.
         if (Build.VERSION.SDK_INT >= 33) {
            String unusedManufacturer = Build.MANUFACTURER;
            manufacturer = UrlEncoding.encodeManufacturer(Charset.defaultCharset());
            String unusedModel = Build.MODEL;
            model = UrlEncoding.encodeModel(Charset.defaultCharset());
         } else {
            manufacturer = URLEncoder.encode(Build.MANUFACTURER);
            model = URLEncoder.encode(Build.MODEL);
         }
      } catch (UnsupportedEncodingException e) {
      }

      // Eight values fill the eight %s slots in order: SDK version, build type, package name, app
      // version with code, API level, manufacturer, model and locale such as en-US.
      return String.format("Z_IAMSDK/%s (%s; ZIAMCrypt) %s/%s Android/%s (%s; %s; %s)", Arrays.copyOf(new Object[]{sdkVersion, buildType, packageName, appVersion, Integer.valueOf(Build.VERSION.SDK_INT), manufacturer, model, locale}, 8));
   }

   /**
    * This and the other plain write methods below forward directly to the delegate, which must be
    * a CodedWriter.
    */
   public void writeBytes(int fieldNumber, ByteBlock value) throws IOException {
      ((CodedWriter)this.delegate).writeBytes(fieldNumber, value);
   }

   public void writeInt32(int fieldNumber, int value) throws IOException {
      ((CodedWriter)this.delegate).writeInt32(fieldNumber, value);
   }

   public void writeInt64(int fieldNumber, long value) throws IOException {
      ((CodedWriter)this.delegate).writeInt64(fieldNumber, value);
   }

   /**
    * Frames a group by hand. The same field number goes into both tags so a reader can match the
    * end of the group to its start.
    */
   public void writeGroup(int fieldNumber, Object message, Serializer serializer) throws IOException {
      CodedWriter writer = (CodedWriter)this.delegate;
      ProtoMessage value = (ProtoMessage)message;
      // start-group and end-group tags around the group body
      writer.writeTag(fieldNumber, 3);
      // The serializer writes the body through the writer's wrapper, so the nested fields land in
      // the same output between the two tags.
      serializer.writeTo(value, writer.wrapper);
      writer.writeTag(fieldNumber, 4);
   }

   public void writeUInt32(int fieldNumber, int value) throws IOException {
      ((CodedWriter)this.delegate).writeUInt32(fieldNumber, value);
   }

   public void writeFixed64(int fieldNumber, long value) throws IOException {
      ((CodedWriter)this.delegate).writeFixed64(fieldNumber, value);
   }

   /**
    * Unlike writeGroup, the framing of a nested message is left entirely to the CodedWriter.
    */
   public void writeMessage(int fieldNumber, Object message, Serializer serializer) throws IOException {
      ((CodedWriter)this.delegate).writeMessage(fieldNumber, (ProtoMessage)message, serializer);
   }

   /**
    * Binds a service and records the connection in the shared map, so unbindTracked can later
    * unbind the same object. WrappedConnection instances are bound without tracking. The method
    * returns false when the target package is stopped or the bind fails.
    */
   public boolean bindTracked(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.delegate;
      ComponentName component = intent.getComponent();
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);

         try {
            // The bit tested is the application's stopped flag, as the warning says. A package
            // that cannot be found skips this check and is still bound.
            if ((ContextHolder.get(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
               Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
               return false;
            }
         } catch (PackageManager.NameNotFoundException e) {
         }
      }

      boolean bound;
      if (!(connection instanceof WrappedConnection)) {
         // The key and value are both the connection. A non-null result that is a different object
         // means an equal connection was already registered, which only triggers a warning; the
         // bind still goes ahead.
         ServiceConnection existing = (ServiceConnection)connections.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callerName, intent.getAction()));
         }

         if (executor == null) {
            executor = null;
         }

         try {
            // The executor overload of bindService exists from API 29, so older levels, or a null
            // executor, use the three-argument form.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
               bound = context.bindService(intent, flags, executor, connection);
            } else {
               bound = context.bindService(intent, connection, flags);
            }
         } catch (Throwable e) {
            // Undoes the registration before rethrowing. remove(key, value) deletes only a mapping
            // to this exact connection, so an earlier equal registration survives.
            connections.remove(connection, connection);
            throw e;
         }

         if (!bound) {
            // A refused bind leaves no entry behind, so a later unbindTracked does not try to
            // unbind it.
            connections.remove(connection, connection);
            return false;
         }
      } else {
         if (executor == null) {
            executor = null;
         }

         // The WrappedConnection path makes no map changes, and exceptions from bindService
         // propagate unchanged.
         if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = context.bindService(intent, flags, executor, connection);
         } else {
            bound = context.bindService(intent, connection, flags);
         }
      }

      return bound;
   }

   @Override
   public void onStart() {
   }

   /**
    * Whatever argument arrives, the observer delegate receives one "success" GeneralErrorModel and
    * is then completed, in that order.
    */
   @Override
   public void accept(Object throwable) {
      CallbackObserver observer = (CallbackObserver)this.delegate;
      GeneralErrorModel error = new GeneralErrorModel("success", null, null, null, null);
      observer.next(error);
      observer.complete();
   }

   /**
    * Sends the message on the named channel without a reply callback; writeFrameWithCallback is
    * the same call with a callback.
    */
   @Override
   public void writeFrame(String identifier, ByteBuffer message) {
      ((ChannelMessenger)this.delegate).sendWithReply(identifier, message, null);
   }

   /**
    * Builds the content info from the builder made by the ClipData constructor and wraps it in a
    * Clip.
    */
   @Override
   public Clip build() {
      ContentInfo.Builder builder = (ContentInfo.Builder) this.delegate;
      return new Clip(new TypedWrapper(builder.build()));
   }

   @Override
   public void writeFrameWithCallback(String identifier, ByteBuffer message, ReplyCallback callback) {
      ((ChannelMessenger)this.delegate).sendWithReply(identifier, message, callback);
   }

   /**
    * Returns the first value other than 16, checking the style's size source first, then a
    * SizeAttr found through LocalLookup. If neither gives one, it returns the raw value of the
    * content color.
    */
   @Override
   public long getTimestamp() {
      StyleState styleState = (StyleState) this.delegate;
      long bits = styleState.sizeSource.getSize();
      // 16 is treated as "no value here" at both levels, so it falls through to the next source.
      if (bits != 16L) {
         return bits;
      }
      SizeAttr sizeAttr = (SizeAttr) LocalLookup.find(styleState, SizeAttrs.local);
      if (sizeAttr != null) {
         long attrBits = sizeAttr.value;
         if (attrBits != 16L) {
            return attrBits;
         }
      }
      // The fallback is cast to Color without a null check, so the content-color lookup must find
      // a value.
      return ((Color) LocalLookup.find(styleState, ContentColors.local)).value;
   }

   @Override
   public void onProgress(int i) {
   }

   /**
    * Converts a permission-to-Boolean map into the parallel arrays that
    * Fragment.onRequestPermissionsResult expects, then delivers them to the fragment named by the
    * pending request.
    */
   @Override
   public void deliverPermissionResult(Object result) {
      Map grants = (Map)result;
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.delegate;
      // Permissions and results are paired by position, one from keySet and one from values, taken
      // from the same map.
      String[] permissions = (String[]) grants.keySet().toArray(new String[0]);
      ArrayList granted = new ArrayList(grants.values());
      int[] grantResults = new int[granted.size()];

      for(int i = 0; i < granted.size(); ++i) {
         // true becomes 0 (granted) and false becomes -1 (denied). For example, {CAMERA=true,
         // MIC=false} gives [0, -1].
         grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
      }

      // Each result uses up one pending request. If none is queued, the result is dropped after a
      // warning.
      PendingRequest request = (PendingRequest)fragmentManager.F.pollFirst();
      if (request == null) {
         Log.w("FragmentManager", "No permissions were requested for " + this);
         return;
      }
      String who = request.who;
      int requestCode = request.requestCode;
      // The request's who string identifies the target fragment. If no fragment matches, the
      // result is dropped after a warning.
      androidx.fragment.app.Fragment fragment = fragmentManager.c.c(who);
      if (fragment == null) {
         Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
         return;
      }
      fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   /**
    * For each child edge, takes the boxed role value. If it is a Node, the resolver maps it to its
    * parent, and the node itself is used when the resolver returns null. Null roles and values
    * that are not Nodes add nothing.
    */
   @Override
   public Iterable collectParents(Object value) {
      ParentResolver resolver = (ParentResolver)this.delegate;
      Collection children = ((Node)value).edges().items();
      ArrayList parents = new ArrayList();

      for (Child child : (Iterable<Child>) children) {
         BoxedChildRole boxed = child.role().boxed();
         Node parent = null;
         BoxedChildRole original;
         if (boxed != null) {
            original = boxed.value();
         } else {
            original = null;
         }

         Node candidate;
         if (original instanceof Node) {
            candidate = (Node)original;
         } else {
            candidate = null;
         }

         if (candidate != null) {
            parent = resolver.resolve(candidate);
            if (parent == null) {
               parent = candidate;
            }
         }

         if (parent != null) {
            parents.add(parent);
         }
      }

      return parents;
   }

   /**
    * Exposes the raw delegate, whatever its type.
    */
   @Override
   public Object getValue() {
      return this.delegate;
   }

   /**
    * Sets the link URI on the content builder; build must come afterwards for it to take effect.
    */
   @Override
   public void setUri(Uri uri) {
      BuilderImplApi31.setLinkUri((ContentInfo.Builder) this.delegate, uri);
   }

   /**
    * Stores the placeholder's bitmap in the holder delegate. The placeholder must be a
    * BitmapDrawable, or the cast throws.
    */
   @Override
   public void onLoadStarted(Drawable placeholder) {
      BitmapHolder holder = (BitmapHolder)this.delegate;
      holder.setBitmap(((BitmapDrawable)placeholder).getBitmap());
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   /**
    * Sets the flags on the content builder that build later reads.
    */
   @Override
   public void setFlags(int linkFlags) {
      BuilderImplApi31.setFlags((ContentInfo.Builder) this.delegate, linkFlags);
   }

   /**
    * Registers the handler for the named channel on the messenger delegate.
    */
   @Override
   public void addEntry(String channel, MessageHandler handler) {
      ((ChannelMessenger)this.delegate).setMessageHandler(channel, handler);
   }

   /**
    * Closes any current sign-in callback first, then starts a check for an existing sign-in on the
    * delegate Activity.
    */
   @Override
   public void onSignOut() {
      SignInCallback callback = AccountsPreferences.callback;
      if (callback != null) {
         callback.close();
      }

      (new GoogleSignInActivity((Activity)this.delegate)).checkExistingSignIn();
   }

   /**
    * Releases one waiter on the latch delegate. The task's result is not inspected.
    */
   @Override
   public void onTaskComplete(Task task) {
      CountDownLatch latch = (CountDownLatch)this.delegate;
      InstanceIdStore store = FirebaseInstanceId.i;
      latch.countDown();
   }

   @Override
   public void onLoadFailed(Drawable errorDrawable) {
   }

   @Override
   public void onErrorCode(int i) {
   }

   /**
    * Tries the named security providers in a fixed order and keeps those that are installed. It
    * returns the first instance created without an exception. If every provider fails, or none is
    * installed, it asks for the algorithm with no provider.
    */
   @Override
   public Object openWithProvider(String algorithm) {
      ContentSource source = (ContentSource)this.delegate;
      String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ArrayList providers = new ArrayList();

      // 2 is the length of providerNames.
      for(int i = 0; i < 2; ++i) {
         Provider provider = Security.getProvider(providerNames[i]);
         if (provider != null) {
            providers.add(provider);
         }
      }

      Exception firstFailure = null;
      for (Provider provider : (ArrayList<Provider>) providers) {
         try {
            return source.newInstance(algorithm, provider);
         } catch (Exception e) {
            if (firstFailure == null) {
               firstFailure = e;
            }
         }
      }

      // Reached only when no listed provider produced an instance; a null provider leaves the
      // choice to the source.
      return source.newInstance(algorithm, null);
   }

   /**
    * Reports the rooted-device error through the current sign-in callback; nothing happens when no
    * callback is registered.
    */
   @Override
   public void reportRootedDevice() {
      SdkState state = AccountsPreferences.state;
      SignInCallback callback = AccountsPreferences.callback;
      if (callback != null) {
         callback.setError(AuthErrorCode.rooted_device);
      }

   }

   /**
    * Puts the extras bundle on the content builder before build.
    */
   @Override
   public void setExtras(Bundle extras) {
      BuilderImplApi31.setExtras((ContentInfo.Builder) this.delegate, extras);
   }

   @Override
   public void onScale(int i, float f) {
   }

   /**
    * Completes the chain's task with a null result. It needs the kind 8 delegate.
    */
   public void release() {
      ((Task)((FontResolverChain)this.delegate).task).trySetResult(null);
   }

   /**
    * State 1 returns an already completed true result. Otherwise it returns a settable result that
    * starts as FALSE and registers a Listener holding that result and this wrapper, which can
    * complete it later.
    */
   public ResultFuture initAsync() {
      Env env = Env.get();
      if (env.getState() == 1) {
         return new CompletedResult(true);
      } else {
         SettableResult result = FutureHelper.create(Boolean.FALSE);
         env.register(new Listener(result, this));
         return result;
      }
   }

   /**
    * Adds the request to the kind 19 ListenerSet; StateChecks.check receives false when add does
    * not accept it.
    */
   public void enqueue(Request request) {
      StateChecks.check(((ListenerSet)this.delegate).add(request));
   }

   /**
    * A tracked connection is unbound using the stored value from bindTracked, and its entry is
    * always removed in finally, even if unbinding throws. Connections that are untracked or
    * wrapped are unbound directly. In both paths IllegalArgumentException, IllegalStateException
    * and NoSuchElementException are swallowed, so unbinding twice does not throw.
    */
   public void unbindTracked(Context context, ServiceConnection connection) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.delegate;
      if (!(connection instanceof WrappedConnection) && connections.containsKey(connection)) {
         try {
            try {
               context.unbindService((ServiceConnection)connections.get(connection));
            } catch (IllegalArgumentException e) {
            } catch (IllegalStateException e) {
            } catch (NoSuchElementException e) {
            }
         } finally {
            connections.remove(connection);
         }

      } else {
         try {
            context.unbindService(connection);
         } catch (IllegalArgumentException e) {
         } catch (IllegalStateException e) {
         } catch (NoSuchElementException e) {
         }
      }
   }
}
