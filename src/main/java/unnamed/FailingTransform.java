/*
 * An asynchronous step that never yields a result: applying it to any input throws the exception
 * captured at construction, whatever the type value.
 */
package unnamed;

public final class FailingTransform implements AsyncStep {

    public final Exception exception;

    public final int type;

    public FailingTransform(Exception exception, int type) {

        this.type = type;
        this.exception = exception;

    }

    @Override
    public final ComponentScope apply(Object r) throws Exception {

        int type = this.type;

        switch (type) {

            case 0: throw exception;

            default: throw exception;

        }

    }

}
