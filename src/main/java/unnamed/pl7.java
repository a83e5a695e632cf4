package unnamed;

public final class pl7 extends uv2 {
    public final ko4 c;

    public pl7(wk7 timeline, ko4 c) {
        super(timeline);
        this.c = c;
    }

    // Reports this media item for every window.
    @Override
    public final uk7 m(int i, uk7 window, long l) {
        super.m(i, window, l);
        ho4 b = (window.b = c).b;
        return window;
    }
}
