/*
 * Abstract base holding a TimeEntry with start and end milliseconds; getEntry ignores its context
 * argument, and subclasses supply copy.
 */
package unnamed;

public abstract class TimedRange 
{
	public final TimeEntry entry;
	public final long startMillis;
	public final long endMillis;
	
	public TimedRange(TimeEntry entry, long startMillis, long endMillis)
	{
		this.entry = entry;
		this.startMillis = startMillis;
		this.endMillis = endMillis;
	}
	
	public TimeEntry getEntry(TimeContext p)
	{
		return entry;
	}
	
	public abstract TimedRange copy();
}
