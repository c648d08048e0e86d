package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.collections15.map.HashedMap;

/**
 * Maps the clip items of a selection onto clip items of a target track.
 */
final class TrackCopier
{
	/**
	 * Maps from a Selection to clip items in a target track.
	 * The source can be a different track or the same as the destination track.
	 * 
	 * @return Map from the source clips to the target clips.
	 * @throws MappingFailedException if nothing could be mapped
	 */
	public static Map mapContents(Selection origSelection, TrackItem rootSelected, TrackItem rootTarget, boolean syncTiming, ChangeRecorder recorder) throws MappingFailedException
	{
		assert origSelection != null;
		assert rootTarget != null;
		Track targetTrack = rootTarget.getTrack();
		assert rootTarget.isInTrack(targetTrack);
		// beginEdit and the endEdit in the finally block share the same condition. Change both
		// together or edits stay unbalanced.
		if (recorder != null)
		{
			targetTrack.beginEdit();
		}
		try
		{
			// These checks move both roots onto the deeper of the two, so related selections map
			// in place.
			if (rootTarget.isAncestorOf(rootSelected))
			{
				// the selected items are the same or children of the target: map in place
				rootTarget = rootSelected;
			}
			else if (rootSelected.isAncestorOf(rootTarget))
			{
				// target is child of source: map in place from the source instead
				rootSelected = rootTarget;
			}
			
			// The casts in the folder branch below rely on the target being a folder whenever the
			// source is one.
			if (rootSelected instanceof TrackContainer)
			{
				if (rootTarget instanceof ClipItem)
				{
					// can't copy a folder onto a clip: go to the closest folder first
					rootTarget = rootTarget.getParent();
				}
			}
	
			Map targetsBySource = new HashMap();
			
			List selections = origSelection.getItems();
			int selectedCount = selections.size();
			if (rootSelected instanceof TrackContainer)
			{
				TrackContainer targetFolder = (TrackContainer) rootTarget;
				TrackContainer sourceFolder = (TrackContainer) rootSelected;
				mapTrackChildren(targetsBySource, sourceFolder, targetFolder, syncTiming, recorder);
			}
			else
			{
				if (selections.contains(rootTarget))
				{
					// the target is part of the selection: map in place
					for (Iterator it = selections.iterator(); it.hasNext();)
					{
						ClipItem clip = (ClipItem) it.next();
						mapPair(clip, clip, targetsBySource, syncTiming, recorder);
					}
				}
				else
				{
					// A single clip maps directly onto a target clip, or by UUID into a target
					// folder.
					if (selectedCount == 1)
					{
						if (rootTarget instanceof ClipItem)
						{
							// remap with clip
							mapPair((ClipItem) selections.get(0), (ClipItem) rootTarget, targetsBySource, syncTiming, recorder);
						}
						else
						{
							TrackContainer targetFolder = (TrackContainer) rootTarget;
							mapSingleItem(targetsBySource, (ClipItem) selections.get(0), targetFolder, syncTiming, recorder);
						}
					}
					else
					{
						// Several clips from another track are matched by UUID and free lanes.
						// Clips within the same track are shifted by their offset.
						Track sourceTrack = origSelection.getTrack();
						if (sourceTrack != targetTrack)
						{
							mapListTo(targetsBySource, selections, rootTarget, syncTiming, recorder);
						}
						else
						{
							mapSelectionRelative(targetsBySource, origSelection, rootSelected, rootTarget, syncTiming, recorder);
						}
					}
				}
			}
			// An empty map means failure, including each early return of mapSelectionRelative.
			if (targetsBySource.isEmpty())
			{
				throw new MappingFailedException();
			}
	
			return targetsBySource;
		}
		finally
		{
			if (recorder != null)
			{
				targetTrack.endEdit();
			}
		}
	}

