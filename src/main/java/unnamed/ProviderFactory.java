/*
 * Function0 whose id, fixed at construction, selects what invoke produces. Most ids return a fresh
 * object, a constant or Unit; a few return null, and id 12 reports an error and throws. Id 13
 * builds the network layer: an OkHttp client with three interceptors, a Gson rebuilt from default
 * settings, and two service clients. The probe client decides whether ApiHolder.service is set
 * from the main client. Ids 19 and 20 look up SQLite session methods by reflection and return null
 * when a lookup fails.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.MeshSpecification;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.ink.geometry.MutableBox;
import androidx.ink.geometry.MutableVec;

import java.lang.reflect.Method;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProviderFactory implements Function0 {
    /**
     * Ids 0 to 28 have their own case; any other value falls to the default and returns Unit.
     */
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Starting from null lets ids 19 and 20 return null whenever reflection throws or finds
        // nothing.
        Method method = null;
        switch (i) {
            case 0:
                // Every call returns a new zeroed array, so callers never share one.
                return new float[9];
            case 1:
                return new MutableBox();
            case 2:
                return new MutableVec();
            case 3:
                return new StateHolder();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6: {
                LocalKey local = LocalDefaults.local;
                return null;
            }
            case 7: {
                MeshSpecification.Attribute[] attributes = new MeshSpecification.Attribute[1];
                // prepareAttributes runs before the position attribute is read, and that attribute
                // is the single entry in the array.
                MeshApiHelper.prepareAttributes();
                attributes[0] = MeshApiHelper.positionAttribute();
                // The specification has one attribute and no varyings.
                return MeshApiHelper.makeSpecification(attributes, new MeshSpecification.Varying[0]);
            }
            case 8: {
                MeshApiHelper.prepareMesh();
                MeshSpecification meshSpecification = (MeshSpecification) MeshDefaults.specification.getValue();
                // Six floats with indices 0, 1 and 2 make one triangle; read as x,y pairs its
                // corners are (0,0), (1,1) and (0,1), inside the unit-square bounds given by the
                // RectF.
                return MeshApiHelper.makeMesh(meshSpecification, FloatBuffer.wrap(new float[]{0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f}), ShortBuffer.wrap(new short[]{0, 1, 2}), new RectF(0.0f, 0.0f, 1.0f, 1.0f));
            }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11: {
                LocalKey local = LocalConfig.local;
                return null;
            }
            case 12:
                // Reaching this provider is reported and then aborts with UninitializedException,
                // so an unset provider fails loudly.
                ErrorReporter.report("Unexpected call to default provider");
                throw new UninitializedException(8);
            case 13: {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
                // Level NONE keeps the logging interceptor in the chain while it logs nothing.
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // OkHttp runs application interceptors in the order added: logging, then
                // HttpConnectorHandler, then UserAgentInterceptor.
                builder.addInterceptor(httpLoggingInterceptor);
                builder.addInterceptor(new HttpConnectorHandler());
                builder.addInterceptor(new UserAgentInterceptor());
                Gson baseGson = new Gson();
                JsonExclusionPolicy defaultPolicy = JsonExclusionPolicy.defaultPolicy;
                HashMap instanceCreators = new HashMap<>();
                ArrayList factories = new ArrayList<>();
                ArrayList hierarchyFactories = new ArrayList<>();
                ArrayDeque reflectionFilters = new ArrayDeque<>();
                // The builder state of a default Gson is gathered here so the new instance starts
                // from the same creators, factories and filters.
                instanceCreators.putAll(baseGson.instanceCreators);
                factories.addAll(baseGson.factories);
                hierarchyFactories.addAll(baseGson.hierarchyFactories);
                reflectionFilters.addAll(baseGson.reflectionFilters);
                int factoryCount = factories.size();
                // Three extra slots leave room for the date, SQL date and timestamp factories that
                // may be appended below.
                int capacity = hierarchyFactories.size() + factoryCount + 3;
                ArrayList allFactories = new ArrayList<>(capacity);
                allFactories.addAll(factories);
                // Reversing mirrors Gson's builder, where a factory registered later is consulted
                // first; the reversed hierarchy factories follow the plain ones.
                Collections.reverse(allFactories);
                ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                Collections.reverse(reversedHierarchy);
                allFactories.addAll(reversedHierarchy);
                boolean sqlSupported = SqlDateSupport.supported;
                int dateStyle = baseGson.dateStyle;
                int timeStyle = baseGson.timeStyle;
                // Date adapters are only registered when a non-default date or time style is set
                if (dateStyle != 2 || timeStyle != 2) {
                    PlainDateKind plainKind = DateKind.plain;
                    DateAdapter dateAdapter = new DateAdapter(plainKind, dateStyle, timeStyle);
                    ClassAdapterFactory defaultFactory = BuiltinAdapters.defaultFactory;
                    ClassAdapterFactory dateFactory = new ClassAdapterFactory(Date.class, dateAdapter, 0);
                    ClassAdapterFactory sqlDateFactory;
                    ClassAdapterFactory timestampFactory;
                    // SQL date and timestamp factories exist only when SqlDateSupport.supported is
                    // true; otherwise only the java.util.Date factory is added.
                    if (sqlSupported) {
                        DateKind sqlDateKind = SqlDateSupport.sqlDateKind;
                        // Throws NullPointerException if the SQL date kind is missing.
                        sqlDateKind.getClass();
                        DateAdapter sqlDateAdapter = new DateAdapter(sqlDateKind, dateStyle, timeStyle);
                        Class sqlDateClass = sqlDateKind.dateClass;
                        sqlDateFactory = new ClassAdapterFactory(sqlDateClass, sqlDateAdapter, 0);
                        DateKind timestampKind = SqlDateSupport.timestampKind;
                        timestampKind.getClass();
                        DateAdapter timestampAdapter = new DateAdapter(timestampKind, dateStyle, timeStyle);
                        Class timestampClass = timestampKind.dateClass;
                        timestampFactory = new ClassAdapterFactory(timestampClass, timestampAdapter, 0);
                    } else {
                        timestampFactory = null;
                        sqlDateFactory = null;
                    }
                    allFactories.add(dateFactory);
                    if (sqlSupported) {
                        allFactories.add(sqlDateFactory);
                        allFactories.add(timestampFactory);
                    }
                }
                // The HashMap and ArrayList constructors give the new Gson its own collections,
                // separate from these locals.
                HashMap creatorsCopy = new HashMap<>(instanceCreators);
                ArrayList factoriesCopy = new ArrayList<>(factories);
                ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
                ArrayList filtersCopy = new ArrayList<>(reflectionFilters);
                JsonExclusionPolicy exclusionPolicy = baseGson.exclusionPolicy;
                int serializationMode = baseGson.serializationMode;
                boolean serializeNulls = baseGson.serializeNulls;
                NamingStrategy namingStrategy = baseGson.namingStrategy;
                boolean htmlSafe = baseGson.htmlSafe;
                int formatting = baseGson.formatting;
                int objectNumberMode = baseGson.objectNumberMode;
                int numberMode = baseGson.numberMode;
                // allFactories, with the reversed order and any date factories, goes in as the
                // combined factory list, next to the plain and hierarchy copies.
                Gson gson = new Gson(exclusionPolicy, serializationMode, creatorsCopy, serializeNulls, namingStrategy, 1, htmlSafe, formatting, dateStyle, timeStyle, factoriesCopy, hierarchyCopy, allFactories, objectNumberMode, numberMode, filtersCopy);
                String primaryUrl = ApiEndpoints.primaryUrl;
                String primaryUrlAgain = ApiEndpoints.primaryUrl;
                ApiEndpoints.resolveUrl();
                String serviceUrl = ApiEndpoints.serviceUrl;
                ServiceClientBuilder clientBuilder = new ServiceClientBuilder();
                clientBuilder.baseUrl(serviceUrl);
                // Each build call on the OkHttp builder makes a separate client with the same
                // three interceptors, so the main and probe clients do not share one instance.
                clientBuilder.client(builder.build());
                CallAdapterProvider callAdapterProvider = new CallAdapterProvider(1);
                clientBuilder.callAdapterFactories.add(callAdapterProvider);
                JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
                // The main client converts bodies with the Gson built above and uses
                // CallAdapterProvider(1) for calls.
                clientBuilder.converterFactories.add(converterFactory);
                ServiceClient serviceClient = clientBuilder.build();
                ServiceClientBuilder probeBuilder = new ServiceClientBuilder();
                // The probe client takes its base URL from the value that resolveUrl returns, and
                // converts with ConverterProvider(2) instead of Gson.
                probeBuilder.baseUrl(ApiEndpoints.resolveUrl());
                probeBuilder.client(builder.build());
                ConverterProvider probeConverter = new ConverterProvider(2);
                probeBuilder.converterFactories.add(probeConverter);
                CallAdapterProvider probeCallAdapter = new CallAdapterProvider(1);
                probeBuilder.callAdapterFactories.add(probeCallAdapter);
                Unit unit;
                // Returns Unit after ApiHolder.service is set from the main client, or null after
                // FallbackHandler.onUnavailable runs.
                if (probeBuilder.build().create(ProbeService.class) == null) {
                    ApiHolder.service = (FeedService) serviceClient.create(FeedService.class);
                    Log.e("retrofit_chk_2", "retrofit_init---");
                    unit = Unit.INSTANCE;
                } else {
                    FallbackHandler.onUnavailable();
                    unit = null;
                }
                return unit;
            }
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Ids 17 and 18 return fixed values: Boolean.TRUE and an empty string.
                return Boolean.TRUE;
            case 18:
                return "";
            case 19:
                try {
                    // getThreadSession is not public on SQLiteDatabase, so it is made accessible.
                    // Any Throwable, such as the method missing on this platform version, leaves
                    // the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 20:
                try {
                    String[] labels = SqliteReflection.labels;
                    // A null getter or return type skips the lookup and returns null.
                    Method sessionGetter = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (sessionGetter != null) {
                        Class returnType = sessionGetter.getReturnType();
                        if (returnType != null) {
                            // The lookup needs beginTransaction with parameters (int,
                            // SQLiteTransactionListener, int, CancellationSignal) on the session
                            // getter's return type; any Throwable yields null.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 21:
                // Ids 21 to 25 return a new instance on every call.
                return new Registry();
            case 22:
                return new ArrayList();
            case 23:
                return new ArrayList();
            case 24:
                return new LinkedHashMap();
            case 25:
                return new OkHttpClient();
            case 26: {
                FoundationValue foundationValue = androidx.compose.foundation.c.a;
                // Returns the shared DefaultValues.empty rather than a new object.
                return DefaultValues.empty;
            }
            case 27: {
                LocalKey local = LocalSettings.local;
                return null;
            }
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The scope argument is ignored; only id is kept.
     */
    public ProviderFactory(ProviderScope scope, int id) {
        this.id = id;
    }
}
