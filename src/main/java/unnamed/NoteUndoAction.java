/*
 * Undo action bound to a fixed track and note collection; it captures state through
 * NoteRangeUtil.recordNotes.
 */
package unnamed;

import java.util.Collection;

import com.drarovan.ramona.core.StateRecorder;
import com.drarovan.ramona.core.UndoableAction;

final class NoteUndoAction extends UndoableAction
{
	final Track track;
	final Collection notes;

	NoteUndoAction(Track track, Collection notes)
	{
		super();
		this.track = track;
		this.notes = notes;
	}

	@Override
	protected void recordState(StateRecorder recorder)
	{
		NoteRangeUtil.recordNotes(track, recorder, notes);
	}
}