	/**
	 * Maps from a list of items to clips in a target subtree.
	 * If the target's UUID occurs in the list, the items are first matched by UUID in the target track;
	 * the remaining items fill the free lanes from the target's position onwards.
	 */
	private static void mapListTo(Map targetsBySource, List selections, TrackItem target, boolean syncTiming, ChangeRecorder recorder)
	{
		if (target instanceof TrackContainer)
		{
			// target is a folder: just add everything at the end without further checking
			TrackContainer targetFolder = (TrackContainer) target;
			for (Iterator it = selections.iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				mapSingleItem(targetsBySource, clip, targetFolder, syncTiming, recorder);
			}
			return;
		}
		
		// determine if the selection source has an anchor
		int anchorIndex = -1;
		// Only whether the target's UUID occurs in the selection matters. The index itself is used
		// as a flag.
		UUID targetUUID = target.getUuid();
		for (Iterator it = selections.iterator(); it.hasNext();)
		{
			ClipItem clip = (ClipItem) it.next();
			if (clip.getUuid().equals(targetUUID))
			{
				anchorIndex = selections.indexOf(clip);
				break;
			}
		}
		
		// Holds the items not matched by UUID. They fill free lanes below in selection order.
		List pending = new ArrayList(selections);
		if (anchorIndex != -1)
		{
			for (Iterator it = selections.iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				Track t = target.getTrack();
				// find a matching slot in the target
				// by key
				UUID anchorKey = clip.getUuid();
				if (clip.isMainLane())
				{
					TrackItem anchor = t.getItemIndex().findMainItem(anchorKey);
					if (anchor instanceof ClipItem)
					{
						mapPair(clip, (ClipItem) anchor, targetsBySource, syncTiming, recorder);
						pending.remove(clip);
					}
				}
				else if (clip.isEffectLane())
				{
					ClipItem anchor = t.getItemIndex().findEffectItem(anchorKey);
					if (anchor != null)
					{
						mapPair(clip, anchor, targetsBySource, syncTiming, recorder);
						pending.remove(clip);
					}
				}
				else
				{
					// selection that contained our root clip: link to root clip in that case
					mapPair(clip, target.getParent().getRootClip(), targetsBySource, syncTiming, recorder);
					pending.remove(clip);
				}
			}
		}
		TrackContainer targetParent = target.getParent();
		// Filling starts at the target lane when the target is of that kind. Otherwise it starts
		// past the last lane, so every pending clip of that kind gets a new lane.
		int mainStart;
		if (target.isMainLane())
		{
			mainStart = targetParent.indexOf((MainTrackLane) target);
		}
		else
		{
			mainStart = targetParent.getMainLaneCount();
		}
		int effectStart;
		if (target.isEffectLane())
		{
			effectStart = targetParent.indexOf((EffectTrackLane) target);
		}
		else
		{
			effectStart = targetParent.getEffectLaneCount();
		}
		// Example: target at main index 2 of 5 lanes, lane 3 already mapped, three pending main
		// clips. They go to lanes 2 and 4, and the third is appended.
		for (Iterator it = pending.iterator(); it.hasNext();)
		{
			ClipItem clip = (ClipItem) it.next();
			if (clip.isMainLane())
			{
				boolean done = false;
				while (mainStart < targetParent.getMainLaneCount())
				{
					TrackItem anchor = targetParent.getMainLane(mainStart);
					// Skips lanes already used as a target, because mapPair allows each target
					// only once.
					if (anchor instanceof ClipItem && !targetsBySource.containsValue(anchor))
					{
						mapPair(clip, (ClipItem) anchor, targetsBySource, syncTiming, recorder);
						done = true;
						break;
					}
					++mainStart;
				}
				if (!done)
				{
					appendItem(targetParent, clip, targetsBySource, syncTiming, recorder);
				}
				// The cursor also moves after an append, so no later clip reconsiders a used lane.
				++mainStart; // we always increase start
			}
			else if (clip.isEffectLane())
			{
				boolean done = false;
				while (effectStart < targetParent.getEffectLaneCount())
				{
					ClipItem anchor = targetParent.getEffectLane(effectStart);
					if (!targetsBySource.containsValue(anchor))
					{
						mapPair(clip, anchor, targetsBySource, syncTiming, recorder);
						done = true;
						break;
					}
					++effectStart;
				}
				if (!done)
				{
					// Effect clips without a free lane get a new effect lane rather than a main
					// lane.
					insertNewItem(targetParent, clip, targetsBySource, syncTiming, recorder);
				}
				++effectStart; // we always increase start
			}
		}
	}

