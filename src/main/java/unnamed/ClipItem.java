package unnamed;

/**
 * A clip: made by the factory its key names, with its timing, and maybe linked to another clip.
 */
public class ClipItem extends TrackItem implements MainTrackLane, EffectTrackLane
{
	private final String factoryKey;

	private final ClipTiming timing = new ClipTiming();

	private ClipItem linkedClip;

	public ClipItem(String factoryKey)
	{
		this.factoryKey = factoryKey;
	}

	public String getFactoryKey()
	{
		return factoryKey;
	}

	public ClipTiming getTiming()
	{
		return timing;
	}

	public ClipItem getLinkedClip()
	{
		return linkedClip;
	}

	public void setLinkedClip(ClipItem linkedClip)
	{
		this.linkedClip = linkedClip;
	}
}
