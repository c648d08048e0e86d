/*
 * Tests TrackCopier.mapContents, which maps a selection onto a target clip or folder, and
 * mapIntoTrack, which puts a selection into a folder from an index. Each returns a map from every
 * source clip to the target clip it landed on. The cases cover matching by UUID, offsets inside
 * one track, appending, mapping in place, MappingFailedException, edit bracketing, recording into
 * a ChangeRecorder, the timing and content of new clips, and DeferredClipRemoval.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.drarovan.ramona.core.UndoableAction;

public class TrackCopierTest
{
	/**
	 * Logs the edits of the track.
	 */
	static class LoggedTrack extends Track
	{
		/**
		 * Gets one begin and one end per edit; addMainItem does not call beginEdit, so building
		 * folders on this track leaves the log empty.
		 */
		final List log = new ArrayList();

		LoggedTrack()
		{
			super("default");
		}

		@Override
		public void beginEdit()
		{
			log.add("begin");
			super.beginEdit();
		}

		@Override
		public void endEdit()
		{
			log.add("end");
			super.endEdit();
		}
	}

	/**
	 * Adds the new folder to parent's main lanes and then one clip per key, in key order, through
	 * addMainItem, which records into any open action.
	 */
	static TrackContainer folder(TrackContainer parent, String... keys)
	{
		TrackContainer folder = TrackContainer.createEmpty();
		parent.addMainItem(folder);
		for (String key : keys)
		{
			folder.addMainItem(new ClipItem(key));
		}
		return folder;
	}

	static ClipItem main(TrackContainer folder, int index)
	{
		return (ClipItem) folder.getMainLane(index);
	}

	static Selection select(Object... items)
	{
		return new Selection(Arrays.asList(items));
	}

	/**
	 * Reads the arguments as source and target pairs; HashMap equality ignores order, and ClipItem
	 * keeps Object's identity equality, so a match means the very same clips.
	 */
	static Map pairs(Object... clips)
	{
		Map map = new HashMap();
		for (int i = 0; i < clips.length; i += 2)
		{
			map.put(clips[i], clips[i + 1]);
		}
		return map;
	}

	@Test
	public void mapContentsMapsAFolderOntoAFolderOfAnotherTrackAndReusesItAfterwards() throws Exception
	{
		TrackContainer source = folder(new Track("default"), "video", "audio");
		TrackContainer sub = folder(source, "voice");
		ClipItem effect = new ClipItem("blur");
		source.addEffectItem(effect);
		TrackContainer target = folder(new Track("default"));

		// The map pairs only clips, root clips included; the folders are created in the target but
		// are not keys.
		Map map = TrackCopier.mapContents(select(source), source, target, false, null);
		assertEquals(3, target.getMainLaneCount());
		// The sub-folder comes after the two clips because it was added to source after them.
		TrackContainer newSub = (TrackContainer) target.getMainLane(2);
		assertEquals(sub.getUuid(), newSub.getUuid());
		assertEquals(pairs(main(source, 0), main(target, 0), main(source, 1), main(target, 1), main(sub, 0), main(newSub, 0),
			effect, target.getEffectLane(0), source.getRootClip(), target.getRootClip(), sub.getRootClip(), newSub.getRootClip()), map);
		// The copies keep the UUIDs of their sources, which lets the later call find them again.
		assertEquals(main(source, 0).getUuid(), main(target, 0).getUuid());
		assertEquals(main(sub, 0).getUuid(), main(newSub, 0).getUuid());
		assertEquals(effect.getUuid(), target.getEffectLane(0).getUuid());

		// a folder onto a clip goes to the clip's folder, where every item is found again
		assertEquals(map, TrackCopier.mapContents(select(source), source, main(target, 0), false, null));
		assertEquals(3, target.getMainLaneCount());
		assertEquals(1, newSub.getMainLaneCount());
		assertEquals(1, target.getEffectLaneCount());

		// a folder whose UUID a target clip holds gets a new folder next to it, under a UUID of its own
		TrackContainer clash = folder(new Track("default"));
		folder(clash).setUuid(main(target, 0).getUuid());
		TrackCopier.mapContents(select(clash), clash, target, false, null);
		assertEquals(4, target.getMainLaneCount());
		// The clash folder lands at index 3, after the three lanes made by the first call.
		assertNotEquals(main(target, 0).getUuid(), target.getMainLane(3).getUuid());
	}

	@Test
	public void mapContentsMapsOneClipOntoAClipOrIntoAFolder() throws Exception
	{
		TrackContainer source = folder(new Track("default"), "video");
		ClipItem effect = new ClipItem("blur");
		source.addEffectItem(effect);
		TrackContainer target = folder(new Track("default"), "other");

		// A clip mapped onto a clip maps straight to that clip, while a clip mapped onto a folder
		// is appended, here at index 1 after other.
		assertEquals(pairs(main(source, 0), main(target, 0)), TrackCopier.mapContents(select(main(source, 0)), main(source, 0), main(target, 0), false, null));
		Map map = TrackCopier.mapContents(select(main(source, 0)), main(source, 0), target, false, null);
		assertEquals(pairs(main(source, 0), main(target, 1)), map);
		Map effects = TrackCopier.mapContents(select(effect), effect, target, false, null);
		assertEquals(pairs(effect, target.getEffectLane(0)), effects);
		// A second call finds the effect lane by its UUID and adds no other lane.
		assertEquals(pairs(effect, target.getEffectLane(0)), TrackCopier.mapContents(select(effect), effect, target, false, null));
		// Here a root clip maps to the target folder's root clip.
		assertEquals(pairs(source.getRootClip(), target.getRootClip()),
			TrackCopier.mapContents(select(source.getRootClip()), source.getRootClip(), target, false, null));
	}

	@Test
	public void mapContentsMatchesClipsOfAnotherTrackByUuidThenFreeLanesThenAppends() throws Exception
	{
		TrackContainer source = folder(new Track("default"), "a", "b", "c");
		TrackContainer target = folder(new Track("default"), "x", "y", "z");
		// Giving y the UUID of a makes the anchor a find y, so it lands at index 1.
		main(target, 1).setUuid(main(source, 0).getUuid());

		// From y, b takes the next lane z, and c, with no lane left, gets a new lane appended
		// under its own UUID.
		Map map = TrackCopier.mapContents(select(main(source, 0), main(source, 1), main(source, 2)), main(source, 0), main(target, 1), false, null);
		assertEquals(4, target.getMainLaneCount());
		assertEquals(pairs(main(source, 0), main(target, 1), main(source, 1), main(target, 2), main(source, 2), main(target, 3)), map);
		assertEquals(main(source, 2).getUuid(), main(target, 3).getUuid());
	}

	@Test
	public void mapContentsShiftsClipsOfTheSameTrackByTheirOffset() throws Exception
	{
		TrackContainer folder = folder(new Track("default"), "a", "b", "c", "d");
		ClipItem a = main(folder, 0);
		ClipItem b = main(folder, 1);
		ClipItem c = main(folder, 2);
		ClipItem d = main(folder, 3);

		// In the same track, anchoring a onto c is an offset of 2, so b moves two lanes on, to d.
		assertEquals(pairs(a, c, b, d), TrackCopier.mapContents(select(a, b), a, c, false, null));
		// shifted past the last lane: appended, keeping its own UUID as the source's is in use
		Map map = TrackCopier.mapContents(select(b, c), b, d, false, null);
		assertEquals(5, folder.getMainLaneCount());
		assertEquals(pairs(b, d, c, main(folder, 4)), map);
		assertNotEquals(c.getUuid(), main(folder, 4).getUuid());
	}

	@Test
	public void mapContentsMapsInPlaceWhenTheSelectionHoldsTheTarget() throws Exception
	{
		TrackContainer folder = folder(new Track("default"), "a", "b");
		TrackContainer sub = folder(folder, "c");
		ClipItem a = main(folder, 0);
		ClipItem b = main(folder, 1);

		// The selection holds the target, so the clips map in place rather than being copied.
		assertEquals(pairs(a, a, b, b), TrackCopier.mapContents(select(a, b), a, b, false, null));
		// Mapping the folder onto itself pairs every clip below it with itself, the sub-folder's
		// clips and both root clips included.
		assertEquals(pairs(a, a, b, b, main(sub, 0), main(sub, 0), folder.getRootClip(), folder.getRootClip(), sub.getRootClip(), sub.getRootClip()),
			TrackCopier.mapContents(select(folder), folder, folder, false, null));
		// the target lies below the selected folder: the target's own clips map to themselves
		assertEquals(pairs(main(sub, 0), main(sub, 0), sub.getRootClip(), sub.getRootClip()),
			TrackCopier.mapContents(select(folder), folder, sub, false, null));
	}

	@Test
	public void mapContentsFailsWhenNothingIsMapped()
	{
		Track track = new Track("default");
		TrackContainer first = folder(track, "a", "b");
		TrackContainer second = folder(track, "c");
		// clips of two folders have no common folder
		assertThrows(MappingFailedException.class,
			() -> TrackCopier.mapContents(select(main(first, 0), main(second, 0)), main(first, 0), main(first, 1), false, null));
		// clips of one folder onto a folder
		assertThrows(MappingFailedException.class,
			() -> TrackCopier.mapContents(select(main(first, 0), main(first, 1)), main(first, 0), second, false, null));
	}

	@Test
	public void recordingBracketsTheEditAndAddsSilentlyToATargetThatIsNotRecordable() throws Exception
	{
		TrackContainer source = folder(new Track("default"), "video");
		source.addEffectItem(new ClipItem("blur"));
		LoggedTrack targetTrack = new LoggedTrack();
		TrackContainer target = folder(targetTrack);
		// Because the target is not recordable and a recorder is given, it takes its new lanes
		// through the silent add.
		target.setRecordable(false);
		ChangeRecorder recorder = new ChangeRecorder();

		UndoableAction action = ClipTimingTest.open(targetTrack);
		Map map = TrackCopier.mapContents(select(source), source, target, false, recorder);
		action.commit();
		assertEquals(pairs(main(source, 0), main(target, 0), source.getRootClip(), target.getRootClip()), map);
		// the effect lane is not created while recording
		assertEquals(0, target.getEffectLaneCount());
		// The target folder itself is the only state in the recorder, and the silent adds put
		// nothing into the open action.
		assertEquals(Arrays.asList(target), recorder.getStates());
		assertTrue(action.getStates().isEmpty());

		// Both failing calls still end their edit: the log below holds a begin and an end for each
		// of the three calls.
		assertThrows(MappingFailedException.class, () -> TrackCopier.mapContents(select(), main(source, 0), main(target, 0), false, recorder));
		assertThrows(MappingFailedException.class, () -> TrackCopier.mapIntoTrack(select(target), target, 0, false, recorder));
		assertEquals(Arrays.asList("begin", "end", "begin", "end", "begin", "end"), targetTrack.log);
	}

	@Test
	public void syncTimingFillsOnlyATargetWithoutTimingEntries() throws Exception
	{
		TrackContainer source = folder(new Track("default"), "a");
		ClipItem a = main(source, 0);
		TrackContainer target = folder(new Track("default"), "empty", "filled", "unrecordable");
		ClipItem filled = main(target, 1);
		// Gives filled one timing entry, its own start position, so the sync must leave that entry
		// alone.
		filled.getTiming().insert(filled.getTiming().getStartPosition(), 0, true, false);
		main(target, 2).setRecordable(false);

		TrackCopier.mapContents(select(a), a, main(target, 0), true, null);
		TrackCopier.mapContents(select(a), a, filled, true, null);
		TrackCopier.mapContents(select(a), a, main(target, 2), true, new ChangeRecorder());
		// The synced target holds the source's start position as its first entry, so its
		// getPosition equals the source's.
		assertEquals(a.getTiming().getPosition(), main(target, 0).getTiming().getPosition());
		assertEquals(1, filled.getTiming().getCount());
		assertEquals(filled.getTiming().getStartPosition(), filled.getTiming().getPosition());
		// With a recorder and a target that is not recordable, no timing entry is synced.
		assertEquals(0, main(target, 2).getTiming().getCount());
	}

	@Test
	public void newClipsTakeContentOnlyFromALinkedSourceAndNoneInAFolderTrack()
	{
		TrackContainer source = folder(new Track("default"), "linked", "plain");
		main(source, 0).setContent("linked content");
		main(source, 0).setLinkedClip(main(source, 1));
		main(source, 1).setContent("plain content");
		TrackContainer target = folder(new Track("default"));
		TrackContainer folderTrack = new FolderTrack();

		// Passing true syncs the timing too; the linked clip passes its content on, and the plain
		// one gets the track's default content.
		TrackCopier.mapIntoTrack(select(main(source, 0), main(source, 1)), target, 0, true, null);
		TrackCopier.mapIntoTrack(select(main(source, 0)), folderTrack, 0, false, null);
		assertEquals("linked content", main(target, 0).getContent());
		assertEquals("default", main(target, 1).getContent());
		assertEquals(main(source, 0).getTiming().getPosition(), main(target, 0).getTiming().getPosition());
		// A FolderTrack's default content is null, so even the copy of the linked clip holds no
		// content there.
		assertNull(main(folderTrack, 0).getContent());
	}

	@Test
	public void mapIntoTrackInsertsFromTheIndexAndMatchesEffectAndRootClips()
	{
		TrackContainer source = folder(new Track("default"), "a", "b", "c");
		ClipItem matched = new ClipItem("blur");
		ClipItem added = new ClipItem("glow");
		source.addEffectItem(matched);
		source.addEffectItem(added);
		TrackContainer target = folder(new Track("default"), "x", "y", "z");
		ClipItem lane = new ClipItem("blur");
		lane.setUuid(matched.getUuid());
		target.addEffectItem(lane);

		// The main clips go in from index 2, pushing z to index 5; matched finds lane by UUID, and
		// added gets a new effect lane.
		Map map = TrackCopier.mapIntoTrack(select(main(source, 0), main(source, 1), main(source, 2), matched, added, source.getRootClip()), target, 2, false, null);
		assertEquals(6, target.getMainLaneCount());
		assertEquals(2, target.getEffectLaneCount());
		assertEquals(pairs(main(source, 0), main(target, 2), main(source, 1), main(target, 3), main(source, 2), main(target, 4),
			matched, lane, added, target.getEffectLane(1), source.getRootClip(), target.getRootClip()), map);
		assertEquals(added.getUuid(), target.getEffectLane(1).getUuid());
	}

	@Test
	public void mapIntoTrackMergesAFolderButNotIntoItselfOrAFolderHoldingIt()
	{
		TrackContainer source = folder(new Track("default"), "a");
		TrackContainer target = folder(new Track("default"));
		TrackContainer child = folder(target, "b");

		Map map = TrackCopier.mapIntoTrack(select(source), target, 0, false, null);
		// The merged clip lands at index 1, after child, even though the index passed is 0.
		assertEquals(pairs(main(source, 0), main(target, 1), source.getRootClip(), target.getRootClip()), map);
		assertThrows(MappingFailedException.class, () -> TrackCopier.mapIntoTrack(select(target), target, 0, false, null));
		// target holds child, so merging child into target fails, just as merging target into
		// itself does.
		assertThrows(MappingFailedException.class, () -> TrackCopier.mapIntoTrack(select(child), target, 0, false, null));
	}

	@Test
	public void deferredClipRemovalRemovesTheClipOnlyWhileItIsAnEffectLaneOfTheContainer()
	{
		TrackContainer folder = folder(new Track("default"));
		ClipItem removed = new ClipItem("blur");
		ClipItem moved = new ClipItem("glow");
		folder.addEffectItem(removed);
		folder.addEffectItem(moved);
		// The removal is created while moved is still an effect lane; moved then becomes a main
		// lane before the removal runs.
		DeferredClipRemoval removal = new DeferredClipRemoval(folder, moved);
		TrackContainer.removeEffectClip(folder, moved);
		folder.addMainItem(moved);

		new DeferredClipRemoval(folder, removed).run();
		// moved is no longer an effect lane, so this run leaves it as main lane 0 of the folder.
		removal.run();
		assertEquals(0, folder.getEffectLaneCount());
		assertSame(moved, folder.getMainLane(0));
		assertSame(folder, moved.getParent());
	}
}