	/**
	 * Maps the contents of source to the contents of target.
	 * Main items found in the target by UUID are mapped in the same hierarchical structure;
	 * main items missing in the target are added to it.
	 * Effect items are matched by UUID; a missing one is added only when not recording.
	 * The root clips are mapped onto each other.
	 */
	private static void mapTrackChildren(Map targetsBySource, TrackContainer source, TrackContainer target, boolean syncTiming, ChangeRecorder recorder)
	{
		assert !target.isAncestorOf(source);
		// When the source is or contains the target, every clip of the target maps to itself.
		if (source == target || source.isAncestorOf(target))
		{
			// map in place
			for (Iterator it = target.getAllClips().iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				mapPair(clip, clip, targetsBySource, syncTiming, recorder);
			}
		}
		else
		{
			for (int i = 0; i < source.getMainLaneCount(); ++i)
			{
				TrackItem sourceChild = source.getMainLane(i);
				UUID uuid = sourceChild.getUuid();
				TrackItem targetChild = target.findMainItem(uuid);
				// found by uuid: merge
				if (targetChild != null)
				{
					if (sourceChild instanceof TrackContainer)
					{
						if (targetChild instanceof TrackContainer)
						{
							TrackContainer sourceFolder = (TrackContainer) sourceChild;
							TrackContainer targetFolder = (TrackContainer) targetChild;
							mapTrackChildren(targetsBySource, sourceFolder, targetFolder, syncTiming, recorder);
						}
						else
						{
							// A matched clip is kept. Clearing targetChild sends the source folder
							// to the creation branch, which adds a new folder next to it.
							targetChild = null; // don't replace existing child
						}
					}
					else
					{
						ClipItem sourceClip = (ClipItem) sourceChild;
						if (targetChild instanceof ClipItem)
						{
							ClipItem targetClip = (ClipItem) targetChild;
							mapPair(sourceClip, targetClip, targetsBySource, syncTiming, recorder);
						}
						else
						{
							TrackContainer targetFolder = (TrackContainer) targetChild;
							mapSingleItem(targetsBySource, sourceClip, targetFolder, syncTiming, recorder);
						}
					}
				}
				
				// create mapping on the side
				if (targetChild == null)
				{
					if (sourceChild instanceof TrackContainer)
					{
						TrackContainer sourceFolder = (TrackContainer) sourceChild;
						TrackContainer targetFolder = TrackContainer.createEmpty();
						targetFolder.setContent(sourceFolder.getContent());
						// The new folder takes the source UUID, so later mappings find it by UUID,
						// unless an item in the target already uses it.
						if (target.findItem(sourceFolder.getUuid()) == null)
						{
							targetFolder.setUuid(sourceFolder.getUuid());
						}
						// When recording into a target that is not recordable, the item is added
						// silently and the target itself is recorded. insertItem follows the same
						// rule.
						if (recorder != null && !target.isRecordable())
						{
							target.addMainItemSilently(targetFolder);
							recorder.record(target);
						}
						else
						{
							target.addMainItem(targetFolder);
						}
						mapTrackChildren(targetsBySource, sourceFolder, targetFolder, syncTiming, recorder);
					}
					else
					{
						ClipItem sourceClip = (ClipItem) sourceChild;
						appendItem(target, sourceClip, targetsBySource, syncTiming, recorder);
					}
				}
			}
			for (int i = 0; i < source.getEffectLaneCount(); ++i)
			{
				ClipItem sourceClip = source.getEffectLane(i);
				ClipItem targetClip = target.findEffectItem(sourceClip.getUuid());
				// if not found by uuid, add a clip with the same uuid
				if (targetClip == null)
				{
					// only created when not recording
					if (recorder == null)
					{
						targetClip = target.createEffectItem(sourceClip.getFactoryKey());
						targetClip.setUuid(sourceClip.getUuid());
						target.addEffectItem(targetClip);
						mapPair(sourceClip, targetClip, targetsBySource, syncTiming, recorder);
					}
				}
				else
				{
					mapPair(sourceClip, targetClip, targetsBySource, syncTiming, recorder);
				}
			}
			// The root clips are always mapped onto each other, after all lanes.
			mapPair(source.getRootClip(), target.getRootClip(), targetsBySource, syncTiming, recorder);
		}
	}

