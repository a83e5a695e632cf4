/*
 * Base of a loading, success or error result. Its toString names the state and includes the
 * success data or error exception.
 */
package unnamed;

public abstract class ResultState {
    @Override
    public String toString() {
        if (this instanceof LoadingState) {
            return "Loading";
        }
        if (this instanceof SuccessState) {
            StringBuilder sb = new StringBuilder();
            sb.append("Success (data=");
            sb.append(((SuccessState) this).data);
            sb.append(")");
            return sb.toString();
        }
        if (this instanceof ErrorState) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Error (exception=");
            sb2.append(((ErrorState) this).exception);
            sb2.append(")");
            return sb2.toString();
        }
        // Any other subclass reaches Failures.noBranchMatched. The null return is reached only if
        // that call returns normally.
        Failures.noBranchMatched();
        return null;
    }
}
