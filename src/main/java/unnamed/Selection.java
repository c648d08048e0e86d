package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Selected items of one track, clips and folders.
 */
public class Selection
{
	private final List items;

	public Selection(List items)
	{
		this.items = items;
	}

	/**
	 * Returns the selected clips.
	 */
	public List getItems()
	{
		List clips = new ArrayList();
		for (Iterator it = items.iterator(); it.hasNext();)
		{
			Object item = it.next();
			if (item instanceof ClipItem)
			{
				clips.add(item);
			}
		}
		return clips;
	}

	/**
	 * Returns the selected clips and folders.
	 */
	public List getAllItems()
	{
		return items;
	}

	public Track getTrack()
	{
		return items.isEmpty() ? null : ((TrackItem) items.get(0)).getTrack();
	}

	/**
	 * Returns the folder that directly holds every selected item, or null if there is none.
	 */
	public TrackContainer getParentContainer()
	{
		if (items.isEmpty())
		{
			return null;
		}
		TrackContainer folder = ((TrackItem) items.get(0)).getParent();
		for (Iterator it = items.iterator(); it.hasNext();)
		{
			if (((TrackItem) it.next()).getParent() != folder)
			{
				return null;
			}
		}
		return folder;
	}

	public List getMainClips()
	{
		return getClips(TrackType.MAIN_TRACK);
	}

	public List getEffectClips()
	{
		return getClips(TrackType.EFFECT_TRACK);
	}

	/**
	 * Returns the selected root clips.
	 */
	public List getOtherClips()
	{
		return getClips(TrackType.ROOT_TRACK);
	}

	private List getClips(TrackType type)
	{
		List clips = new ArrayList();
		for (Iterator it = getItems().iterator(); it.hasNext();)
		{
			ClipItem clip = (ClipItem) it.next();
			if (clip.getType() == type)
			{
				clips.add(clip);
			}
		}
		return clips;
	}
}
