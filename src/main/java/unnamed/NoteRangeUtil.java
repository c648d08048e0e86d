/*
 * Sets one start and end range on a collection of notes inside a single undoable action. The
 * action captures state by calling back into recordNotes with the same track and notes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import com.drarovan.ramona.core.StateRecorder;
import com.drarovan.ramona.core.UndoableAction;

/**
 Note operations recorded as undoable actions.
 */
public final class NoteRangeUtil
{
	/**
	 Sets the range of all given notes within one undoable action.
	 */
	public static void stretchNotes(Track t, Collection notes, double start, double end, String undoString)
	{
		assert start <= end;
		// An empty collection returns before any undo action is created.
		if (notes.isEmpty())
		{
			return;
		}
		UndoableAction undoAction = new NoteUndoAction(t, notes);
		// Notes are changed only when begin succeeds; commit follows the whole loop.
		if (undoAction.begin(t, undoString))
		{
			for (Iterator it = notes.iterator(); it.hasNext();)
			{
				TimedNote note = (TimedNote) it.next();
				note.setRange(start, end);
			}
			undoAction.commit();
		}
	}

	static void recordNotes(Track t, StateRecorder undoRecorder, Collection notes)
	{
		for (Iterator it = notes.iterator(); it.hasNext();)
		{
			TimedNote note = (TimedNote) it.next();
			// A note from another track invalidates the recorder and stops the loop; notes already
			// recorded stay recorded.
			if (note.getTrack() != t)
			{
				undoRecorder.invalidate();
				return;
			}
			undoRecorder.record(note.getNoteState());
		}
	}
}
