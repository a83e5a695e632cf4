/*
 * Easing contract whose interpolate packs start, end and fraction into a long with packParams and
 * then evaluates that with evaluatePacked. convert wraps the easing in an AcknowledgeListener.
 */
package unnamed;

public interface PackedEasing extends ScaleAction {
    @Override
    default ConvertedSpec convert(SpecConverter scope) {
        return new AcknowledgeListener(this);
    }

    float evaluatePacked(long paramBits, float start, float end, float fraction);

    float evaluateVelocity(long paramBits, float start, float end, float fraction);

    default float interpolate(float start, float end, float fraction) {
        long p = packParams(start, end, fraction);
        return evaluatePacked(p, start, end, fraction);
    }

    long packParams(float start, float end, float fraction);
}
