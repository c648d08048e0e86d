package com.drarovan.ramona.core;

import java.util.List;

import unnamed.Track;

/**
 * An action that can be undone later. begin records the state before the change and opens the
 * action; commit closes it and keeps it in the undo history of its track.
 */
public abstract class UndoableAction
{
	/**
	 * The action between a successful begin and its commit, or null.
	 */
	private static UndoableAction openAction;

	private Track track;

	private String name;

	private StateRecorder recorder;

	/**
	 * Records the state through recordState and opens the action.
	 *
	 * @return false if the recording was invalidated; the action is then not opened
	 */
	public boolean begin(Track track, String name)
	{
		this.track = track;
		this.name = name;
		recorder = new StateRecorder();
		recordState(recorder);
		if (recorder.invalidated)
		{
			return false;
		}
		openAction = this;
		return true;
	}

	public void commit()
	{
		assert openAction == this;
		openAction = null;
		track.getUndoActions().add(this);
	}

	public String getName()
	{
		return name;
	}

	public List getStates()
	{
		return recorder.getStates();
	}

	/**
	 * Records a state into the action that is open, and nowhere when none is.
	 */
	public static void recordIntoOpenAction(Object state)
	{
		if (openAction != null)
		{
			openAction.recorder.record(state);
		}
	}

	protected abstract void recordState(StateRecorder recorder);
}
