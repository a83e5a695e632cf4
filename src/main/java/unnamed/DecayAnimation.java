/*
 * Keeps a start velocity and a friction factor. For an input t it derives a log-scaled time from
 * them, then an exponential velocity and a duration in milliseconds, both shaped by
 * DecayConstants.decelerationRate.
 */
package unnamed;

public final class DecayAnimation {
	public float startVelocity;
	public float friction;

	public DecayAnimation(float x, float y, float velocity, float friction) {
		this.startVelocity = velocity;
		this.friction = friction;
	}

	public DecayResult sampleAt(float t) {
		// Example: when 0.35*|t| equals startVelocity*friction, time is log(1) = 0, so velocity
		// equals that product and playTime is exactly 1000.
		double time = computeTime(t);
		double d = DecayConstants.decelerationRate;
		double fk = this.startVelocity * this.friction;
		double velocity =
			fk * Math.exp((d / (d - 1.0D)) * time);
		final long playTime = (long) (Math.exp(time / (d - 1.0D)) * 1000.0D);
		return new DecayResult(t, (float) velocity, playTime);
	}

	public double computeTime(float t) {
		float[] positions = SplineTables.values;
		float v = (float) (this.startVelocity * this.friction);
		return Math.log((0.35f * Math.abs(t)) / (double) v);
	}

	public DecayAnimation() {
	}

	public DecayAnimation(int flags) {
	}
}
