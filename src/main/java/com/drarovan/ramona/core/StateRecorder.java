package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the states recorded for an undoable action. Once invalidated, the recording must not be
 * used.
 */
public class StateRecorder
{
	private final List states = new ArrayList();

	boolean invalidated = false;

	public void record(Object state)
	{
		states.add(state);
	}

	public void invalidate()
	{
		invalidated = true;
	}

	public List getStates()
	{
		return states;
	}
}
