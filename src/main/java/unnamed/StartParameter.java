/*
 * Describes the clip start as a parameter named "start" and casts each DataObject it gets to
 * ClipTiming. Its three write paths differ. assignValue writes the field with no record, hook or
 * event. setValue goes through the final setStart chain. applyValue calls setStartValue directly,
 * skipping any setStartInternal override.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ParameterPosition;
import com.drarovan.ramona.core.Position;
import com.drarovan.ramona.core.PositionReference;
import com.drarovan.ramona.core.ValuePosition;

public class StartParameter extends ParameterDescriptor
{
	public StartParameter()
	{
		super(
			"start",
			380,
			false,
			null,
			null,
			null);
	}

	@Override
	public double getValue(DataObject op)
	{
		// A null op fails only the assertion; with assertions off, the method call after the cast
		// throws NullPointerException.
		assert op != null;
		return ((ClipTiming) op).getStart();
	}

	@Override
	public void assignValue(DataObject op, double value)
	{
		assert op != null;
		((ClipTiming) op).start = value;
	}

	@Override
	public void setValue(DataObject op, double value)
	{
		assert op != null;
		((ClipTiming) op).setStart(value);
	}

	@Override
	public void applyValue(DataObject op, double value)
	{
		assert op != null;
		((ClipTiming) op).setStartValue(value);
	}

	/**
	 * Each position getter below returns this same kind of new ParameterPosition, built from the
	 * object and the context's start property.
	 */
	public ParameterPosition getStartPosition(DataObject op)
	{
		assert op != null;
		return ((ClipTiming) op).getStartPosition();
	}

	@Override
	public TimingDescriptor getTimingDescriptor()
	{
		return Engine.getTimingContext();
	}

	@Override
	public void addChangeListener(DataObject op, ValueListener listener)
	{
		// Listeners are stored per object in the static start map, so removal must pass the same
		// op and listener instance.
		assert op != null;
		((ClipTiming) op).addStartListener(listener);
	}

	@Override
	public void removeChangeListener(DataObject op, ValueListener listener)
	{
		assert op != null;
		((ClipTiming) op).removeStartListener(listener);
	}

	protected void initialize()
	{
		// do nothing
	}

	@Override
	public Position getPosition(DataObject op)
	{
		return getStartPosition(op);
	}

	@Override
	public ValuePosition getValuePosition(DataObject op)
	{
		return getStartPosition(op);
	}

	@Override
	public PositionReference getPositionReference(DataObject op)
	{
		return getStartPosition(op);
	}
}
