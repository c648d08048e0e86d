package com.drarovan.ramona.core;

import unnamed.ParameterDescriptor;

/**
 * The place of one parameter of one data object. Two positions are equal when they name the same
 * object and the same parameter.
 */
public final class ParameterPosition implements Position, ValuePosition, PositionReference
{
	private final DataObject owner;
	private final ParameterDescriptor property;

	public ParameterPosition(DataObject owner, ParameterDescriptor property)
	{
		this.owner = owner;
		this.property = property;
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof ParameterPosition))
		{
			return false;
		}
		ParameterPosition position = (ParameterPosition) other;
		return position.owner == owner && position.property == property;
	}

	@Override
	public int hashCode()
	{
		return System.identityHashCode(owner) * 31 + System.identityHashCode(property);
	}
}
