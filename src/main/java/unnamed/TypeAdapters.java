/*
 * Builds, once at class load, a fixed set of shared JSON type adapters and bindings for Gson
 * serialization. Most entries pair one Java class with an adapter, some of them obtained through a
 * provider's toAdapter(). The primitive entries pair a primitive type and its boxed class with one
 * shared adapter. Each TypeAdapterBinding and the factory wrapper also take an int: 0 for most,
 * and 1 for the InetAddress, Locale factory and JsonElement entries.
 */
package unnamed;

import com.google.gson.JsonElement;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    public static final TypeAdapterBinding classAdapter;
    public static final TypeAdapterBinding bitSetAdapter;
    /**
     * Standalone boolean adapter, kept apart from booleanAdapter, which holds a separate
     * BooleanAdapterFactory instance.
     */
    public static final SecondaryBooleanAdapter secondaryBooleanAdapter;
    public static final PrimitiveTypeAdapterBinding booleanAdapter;
    public static final PrimitiveTypeAdapterBinding byteAdapter;
    public static final PrimitiveTypeAdapterBinding shortAdapter;
    public static final PrimitiveTypeAdapterBinding integerAdapter;
    public static final TypeAdapterBinding atomicIntegerAdapter;
    public static final TypeAdapterBinding atomicBooleanAdapter;
    public static final TypeAdapterBinding atomicIntegerArrayAdapter;
    public static final NumberTypeAdapter numberTypeAdapter;
    public static final PrimitiveTypeAdapterBinding characterAdapter;
    public static final NumberObjectAdapter numberObjectAdapter;
    public static final CalendarTypeAdapter calendarTypeAdapter;
    public static final JsonElementTypeAdapter jsonElementTypeAdapter;
    public static final TypeAdapterBinding stringAdapter;
    public static final TypeAdapterBinding stringBuilderAdapter;
    public static final TypeAdapterBinding stringBufferAdapter;
    public static final TypeAdapterBinding urlAdapter;
    public static final TypeAdapterBinding uriAdapter;
    public static final TypeAdapterBinding inetAddressAdapter;
    public static final TypeAdapterBinding uuidAdapter;
    public static final TypeAdapterBinding currencyAdapter;
    /**
     * Wraps a LocaleFactory rather than binding a single class, and sits beside localeAdapter,
     * which binds Locale.class directly.
     */
    public static final TypeAdapterFactoryWrapper localeFactoryWrapper;
    public static final TypeAdapterBinding localeAdapter;
    public static final PrimitiveTypeMarker primitiveTypeMarker;
    public static final TypeAdapterBinding jsonElementAdapter;
    public static final DateFormatOption dateFormatOption;

    static {
        // Stays 0 throughout, so every binding that passes i gets 0; the three entries that need 1
        // pass the literal instead.
        int i = 0;
        classAdapter = new TypeAdapterBinding(Class.class, new ClassAdapterProvider().toAdapter(), i);
        bitSetAdapter = new TypeAdapterBinding(BitSet.class, new BitSetAdapterProvider().toAdapter(), i);
        BooleanAdapterFactory booleanValueAdapter = new BooleanAdapterFactory();
        secondaryBooleanAdapter = new SecondaryBooleanAdapter();
        // Both boolean and Boolean are bound to this one adapter instance, and the same pattern
        // repeats for byte, short, int and char below.
        booleanAdapter = new PrimitiveTypeAdapterBinding(Boolean.TYPE, Boolean.class, booleanValueAdapter);
        ByteAdapter byteValueAdapter = new ByteAdapter();
        byteAdapter = new PrimitiveTypeAdapterBinding(Byte.TYPE, Byte.class, byteValueAdapter);
        ShortAdapter shortValueAdapter = new ShortAdapter();
        shortAdapter = new PrimitiveTypeAdapterBinding(Short.TYPE, Short.class, shortValueAdapter);
        IntegerAdapter integerValueAdapter = new IntegerAdapter();
        integerAdapter = new PrimitiveTypeAdapterBinding(Integer.TYPE, Integer.class, integerValueAdapter);
        atomicIntegerAdapter = new TypeAdapterBinding(AtomicInteger.class, new AtomicIntegerAdapter().toAdapter(), i);
        atomicBooleanAdapter = new TypeAdapterBinding(AtomicBoolean.class, new AtomicBooleanAdapterProvider().toAdapter(), i);
        atomicIntegerArrayAdapter = new TypeAdapterBinding(AtomicIntegerArray.class, new AtomicIntegerArrayAdapterProvider().toAdapter(), i);
        numberTypeAdapter = new NumberTypeAdapter();
        new FloatAdapter();
        new DoubleAdapter();
        CharacterAdapter characterValueAdapter = new CharacterAdapter();
        characterAdapter = new PrimitiveTypeAdapterBinding(Character.TYPE, Character.class, characterValueAdapter);
        // Created early but bound to String.class only further down, after the number, calendar
        // and JsonElement adapters are built.
        StringAdapter stringValueAdapter = new StringAdapter();
        numberObjectAdapter = new NumberObjectAdapter();
        calendarTypeAdapter = new CalendarTypeAdapter();
        jsonElementTypeAdapter = new JsonElementTypeAdapter();
        stringAdapter = new TypeAdapterBinding(String.class, stringValueAdapter, i);
        stringBuilderAdapter = new TypeAdapterBinding(StringBuilder.class, new StringBuilderAdapter(), i);
        stringBufferAdapter = new TypeAdapterBinding(StringBuffer.class, new StringBufferTypeAdapter(), i);
        urlAdapter = new TypeAdapterBinding(URL.class, new UrlAdapter(), i);
        uriAdapter = new TypeAdapterBinding(URI.class, new UriAdapter(), i);
        // InetAddress is the only class binding here that passes 1 instead of i.
        inetAddressAdapter = new TypeAdapterBinding(InetAddress.class, new InetAddressAdapter(), 1);
        uuidAdapter = new TypeAdapterBinding(UUID.class, new UuidAdapter(), i);
        currencyAdapter = new TypeAdapterBinding(Currency.class, new CurrencyAdapterProvider().toAdapter(), i);
        localeFactoryWrapper = new TypeAdapterFactoryWrapper(new LocaleFactory(), 1);
        localeAdapter = new TypeAdapterBinding(Locale.class, new LocaleAdapter(), i);
        primitiveTypeMarker = PrimitiveTypeMarker.INSTANCE;
        // Uses the marker assigned on the line above, so these two statements must stay in this
        // order for the binding to get the instance.
        jsonElementAdapter = new TypeAdapterBinding(JsonElement.class, primitiveTypeMarker, 1);
        // The date format option is the DEFAULT constant, not a new instance.
        dateFormatOption = DateFormatConstant.DEFAULT;
    }
}
