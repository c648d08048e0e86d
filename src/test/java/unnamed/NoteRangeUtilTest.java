/*
 * Tests NoteRangeUtil.stretchNotes. One call sets every given note to the same start and end and
 * commits one named action that holds a snapshot of each note. An empty list, or a list with a
 * note of another track, leaves the notes and the undo history untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import com.drarovan.ramona.core.UndoableAction;

public class NoteRangeUtilTest
{
	@Test
	public void stretchNotesSetsTheRangeInOneCommittedAction()
	{
		Track track = new Track(null);
		TimedNote first = new TimedNote(track, 0.0, 1.0);
		TimedNote second = new TimedNote(track, 2.0, 2.5);
		NoteRangeUtil.stretchNotes(track, Arrays.asList(first, second), 1.0, 3.0, "Stretch");
		assertRange(first, 1.0, 3.0);
		assertRange(second, 1.0, 3.0);
		assertEquals(1, track.getUndoActions().size());
		UndoableAction action = (UndoableAction) track.getUndoActions().get(0);
		assertEquals("Stretch", action.getName());
		assertEquals(2, action.getStates().size());
		// The states are copies taken before the change, so they keep the old ranges and are not
		// the notes themselves.
		TimedNote firstState = (TimedNote) action.getStates().get(0);
		assertNotSame(first, firstState);
		assertRange(firstState, 0.0, 1.0);
		assertRange((TimedNote) action.getStates().get(1), 2.0, 2.5);
	}

	@Test
	public void stretchNotesDoesNothingForNoNotesOrANoteOfAnotherTrack()
	{
		Track track = new Track(null);
		NoteRangeUtil.stretchNotes(track, Collections.EMPTY_LIST, 1.0, 3.0, "Stretch");
		TimedNote own = new TimedNote(track, 0.0, 1.0);
		TimedNote foreign = new TimedNote(new Track(null), 2.0, 2.5);
		// One foreign note stops the whole call, so the note of the track keeps its old range too.
		NoteRangeUtil.stretchNotes(track, Arrays.asList(own, foreign), 1.0, 3.0, "Stretch");
		assertRange(own, 0.0, 1.0);
		assertRange(foreign, 2.0, 2.5);
		assertTrue(track.getUndoActions().isEmpty());
	}

	private static void assertRange(TimedNote note, double start, double end)
	{
		assertEquals(start, note.getStart(), 0.0);
		assertEquals(end, note.getEnd(), 0.0);
	}
}
