package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import com.drarovan.ramona.core.UndoableAction;

/**
 * A folder of a track: main lanes that hold clips and folders in order, effect lanes that hold
 * clips, and one root clip. Changes are recorded into the open undoable action, except for the
 * silent add.
 */
public class TrackContainer extends TrackItem implements MainTrackLane
{
	final List mainLanes = new ArrayList();

	final List effectLanes = new ArrayList();

	private final ClipItem rootClip = new ClipItem(null);

	protected TrackContainer()
	{
		rootClip.parent = this;
	}

	public static TrackContainer createEmpty()
	{
		return new TrackContainer();
	}

	public int getMainLaneCount()
	{
		return mainLanes.size();
	}

	public TrackItem getMainLane(int index)
	{
		return (TrackItem) mainLanes.get(index);
	}

	public int getEffectLaneCount()
	{
		return effectLanes.size();
	}

	public ClipItem getEffectLane(int index)
	{
		return (ClipItem) effectLanes.get(index);
	}

	public int indexOf(MainTrackLane item)
	{
		return mainLanes.indexOf(item);
	}

	public int indexOf(EffectTrackLane item)
	{
		return effectLanes.indexOf(item);
	}

	public ClipItem getRootClip()
	{
		return rootClip;
	}

	/**
	 * Returns every item below this folder: its root clip if asked, its main lanes, its effect lanes,
	 * then the items of each sub-folder. The lanes of one folder stand together, so two lanes of one
	 * kind and folder are as far apart in the list as in the folder.
	 */
	public List getTrackItems(boolean withRootClips)
	{
		List items = new ArrayList();
		if (withRootClips)
		{
			items.add(rootClip);
		}
		items.addAll(mainLanes);
		items.addAll(effectLanes);
		for (Iterator it = mainLanes.iterator(); it.hasNext();)
		{
			Object item = it.next();
			if (item instanceof TrackContainer)
			{
				items.addAll(((TrackContainer) item).getTrackItems(withRootClips));
			}
		}
		return items;
	}

	public List getAllClips()
	{
		List clips = new ArrayList();
		for (Iterator it = getTrackItems(true).iterator(); it.hasNext();)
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
	 * Finds the main lane item with this UUID anywhere below this folder.
	 */
	public TrackItem findMainItem(UUID uuid)
	{
		return find(uuid, TrackType.MAIN_TRACK);
	}

	/**
	 * Finds the effect clip with this UUID anywhere below this folder.
	 */
	public ClipItem findEffectItem(UUID uuid)
	{
		return (ClipItem) find(uuid, TrackType.EFFECT_TRACK);
	}

	/**
	 * Finds any item with this UUID below this folder.
	 */
	public TrackItem findItem(UUID uuid)
	{
		return find(uuid, null);
	}

	private TrackItem find(UUID uuid, TrackType type)
	{
		for (Iterator it = getTrackItems(true).iterator(); it.hasNext();)
		{
			TrackItem item = (TrackItem) it.next();
			if (item.getUuid().equals(uuid) && (type == null || item.getType() == type))
			{
				return item;
			}
		}
		return null;
	}

	/**
	 * Creates a clip that is in no folder yet.
	 */
	public ClipItem createMainItem(String factoryKey)
	{
		return new ClipItem(factoryKey);
	}

	/**
	 * Creates a clip that is in no folder yet.
	 */
	public ClipItem createEffectItem(String factoryKey)
	{
		return new ClipItem(factoryKey);
	}

	public void addMainItem(TrackItem item)
	{
		insertMainItem(item, mainLanes.size());
	}

	/**
	 * Adds the item at the end without recording the change.
	 */
	public void addMainItemSilently(TrackItem item)
	{
		item.parent = this;
		mainLanes.add(item);
	}

	public void insertMainItem(TrackItem item, int index)
	{
		UndoableAction.recordIntoOpenAction(this);
		item.parent = this;
		mainLanes.add(index, item);
	}

	public void addEffectItem(ClipItem clip)
	{
		UndoableAction.recordIntoOpenAction(this);
		clip.parent = this;
		effectLanes.add(clip);
	}

	/**
	 * Whether the folder belongs to a track of that kind.
	 */
	public boolean isKindOf(Class kind)
	{
		return kind.isInstance(getTrack());
	}

	public static void removeEffectClip(TrackContainer container, ClipItem clip)
	{
		UndoableAction.recordIntoOpenAction(container);
		container.effectLanes.remove(clip);
		clip.parent = null;
	}
}
