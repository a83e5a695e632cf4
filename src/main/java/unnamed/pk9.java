/*
 * Singleton j75 whose static block passes cn9.h a nested i27 chain over up8.class and a bn8.
 */
package unnamed;

public final class pk9 implements j75 {
    public static final pk9 a = new pk9();

    static {
        Class<up8> c = up8.class;
        Class<up8> c1 = up8.class;
        Class<up8> c2 = up8.class;
        cn9.h(i27.t(up8.class, i27.u(i27.t(c2, i27.u(i27.t(c1, i27.u(i27.t(c, new bn8(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object o, Object o1) {
        // Every call throws. A null o gives NullPointerException after o1 is cast to k75, and any
        // other o gives ClassCastException.
        if (o == null) {
            k75 k = (k75) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
