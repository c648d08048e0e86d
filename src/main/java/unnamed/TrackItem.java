package unnamed;

import java.util.UUID;

/**
 * An item of a track: a clip or a folder.
 */
public abstract class TrackItem
{
	TrackContainer parent;

	private UUID uuid = UUID.randomUUID();

	private Object content;

	private boolean recordable = true;

	public TrackContainer getParent()
	{
		return parent;
	}

	/**
	 * Returns the track at the top of the item's tree, or null while the item is in none.
	 */
	public Track getTrack()
	{
		return parent == null ? null : parent.getTrack();
	}

	public boolean isInTrack(Track track)
	{
		return getTrack() == track;
	}

	/**
	 * Whether item lies below this one. An item is not its own ancestor.
	 */
	public boolean isAncestorOf(TrackItem item)
	{
		for (TrackContainer folder = item.getParent(); folder != null; folder = folder.getParent())
		{
			if (folder == this)
			{
				return true;
			}
		}
		return false;
	}

	public UUID getUuid()
	{
		return uuid;
	}

	public void setUuid(UUID uuid)
	{
		this.uuid = uuid;
	}

	public boolean isMainLane()
	{
		return parent != null && parent.mainLanes.contains(this);
	}

	public boolean isEffectLane()
	{
		return parent != null && parent.effectLanes.contains(this);
	}

	public TrackType getType()
	{
		if (isMainLane())
		{
			return TrackType.MAIN_TRACK;
		}
		if (isEffectLane())
		{
			return TrackType.EFFECT_TRACK;
		}
		return TrackType.ROOT_TRACK;
	}

	public Object getContent()
	{
		return content;
	}

	public void setContent(Object content)
	{
		this.content = content;
	}

	/**
	 * Whether changes to the item are recorded as they happen. Changes to an item that is not are
	 * recorded by a ChangeRecorder instead.
	 */
	public boolean isRecordable()
	{
		return recordable;
	}

	public void setRecordable(boolean recordable)
	{
		this.recordable = recordable;
	}
}
