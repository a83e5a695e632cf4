/*
 * Abstract base that holds a label and a kind number. It returns the label as is and formats
 * itself by calling TaskRunner.messageOrNull with itself and the formatter.
 */
package unnamed;

public abstract class LabeledCondition implements LabelSource {
    public final int kind;
    public final String label;

    public LabeledCondition(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String format(LabelFormatter formatter) {
        // Kind 0 and every other kind make the same call, so kind does not change format's result.
        switch (kind) {
            case 0:
                return TaskRunner.messageOrNull(this, formatter);
            default:
                return TaskRunner.messageOrNull(this, formatter);
        }
    }
}
