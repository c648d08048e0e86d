/*
 * Describes the clip duration as a parameter named "duration" and casts each DataObject it gets to
 * ClipTiming. Its three write paths differ. assignValue writes the field with no record, hook or
 * event. setValue goes through the final setDuration chain. applyValue calls setDurationValue
 * directly, skipping any setDurationInternal override.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ParameterPosition;
import com.drarovan.ramona.core.Position;
import com.drarovan.ramona.core.PositionReference;
import com.drarovan.ramona.core.ValuePosition;

public class DurationParameter extends ParameterDescriptor
{
	public DurationParameter()
	{
		super(
			"duration",
			381,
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
		return ((ClipTiming) op).getDuration();
	}

	@Override
	public void assignValue(DataObject op, double value)
	{
		assert op != null;
		((ClipTiming) op).duration = value;
	}

	@Override
	public void setValue(DataObject op, double value)
	{
		assert op != null;
		((ClipTiming) op).setDuration(value);
	}

	@Override
	public void applyValue(DataObject op, double value)
	{
		assert op != null;
		((ClipTiming) op).setDurationValue(value);
	}

	/**
	 * Each position getter below returns this same kind of new ParameterPosition, built from the
	 * object and the context's duration property.
	 */
	public ParameterPosition getDurationPosition(DataObject op)
	{
		assert op != null;
		return ((ClipTiming) op).getDurationPosition();
	}

	@Override
	public TimingDescriptor getTimingDescriptor()
	{
		return Engine.getTimingContext();
	}

	@Override
	public void addChangeListener(DataObject op, ValueListener listener)
	{
		// Listeners are stored per object in the static duration map, so removal must pass the
		// same op and listener instance.
		assert op != null;
		((ClipTiming) op).addDurationListener(listener);
	}

	@Override
	public void removeChangeListener(DataObject op, ValueListener listener)
	{
		assert op != null;
		((ClipTiming) op).removeDurationListener(listener);
	}

	protected void initialize()
	{
		// do nothing
	}

	@Override
	public Position getPosition(DataObject op)
	{
		return getDurationPosition(op);
	}

	@Override
	public ValuePosition getValuePosition(DataObject op)
	{
		return getDurationPosition(op);
	}

	@Override
	public PositionReference getPositionReference(DataObject op)
	{
		return getDurationPosition(op);
	}
}
