/*
 * Bundles many small, unrelated roles behind one class: four untyped public slots (delegate,
 * context, store, cache) whose contents depend on which constructor ran, recorded in kind.
 * Depending on that layout, the object forwards visitor calls, adapts a framework
 * ActionMode.Callback with cached mode and menu wrappers, runs device-info queries against a
 * database, builds styled text, integrates a velocity vector, orders a dependency graph, chains
 * asynchronous steps, or decodes bitmap subtitle sections into cues. Most methods cast the slots
 * to the types of their own layout, so calling one on an object built by another constructor
 * fails. Mutable state such as the velocity vector, the Inflater and the wrapper caches lives in
 * the slots and is reused across calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.tables.FlutterListingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.Inflater;

import org.json.JSONObject;

public final class ComponentHolder2 implements f34, RootDialogCallback, la7, gr0, k7, hy8 {
    /**
     * Records which layout the constructor chose; the slot contents, and which methods can be
     * called, follow from it.
     */
    public final int kind;
    public Object delegate;
    public Object context;
    public Object store;
    public Object cache;

    /**
     * Kind 12 gets the two buffers and the builder that t reads. Kind 16 gets its own objects. Any
     * other value gets a layout whose context map is what visitDependency walks.
     */
    public ComponentHolder2(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.delegate = new oi5();
                this.context = new oi5();
                this.store = new nl5();
                return;
            case 16:
                this.delegate = new yu(0);
                this.context = new SparseArray<>();
                this.store = new di4(null);
                this.cache = new yu(0);
                return;
            default:
                this.delegate = new uq5(10);
                this.context = new yw6(0);
                this.store = new ArrayList<>();
                this.cache = new HashSet<>();
                return;
        }
    }

    public ComponentHolder2(nv2 source) {
        this.kind = 3;
        this.delegate = source;
        this.context = null;
        this.store = wk7.a;
        this.cache = null;
    }

    /**
     * Kind 0 keeps the database in delegate, where the three query methods read it. The other
     * slots hold helpers built from the same database.
     */
    public ComponentHolder2(AppticsDB appticsDB) {
        this.kind = 0;
        this.delegate = appticsDB;
        this.context = new m(appticsDB, 5);
        this.store = new n(appticsDB, false, 5);
        this.cache = new o(appticsDB, 13);
    }

    /**
     * Kind 15: store is the list of mode wrappers searched by wrapActionMode, and cache maps each
     * incoming menu to its wrapper, so repeated callbacks for one mode or menu reuse one object.
     */
    public ComponentHolder2(Context context, ActionMode.Callback callback) {
        this.kind = 15;
        this.context = context;
        this.delegate = callback;
        this.store = new ArrayList<>();
        this.cache = new yw6(0);
    }

    public ComponentHolder2(ll4 spec) {
        this.kind = 17;
        this.delegate = spec;
    }

    /**
     * The getClass call throws NullPointerException for a null typeParameter before any slot is
     * set. store and cache are both created by storage from p55 with selector 0 and 1, and cache
     * is the function invokeRequest later calls.
     */
    public ComponentHolder2(og4 storage, dv4 typeParameter) {
        this.kind = 11;
        typeParameter.getClass();
        this.delegate = storage;
        this.context = typeParameter;
        this.store = storage.b(new p55(this, 0));
        this.cache = storage.b(new p55(this, 1));
    }

    /**
     * The visitor goes into both delegate and context. The forwarding methods use delegate, while
     * d uses context.
     */
    public ComponentHolder2(t01 visitor, px3 collector, ArrayList elements) {
        this.kind = 4;
        this.context = visitor;
        this.store = collector;
        this.cache = elements;
        this.delegate = visitor;
    }

    public ComponentHolder2(p86 items, mt4 first, lt6 second, wk8 third) {
        this.kind = 10;
        // A null items argument falls back to p86.e instead of going through mj3.u.
        this.delegate = items != null ? mj3.u(items) : p86.e;
        this.context = first;
        this.store = second;
        this.cache = third;
    }

    public ComponentHolder2(uw5 container, psa resolver, rc0 version, g27 sourceLookup) {
        this.kind = 13;
        this.delegate = resolver;
        this.context = version;
        this.store = sourceLookup;
        List list = container.g;
        list.getClass();
        Iterable iterable = list;
        int count = kv0.m(iterable, 10);
        // The initial capacity comes from the entry count through lk4.e and is raised to at least
        // 16.
        int capacity = lk4.e(count);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            zv5 entry = (zv5) obj;
            linkedHashMap.put(nfa.b((psa) this.delegate, entry.e), obj);
        }
        this.cache = linkedHashMap;
    }

    public ComponentHolder2(List list, gk7 first, bv second, ContentResolver contentResolver) {
        this.kind = 1;
        this.delegate = first;
        this.context = second;
        this.store = contentResolver;
        this.cache = list;
    }

    /**
     * Sets only kind; all four slots stay null until a caller assigns them, which the public
     * fields allow.
     */
    public ComponentHolder2(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Assigns the slots in argument order and takes kind from the last argument, so the caller
     * picks the layout directly.
     */
    public ComponentHolder2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.delegate = obj;
        this.context = obj2;
        this.store = obj3;
        this.cache = obj4;
    }

    @Override
    public fr0 I(or0 key) {
        key.getClass();
        // Returns null when nothing was indexed under the key. On a hit, it pairs the entry with
        // the resolver and the version and calls the store lookup with the same key; that result
        // is not cached here.
        zv5 entry = (zv5) ((LinkedHashMap) this.cache).get(key);
        if (entry == null) {
            return null;
        }
        return new fr0((psa) this.delegate, entry, (rc0) this.context, (r17) ((g27) this.store).invoke(key));
    }

    /**
     * Expects the text in delegate, the attribute list in context, a link in cache and a language
     * tag in store. Attribute spans go on first, then the link and locale spans over the whole
     * text, each with flags 0. A null or empty link or tag adds nothing, and a null text returns
     * null.
     */
    public final SpannableString buildSpannedText() {
        if (((String) this.delegate) == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString((String) this.delegate);
        List<k5> list = (List) this.context;
        if (list != null) {
            for (k5 attribute : list) {
                // ac5.y maps the attribute category. Value 0 marks the range to be spoken
                // verbatim, 1 attaches the language from the i5 subclass, and any other value is
                // skipped without a span.
                int type = ac5.y(attribute.c);
                Object span;
                if (type != 0) {
                    if (type != 1) {
                        continue;
                    }
                    span = new LocaleSpan(Locale.forLanguageTag(((i5) attribute).d));
                } else {
                    span = new TtsSpan.Builder("android.type.verbatim").build();
                }
                spannableString.setSpan(span, attribute.a, attribute.b, 0);
            }
        }
        String str = (String) this.cache;
        if (str != null && !str.isEmpty()) {
            spannableString.setSpan(new URLSpan((String) this.cache), 0, ((String) this.delegate).length(), 0);
        }
        String str2 = (String) this.store;
        if (str2 != null && !str2.isEmpty()) {
            LocaleSpan localeSpan2 = new LocaleSpan(Locale.forLanguageTag((String) this.store));
            spannableString.setSpan(localeSpan2, 0, ((String) this.delegate).length(), 0);
        }
        return spannableString;
    }

    /**
     * h, l, m, u and o pass their arguments unchanged to the visitor in delegate.
     */
    @Override
    public void h(k05 key, Object value) {
        ((t01) this.delegate).h(key, value);
    }

    @Override
    public void l(k05 key, qr0 value) {
        ((t01) this.delegate).l(key, value);
    }

    @Override
    public final void d() {
        ((t01) this.context).d();
        ((ArrayList) ((px3) this.store).a).add(new xk((nk) jv0.S((ArrayList) this.cache)));
    }

    public final Object getLatestDeviceInfo(uc7 continuation) {
        // Ordering by rowId descending with LIMIT 1 picks the row with the highest rowId. The
        // first argument of vf6.b matches the placeholder count: 0 here and 1 in the other two
        // queries. uc1.a.d runs the mt1 callable against the database in delegate with the
        // continuation.
        vf6 query = vf6.b(0, "SELECT * FROM AppticsDeviceInfo ORDER BY rowId DESC LIMIT 1");
        CancellationSignal cancellationSignal = new CancellationSignal();
        lf6 database = (lf6) this.delegate;
        mt1 callable = new mt1(this, query, 1);
        return uc1.a.d(database, cancellationSignal, callable, continuation);
    }

    public final Object getDeviceInfoById(String str, uc7 continuation) {
        vf6 query = vf6.b(1, "SELECT * FROM AppticsDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1");
        // A null id goes through k instead of y, so y only ever receives a non-null string.
        if (str == null) {
            query.k(1);
        } else {
            query.y(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        lf6 database = (lf6) this.delegate;
        mt1 callable = new mt1(this, query, 3);
        return uc1.a.d(database, cancellationSignal, callable, continuation);
    }

    @Override
    public final int x() {
        return 2;
    }

    @Override
    public final g34 m(k05 key) {
        return ((t01) this.delegate).m(key);
    }

    @Override
    public final boolean b(l7 mode, MenuItem menuItem) {
        // The mode wrapper comes from the shared list, but a new dr4 item wrapper is built on
        // every click. menuItem must be a bb7 or the cast throws.
        return ((ActionMode.Callback) this.delegate).onActionItemClicked(wrapActionMode(mode), new dr4((Context) this.context, (bb7) menuItem));
    }

    @Override
    public final void applyConfiguration() {
        ((se3) this.delegate).D((Context) this.context, (m43) this.store, (String) this.cache, true);
    }

    @Override
    public final void e(l7 mode) {
        ((ActionMode.Callback) this.delegate).onDestroyActionMode(wrapActionMode(mode));
    }

    @Override
    public final boolean f(l7 mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.delegate;
        wa7 wrapper = wrapActionMode(mode);
        // Uses the same menu cache as j, so the wrapper made here is the one later prepare calls
        // receive. A menu that is not a qq4 fails the cast when it is first wrapped.
        yw6 menus = (yw6) this.cache;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new sr4((Context) this.context, (qq4) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu);
    }

    // onClose and onLogoutSuccess, the LogoutListener of the 5-argument kind 7 (the sso channel's
    // sign-out listener, FlutterListingActivity's UserRequestTask), moved to UserRequestTask.

    @Override
    public final boolean j(l7 mode, Menu menu) {
        // Mirrors f but forwards to onPrepareActionMode; a menu seen here for the first time is
        // wrapped and cached the same way.
        ActionMode.Callback callback = (ActionMode.Callback) this.delegate;
        wa7 wrapper = wrapActionMode(mode);
        yw6 menus = (yw6) this.cache;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new sr4((Context) this.context, (qq4) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu);
    }

    @Override
    public final void reportRootedDevice() {
        ria config = se3.e;
        we3 listener = se3.l;
        // With no listener registered in se3.l, the report is dropped without any effect.
        if (listener != null) {
            listener.l(ce3.rooted_device);
        }
    }

    @Override
    public final f34 u(or0 classKey, k05 key) {
        return ((t01) this.delegate).u(classKey, key);
    }

    public final Object getDeviceInfoByRowId(int i, uc7 continuation) {
        vf6 query = vf6.b(1, "SELECT * FROM AppticsDeviceInfo WHERE rowId = ?");
        // The row id is bound through f as the only parameter, and selector 2 picks the callable
        // used for this query.
        query.f(1, i);
        CancellationSignal cancellationSignal = new CancellationSignal();
        lf6 database = (lf6) this.delegate;
        mt1 callable = new mt1(this, query, 2);
        return uc1.a.d(database, cancellationSignal, callable, continuation);
    }

    public final bv4 invokeRequest(or0 key, List list) {
        key.getClass();
        // key must be non-null, as getClass throws otherwise. The key and list are bundled into a
        // q55 for the function that the kind 11 constructor stored in cache.
        return (bv4) ((jg4) this.cache).invoke(new q55(key, list));
    }

    public final sj integrateVelocity(long playTimeNanos, sj initialValue, sj initialVelocity) {
        // The vector is created from initialValue.c() on the first call, then overwritten in place
        // on later calls, so every call returns the same object.
        sj current = (sj) this.store;
        if (current == null) {
            this.store = initialValue.c();
        }
        sj vector = (sj) this.store;
        if (vector != null) {
            int size = vector.b();
            int i = 0;
            while (i < size) {
                sj target = (sj) this.store;
                if (target != null) {
                    ll4 spec = (ll4) this.delegate;
                    initialValue.getClass();
                    float velocity = initialVelocity.a(i);
                    // Example: 50,000,000 ns gives 50 ms. With a duration of 200 the fraction
                    // passed to kg.a is 0.25; a non-positive duration uses 1.
                    long playTimeMillis = playTimeNanos / 1000000L;
                    kn2 info = ((pv) spec.b).a(velocity);
                    long duration = info.c;
                    float coefficient = kg.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F).b;
                    // Component i is the sign of info.a times the coefficient times info.b over
                    // the duration, times 1000. For example, coefficient 0.5, info.b 100 and
                    // duration 200 give 0.5 × 100 / 200 × 1000 = 250.
                    target.e(Math.signum(info.a) * coefficient * info.b / duration * 1000.0F, i);
                    i++;
                } else {
                    cq3.h("velocityVector");
                    throw null;
                }
            }
            sj result = (sj) this.store;
            if (result != null) {
                return result;
            }
            cq3.h("velocityVector");
            throw null;
        }
        cq3.h("velocityVector");
        throw null;
    }

    @Override
    public final void o(k05 key, or0 classKey, k05 entryName) {
        ((t01) this.delegate).o(key, classKey, entryName);
    }

    @Override
    public final jz8 zza() {
        switch (this.kind) {
            case 19: {
                // Kind 19 wraps the stored hn8, gn8 and executor into an un8 and chains it through
                // a gn8 onto the future in context, using ly8.INSTANCE.
                un8 wrapped = new un8((hn8) this.delegate, (gn8) this.store, 1, (Executor) this.cache);
                int marker = lp8.a;
                fp8 scheduler = mo8.b();
                gn8 continuation = new gn8(scheduler, 3, wrapped);
                return nea.l((qx8) this.context, continuation, ly8.INSTANCE);
            }
            default: {
                rk3 owner = (rk3) this.delegate;
                yr9 target = (yr9) this.context;
                iy8 request = (iy8) this.store;
                ArrayList arrayList = (ArrayList) this.cache;
                // The ah8 step is started first and moved onto the owner's executor f through
                // nea.j. The yda task, given owner, target, request and list, is then chained
                // after it on the same executor.
                sj8 started = lp8.a(new ah8(owner, 4, target));
                Executor executor = (Executor) owner.f;
                sz8 scheduled = nea.j(started, executor);
                yda task = new yda(owner, target, request, arrayList);
                fp8 scheduler = mo8.b();
                return nea.l(scheduled, new gn8(scheduler, 3, task), executor);
            }
        }
    }

    /**
     * Depth-first ordering. arrayList receives each node only after every node listed for it in
     * context, and hashSet holds the nodes on the current path. Example: if A lists B, visiting A
     * yields [B, A]. If B also lists A, the second visit finds A in hashSet and rj2.i reports the
     * cycle. Nodes already placed are skipped, so shared dependencies appear once.
     */
    public final void visitDependency(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (!hashSet.contains(obj)) {
            hashSet.add(obj);
            ArrayList arrayList2 = (ArrayList) ((yw6) this.context).get(obj);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    visitDependency(arrayList2.get(i), arrayList, hashSet);
                }
            }
            // Removing the node before placing it limits hashSet to the current path, so a node
            // reached again through another branch is not taken for a cycle.
            hashSet.remove(obj);
            arrayList.add(obj);
            return;
        }
        rj2.i("This graph contains cyclic dependencies");
    }

    /**
     * Matches wrappers by identity of their b field with a linear scan. Otherwise it creates a
     * wrapper and appends it; nothing in this class removes entries, so each mode keeps one
     * wrapper.
     */
    public final wa7 wrapActionMode(l7 mode) {
        ArrayList arrayList = (ArrayList) this.store;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            wa7 wrapper = (wa7) arrayList.get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        wa7 newWrapper = new wa7((Context) this.context, mode);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    @Override
    public final void t(byte[] data, int offset, int length, ka7 options, v81 output) {
        // Decodes one sample into cues. The bytes from offset to offset+length become buffer's
        // window, which may be replaced by an inflated copy, and are then split into sections of
        // type, length and body. Palette, object and plane sections only fill builder; type 128
        // turns the gathered state into at most one bitmap cue and clears it. All cues reach
        // output in a single oe1 at the end, even when the list is empty.
        nl5 builder = (nl5) this.store;
        oi5 inflated = (oi5) this.context;
        oi5 buffer = (oi5) this.delegate;
        buffer.K(data, offset + length);
        buffer.M(offset);
        // The Inflater is created on first use and kept in cache for later samples.
        if ((Inflater) this.cache == null) {
            this.cache = new Inflater();
        }
        Inflater inflater = (Inflater) this.cache;
        String marker = d18.a;
        // The inflate helper is only tried when data remains and j returns 120. On success the
        // inflated bytes replace the buffer contents; otherwise the raw bytes are parsed.
        if (buffer.a() > 0 && buffer.j() == 120 && d18.L(buffer, inflated, inflater)) {
            buffer.K(inflated.a, inflated.c);
        }
        // Builder state is cleared for each sample, so sections never combine across calls.
        builder.d = 0;
        int[] palette = builder.b;
        oi5 bitmapData = builder.a;
        builder.e = 0;
        builder.f = 0;
        builder.g = 0;
        builder.h = 0;
        builder.i = 0;
        bitmapData.J(0);
        builder.c = false;
        ArrayList arrayList = new ArrayList<>();
        // Fewer than three trailing bytes cannot hold another section header and are ignored.
        while (buffer.a() >= 3) {
            int limit = buffer.c;
            int sectionType = buffer.z();
            int sectionLength = buffer.G();
            int nextSection = buffer.b + sectionLength;
            le1 cue;
            // A section whose declared length runs past the window moves the position to the
            // limit, which ends the loop without a cue.
            if (nextSection > limit) {
                buffer.M(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // The body is two skipped bytes plus five per entry, so the length
                            // must leave remainder 2. Length 12 gives 12 / 5 = 2 entries; 13 is
                            // ignored.
                            if (sectionLength % 5 != 2) {
                                break;
                            }
                            buffer.N(2);
                            Arrays.fill(palette, 0);
                            int entryCount = sectionLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int index = buffer.z();
                                int y = buffer.z();
                                int cr = buffer.z();
                                int cb = buffer.z();
                                int alpha = buffer.z();
                                // Chroma values are centred by subtracting 128 and each channel is
                                // clamped to 0..255. For example, Y 128, Cr 128 and Cb 128 give
                                // offsets 0 and 128 in every channel.
                                double luma = y;
                                double crOffset = cr - 128;
                                double cbOffset = cb - 128;
                                // alpha, red and green of the ARGB colour; blue is added below
                                int upper = alpha << 24 | d18.j((int) (1.402 * crOffset + luma), 0, 255) << 16
                                        | d18.j((int) (luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                                // Indices not listed keep the 0 written by Arrays.fill, which is
                                // fully transparent black.
                                palette[index] = d18.j((int) (cbOffset * 1.772 + luma), 0, 255) | upper;
                            }
                            builder.c = true;
                            break;
                        }
                        case 21: {
                            if (sectionLength < 4) {
                                break;
                            }
                            buffer.N(3);
                            // Bit 0x80 of the flags byte marks the first fragment of an object;
                            // only that fragment carries the total size and the dimensions.
                            boolean isFirstPart = (0x80 & buffer.z()) != 0;
                            int remaining = sectionLength - 4;
                            if (isFirstPart) {
                                if (remaining < 7) {
                                    break;
                                }
                                // The total includes the 4 bytes of width and height, so the
                                // bitmap buffer is sized to total minus 4. The payload left is the
                                // length minus 11: 4 fixed bytes plus the 7 read here.
                                int totalLength = buffer.C();
                                if (totalLength < 4) {
                                    break;
                                }
                                builder.h = buffer.G();
                                builder.i = buffer.G();
                                totalLength -= 4;
                                bitmapData.J(totalLength);
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.b;
                            int dataLimit = bitmapData.c;
                            // Later fragments append at bitmapData's position. Copying stops at
                            // its limit, and surplus bytes are skipped by the jump to nextSection.
                            if (position < dataLimit && remaining > 0) {
                                int count = Math.min(remaining, dataLimit - position);
                                buffer.k(bitmapData.a, position, count);
                                bitmapData.M(position + count);
                            }
                            break;
                        }
                        case 22:
                            // Needs 19 bytes: plane width and height, 11 skipped bytes, then the
                            // bitmap's horizontal and vertical position.
                            if (sectionLength < 19) {
                                break;
                            }
                            builder.d = buffer.G();
                            builder.e = buffer.G();
                            buffer.N(11);
                            builder.f = buffer.G();
                            builder.g = buffer.G();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataSize;
                    // A cue is built only when plane size, bitmap size and palette are all set and
                    // the bitmap buffer is non-empty and filled exactly to its limit; a partly
                    // received object yields none.
                    if (builder.d != 0 && builder.e != 0 && builder.h != 0 && builder.i != 0
                            && (dataSize = bitmapData.c) != 0 && bitmapData.b == dataSize && builder.c) {
                        bitmapData.M(0);
                        int pixelCount = builder.h * builder.i;
                        int[] pixels = new int[pixelCount];
                        int index = 0;
                        // run-length decoding of palette indices
                        while (index < pixelCount) {
                            int colorIndex = bitmapData.z();
                            int next;
                            if (colorIndex != 0) {
                                next = index + 1;
                                pixels[index] = palette[colorIndex];
                            } else {
                                // A zero byte starts a run, and a flags byte of 0 is skipped
                                // without advancing. Bit 0x40 selects a 14-bit length from the low
                                // six bits and the next byte, and bit 0x80 reads an explicit
                                // colour index, else palette[0] is used. Example: flags 0xC1, then
                                // 0x10, then 7 fill 272 pixels with palette[7].
                                int flags = bitmapData.z();
                                if (flags == 0) {
                                    continue;
                                }
                                int runLength = (flags & 0x40) == 0 ? flags & 0x3f : (flags & 0x3f) << 8 | bitmapData.z();
                                int color = (flags & 0x80) == 0 ? palette[0] : palette[bitmapData.z()];
                                next = runLength + index;
                                Arrays.fill(pixels, index, next, color);
                            }
                            index = next;
                        }
                        // Position and size become fractions of the plane. For example, a 960x120
                        // bitmap at 480,900 on a 1920x1080 plane gives horizontal 0.25, line about
                        // 0.83, width 0.5 and height about 0.11.
                        Bitmap bitmap = Bitmap.createBitmap(pixels, builder.h, builder.i, Bitmap.Config.ARGB_8888);
                        float horizontalPosition = builder.f;
                        float planeWidth = builder.d;
                        float verticalPosition = builder.g;
                        float planeHeight = builder.e;
                        float widthFraction = builder.h / planeWidth;
                        float heightFraction = builder.i / planeHeight;
                        cue = new le1(null, null, null, bitmap, verticalPosition / planeHeight, 0, 0, horizontalPosition / planeWidth, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // The object state is cleared after every type 128 section, cue or not, so a
                    // later 128 section needs fresh plane, object and palette sections.
                    builder.d = 0;
                    builder.e = 0;
                    builder.f = 0;
                    builder.g = 0;
                    builder.h = 0;
                    builder.i = 0;
                    bitmapData.J(0);
                    builder.c = false;
                }
                // Every section that fits the window, skipped or malformed ones included, resumes
                // parsing where its declared length points.
                buffer.M(nextSection);
            }
            if (cue != null) {
                arrayList.add(cue);
            }
        }
        output.accept(new oe1(-9223372036854775807L, -9223372036854775807L, arrayList));
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so a checked
     * Throwable can be rethrown without being declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
