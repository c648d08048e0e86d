package unnamed;

/**
 * The engine's shared state: its one timing context.
 */
public final class Engine
{
	private static final TimingContext timingContext = new TimingContext();

	public static TimingContext getTimingContext()
	{
		return timingContext;
	}
}
