/*
 * Abstract base for operations on fj5 paths, with one shared instance a chosen at class load. The
 * concrete methods build on the abstract ones: f treats a non-null result from i as existence, h
 * demands one, and e forwards to d after a null check.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class pk2 {
    public static final jx3 a;

    static {
        // Prefers the java.nio.file based implementation when it is available.
        jx3 jx;
        try {
            Class.forName("java.nio.file.Files");
            jx = new m45();
        } catch (ClassNotFoundException e) {
            jx = new jx3();
        }
        a = jx;
        String b = fj5.b;
        // Class loading fails with NullPointerException if the java.io.tmpdir property is unset.
        String property = System.getProperty("java.io.tmpdir");
        property.getClass();
        mf1.m(property);
        new fc6(Objects.requireNonNull(fc6.class.getClassLoader()));
    }

    public final void e(fj5 path) {
        path.getClass();
        d(path);
    }

    public final boolean f(fj5 path) {
        path.getClass();
        return i(path) != null;
    }

    public final dr1 h(fj5 path) {
        path.getClass();
        dr1 metadata = i(path);
        if (metadata != null) {
            return metadata;
        }
        // A null result from i goes to rj2.g with the path and the message; null is returned only
        // if that call returns.
        rj2.g(path, "no such file: ");
        return null;
    }

    public abstract ly6 a(fj5 p0);

    public abstract void b(fj5 p0, fj5 p1);

    public abstract void c(fj5 p0);

    public abstract void d(fj5 p0);

    public abstract List g(fj5 p0);

    public abstract dr1 i(fj5 p0);

    public abstract ew3 j(fj5 p0);

    public abstract ly6 k(fj5 p0);

    public abstract n17 l(fj5 p0);
}