	/**
	 * Maps a source selection to the destination given that the selection 
	 * belongs to the target track.
	 * The selected lanes of the target's type are shifted by the offset from source to target
	 * within the common folder; the other selected clips are mapped in place.
	 */
	private static void mapSelectionRelative(Map targetsBySource, Selection selection, TrackItem source, TrackItem target, boolean syncTiming, ChangeRecorder recorder)
	{
		assert selection.getTrack() == target.getTrack();
		assert selection.getItems().contains(source);
		assert !selection.getItems().contains(target);
		assert selection.getItems().size() > 1;

		// copy relative within the common ancestor
		TrackContainer selectedFolder = selection.getParentContainer();
		// Without a common folder nothing is mapped, and the caller then throws.
		if (selectedFolder == null)
		{
			return;
		}
		if (target instanceof TrackContainer || target.getParent() != selectedFolder)
		{
			// only clips directly within the common folder are supported
			return;
		}
		int dstMainOffset = 0;
		int dstEffectOffset = 0;
		// only works in selectedFolder
		if (source.getType() != target.getType())
		{
			return;
		}
		List trackItems = selection.getTrack().getTrackItems(false);
		if (target.isMainLane())
		{
			int dstIndex = trackItems.indexOf(target);
			int srcIndex = trackItems.indexOf(source);
			if (dstIndex == -1 || srcIndex == -1)
			{
				return;
			}
			// Example: source at index 3 and target at index 5 in the track's item list give an
			// offset of 2, so a selected main clip at folder index 1 maps to folder index 3.
			dstMainOffset = dstIndex - srcIndex;
			List subSelection = selection.getMainClips();
			// This first pass only validates: a clip shifted below 0 or onto a folder aborts
			// before anything is mapped.
			for (Iterator it = subSelection.iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				int trackIndex = selectedFolder.indexOf((MainTrackLane) clip);
				int shiftedIndex = trackIndex + dstMainOffset;
				if (shiftedIndex < 0)
				{
					return;
				}
				if (shiftedIndex < selectedFolder.getMainLaneCount())
				{
					TrackItem dstItem = selectedFolder.getMainLane(shiftedIndex);
					if (dstItem instanceof TrackContainer)
					{
						return;
					}
				}
			}
		}
		else
		{
			assert target.isEffectLane();
			int dstIndex = trackItems.indexOf(target);
			int srcIndex = trackItems.indexOf(source);
			if (dstIndex == -1 || srcIndex == -1)
			{
				return;
			}
			dstEffectOffset = dstIndex - srcIndex;
			List subSelection = selection.getEffectClips();
			for (Iterator it = subSelection.iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				int trackIndex = selectedFolder.indexOf((EffectTrackLane) clip);
				int shiftedIndex = trackIndex + dstEffectOffset;
				if (shiftedIndex < 0)
				{
					return;
				}
			}
		}
		if (target.isMainLane())
		{
			List subSelection = selection.getMainClips();
			for (Iterator it = subSelection.iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				int trackIndex = selectedFolder.indexOf((MainTrackLane) clip);
				int shiftedIndex = trackIndex + dstMainOffset;
				// Shifted positions past the last lane become new main lanes, appended in
				// selection order.
				if (shiftedIndex >= selectedFolder.getMainLaneCount())
				{
					appendItem(selectedFolder, clip, targetsBySource, syncTiming, recorder);
				}
				else if (shiftedIndex >= 0)
				{
					ClipItem dst = (ClipItem) selectedFolder.getMainLane(shiftedIndex);
					mapPair(clip, dst, targetsBySource, syncTiming, recorder);
				}
			}
			// map the other selected clips in place
			for (Iterator it = selection.getEffectClips().iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				mapPair(clip, clip, targetsBySource, syncTiming, recorder);
			}
			for (Iterator it = selection.getOtherClips().iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				mapPair(clip, clip, targetsBySource, syncTiming, recorder);
			}
		}
		else
		{
			List subSelection = selection.getEffectClips();
			for (Iterator it = subSelection.iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				int trackIndex = selectedFolder.indexOf((EffectTrackLane) clip);
				int shiftedIndex = trackIndex + dstEffectOffset;
				// Shifted positions past the last effect lane get new effect lanes.
				if (shiftedIndex >= selectedFolder.getEffectLaneCount())
				{
					insertNewItem(selectedFolder, clip, targetsBySource, syncTiming, recorder);
				}
				else
				{
					ClipItem dst = selectedFolder.getEffectLane(shiftedIndex);
					mapPair(clip, dst, targetsBySource, syncTiming, recorder);
				}
			}
			// map the other selected clips in place
			for (Iterator it = selection.getMainClips().iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				mapPair(clip, clip, targetsBySource, syncTiming, recorder);
			}
			for (Iterator it = selection.getOtherClips().iterator(); it.hasNext();)
			{
				ClipItem clip = (ClipItem) it.next();
				mapPair(clip, clip, targetsBySource, syncTiming, recorder);
			}
		}
	}

