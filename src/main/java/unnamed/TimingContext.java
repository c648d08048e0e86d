package unnamed;

import com.drarovan.ramona.core.DataEntity;

/**
 * The timing context of the engine. Its start and duration properties are the descriptors of the
 * start and the duration of every ClipTiming.
 */
public final class TimingContext implements TimingSpec, TimingSpecFactory, TimingDescriptor
{
	private final StartParameter startProperty = new StartParameter();

	private final DurationParameter durationProperty = new DurationParameter();

	public StartParameter getStartProperty()
	{
		return startProperty;
	}

	public DurationParameter getDurationProperty()
	{
		return durationProperty;
	}

	/**
	 * Returns the ClipTiming held for the entity. A ClipTiming is held as itself.
	 */
	public ClipTiming lookup(DataEntity entity)
	{
		return (ClipTiming) entity;
	}
}
