/*
 * Condition on how many value parameters a descriptor has, with two shared instances that carry
 * their own labels. Arity 0 passes only when the parameter list is empty; any other arity passes
 * only when the list holds exactly one parameter.
 */
package unnamed;

public final class ValueParameterRule extends LabeledCondition {

    public final int           arity;
    public static final ValueParameterRule NO_VALUE_PARAMETERS = new ValueParameterRule("must have no value parameters", 0);
    public static final ValueParameterRule SINGLE_VALUE_PARAMETER = new ValueParameterRule("must have a single value parameter", 1);

    public ValueParameterRule(String str, int i) {
        super(str, 1);
        this.arity = i;
    }

    @Override
    public final boolean matches(Descriptor descriptor) {
        return switch (arity) {
            case 0 -> descriptor.getValueParameters().isEmpty();
            default -> {
                boolean check = true;
                if (descriptor.getValueParameters().size() != 1) {
                    check = false;
                }
                yield check;
            }
        };
    }
}