	/**
	 * Maps all items of the selection into the target folder.
	 * Main clips are inserted from targetIndex on, effect clips are matched by UUID or added,
	 * other clips are linked to the target's root clip.
	 * Selected folders are mapped recursively; pasting a folder into itself or its children fails.
	 */
	public static Map mapIntoTrack(Selection selection, TrackContainer target, int targetIndex, boolean syncTiming, ChangeRecorder recorder)
	{
		// Any throwable, including MappingFailedException, is rethrown unchanged without being
		// declared.
		try
		{
			if (recorder != null)
			{
				target.getTrack().beginEdit();
			}
			try
			{
				Map targetsBySource = new HashedMap();
				
				for (Iterator it = selection.getAllItems().iterator(); it.hasNext();)
				{
					TrackItem item = (TrackItem) it.next();
					if (item instanceof TrackContainer)
					{
						TrackContainer folder = (TrackContainer) item;
						if (folder != target && !target.isAncestorOf(folder))
						{
							mapTrackChildren(targetsBySource, folder, target, syncTiming, recorder);
						}
						else
						{
							// prevent paste in own folder or children
							throw new MappingFailedException();
						}
					}
					else
					{
						ClipItem clip = (ClipItem) item;
						boolean mainLane = clip.isMainLane();
						boolean effectLane = clip.isEffectLane();
						UUID uuid = clip.getUuid();
						if (mainLane)
						{
							insertItem(target, targetIndex, clip, targetsBySource, syncTiming, recorder);
							// Consecutive main clips are inserted in selection order. Example:
							// targetIndex 2 and three main clips give indices 2, 3 and 4.
							++targetIndex;
						}
						else if (effectLane)
						{
							ClipItem targetClip = target.findEffectItem(uuid);
							if (targetClip == null)
							{
								insertNewItem(target, clip, targetsBySource, syncTiming, recorder);
							}
							else
							{
								mapPair(clip, targetClip, targetsBySource, syncTiming, recorder);
							}
						}
						else
						{
							// link the selected root clip to the target root clip
							mapPair(clip, target.getRootClip(), targetsBySource, syncTiming, recorder);
						}
					}
				}
				return targetsBySource;
			}
			finally
			{
				if (recorder != null)
				{
					target.getTrack().endEdit();
				}
			}
		}
		catch (Throwable thrown)
		{
			// rethrows checked exceptions without declaring them
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Maps a single item onto the target folder.
	 * Main clips map to the clip with the same UUID or are appended,
	 * effect clips map to the effect lane with the same UUID or get a new one,
	 * other clips map to the root clip.
	 */
	private static void mapSingleItem(Map targetsBySource, ClipItem srcClip, TrackContainer target, boolean syncTiming, ChangeRecorder recorder)
	{
		if (srcClip.getType() == TrackType.MAIN_TRACK)
		{
			// find the clip with the same uuid in the target
			// if found, take it, otherwise add at the end
			TrackItem anchor = target.findMainItem(srcClip.getUuid());
			if (anchor == null || !(anchor instanceof ClipItem))
			{
				appendItem(target, srcClip, targetsBySource, syncTiming, recorder);
			}
			else
			{
				mapPair(srcClip, (ClipItem) anchor, targetsBySource, syncTiming, recorder);
			}
		}
		else if (srcClip.getType() == TrackType.EFFECT_TRACK)
		{
			// find an equivalent, otherwise create new lane
			ClipItem targetClip = target.findEffectItem(srcClip.getUuid());
			if (targetClip == null)
			{
				insertNewItem(target, srcClip, targetsBySource, syncTiming, recorder);
			}
			else
			{
				mapPair(srcClip, targetClip, targetsBySource, syncTiming, recorder);
			}
		}
		else
		{
			mapPair(srcClip, target.getRootClip(), targetsBySource, syncTiming, recorder);
		}
	}

	private static void mapPair(ClipItem srcClip, ClipItem targetClip, Map targetsBySource, boolean syncTiming, ChangeRecorder recorder)
	{
		assert srcClip != null;
		assert targetClip != null;
		assert targetsBySource != null;
		// Each source and each target may occur in the map only once.
		assert !targetsBySource.containsKey(srcClip);
		assert !targetsBySource.containsValue(targetClip);
		targetsBySource.put(srcClip, targetClip);
		if (syncTiming)
		{
			// Timing is copied only into a target with no timing entries yet. When recording, this
			// also requires the target to be recordable.
			if (targetClip.getTiming().getCount() == 0)
			{
				if (recorder == null || targetClip.isRecordable())
				{
					targetClip.getTiming().insert(srcClip.getTiming().getPosition(), 0, true, false);
				}
			}
		}
	}

	private static void appendItem(final TrackContainer target, final ClipItem srcClip, Map targetsBySource, boolean syncTiming, ChangeRecorder recorder)
	{
		// Appending means inserting at the current main lane count.
		insertItem(target, target.getMainLaneCount(), srcClip, targetsBySource, syncTiming, recorder);
	}

	private static void insertItem(TrackContainer target, int targetIndex, final ClipItem srcClip, Map targetsBySource, boolean syncTiming, ChangeRecorder recorder)
	{
		assert target != null;
		assert srcClip != null;
		assert targetsBySource != null;
		assert !targetsBySource.containsKey(srcClip);
		final ClipItem targetClip = target.createMainItem(srcClip.getFactoryKey());
		if (syncTiming)
		{
			targetClip.getTiming().insert(srcClip.getTiming().getPosition(), 0, true, false);
		}
		// folder tracks keep no content
		if (!(target instanceof FolderTrack) && !target.isKindOf(FolderTrack.class))
		{
			// Only a clip with a linked clip passes on its content. Others get the track's default
			// content.
			if (srcClip.getLinkedClip() != null)
			{
				targetClip.setContent(srcClip.getContent());
			}
			else
			{
				targetClip.setContent(target.getTrack().getDefaultContent());
			}
		}
		// The silent add ignores targetIndex.
		if (recorder != null && !target.isRecordable())
		{
			// deferred recording
			target.addMainItemSilently(targetClip);
			recorder.record(target);
		}
		else
		{
			target.insertMainItem(targetClip, targetIndex);
		}
		// can't just overwrite UUID if the uuid already exists!
		UUID uuid = srcClip.getUuid();
		// The source UUID is taken only if no item in the target uses it. Otherwise the new clip
		// keeps the UUID it was created with.
		if (target.findItem(uuid) == null)
		{
			targetClip.setUuid(uuid);
		}
		// This mapping skips the checks and timing rule of mapPair.
		targetsBySource.put(srcClip, targetClip);
	}

	private static void insertNewItem(TrackContainer target, final ClipItem srcClip, Map targetsBySource, boolean syncTiming, ChangeRecorder recorder)
	{
		assert target != null;
		assert srcClip != null;
		assert targetsBySource != null;
		assert !targetsBySource.containsKey(srcClip);
		final ClipItem targetClip = target.createEffectItem(srcClip.getFactoryKey());
		if (syncTiming)
		{
			targetClip.getTiming().insert(srcClip.getTiming().getPosition(), 0, true, false);
		}
		targetClip.setContent(srcClip.getContent());
		// When recording into a target that is not recordable, the new effect clip is not added to
		// it but is still mapped.
		if (recorder == null || target.isRecordable())
		{
			target.addEffectItem(targetClip);
		}
		// can't just overwrite UUID if the uuid already exists!
		UUID uuid = srcClip.getUuid();
		if (target.findEffectItem(uuid) == null)
		{
			targetClip.setUuid(uuid);
		}
		targetsBySource.put(srcClip, targetClip);
	}

	/**
	 * The cast to T is unchecked and erased, so the original throwable propagates as is. The
	 * return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
