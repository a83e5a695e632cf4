package unnamed;

public final class NonBlankStringCallback implements StringCallback {
    public final ResultCallback callback;
    public final int kind;

    public NonBlankStringCallback(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(String str) {
        switch (this.kind) {
            case 0:
                if (str != null && !TextSearch.isBlank(str)) {
                    this.callback.invoke(str);
                    break;
                }
                break;
            default:
                if (str != null && !TextSearch.isBlank(str)) {
                    this.callback.invoke(str);
                    break;
                }
                break;
        }
    }
}
