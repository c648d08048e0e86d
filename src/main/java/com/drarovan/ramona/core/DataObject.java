package com.drarovan.ramona.core;

import unnamed.ParameterDescriptor;

/**
 * Base of the document's data objects. Value changes are recorded into the undoable action that is
 * open at the time.
 */
public abstract class DataObject implements DataEntity
{
	/**
	 * Nothing disposes of a data object in this library, so each one stays valid.
	 */
	public boolean isValid()
	{
		return true;
	}

	/**
	 * Records that the property of owner changes to value. Called before the field is written, so
	 * the previous value is read here.
	 */
	protected void recordValueChange(ParameterDescriptor property, DataObject owner, double value)
	{
		UndoableAction.recordIntoOpenAction(new ValueChange(property, owner, property.getValue(owner), value));
	}

	/**
	 * The record of one value change, as kept by an undoable action.
	 */
	public static final class ValueChange
	{
		public final ParameterDescriptor property;
		public final DataObject owner;
		public final double previous;
		public final double value;

		ValueChange(ParameterDescriptor property, DataObject owner, double previous, double value)
		{
			this.property = property;
			this.owner = owner;
			this.previous = previous;
			this.value = value;
		}
	}
}
