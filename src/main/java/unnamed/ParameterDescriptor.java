package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Position;
import com.drarovan.ramona.core.PositionReference;
import com.drarovan.ramona.core.ValuePosition;

/**
 * Describes one double parameter of a DataObject: how it is read, written and listened to.
 */
public abstract class ParameterDescriptor
{
	private final String name;

	/**
	 * The id, the flag and the three references are taken as the subclasses pass them; nothing in
	 * this library reads them.
	 */
	protected ParameterDescriptor(String name, int id, boolean flag, Object first, Object second, Object third)
	{
		this.name = name;
	}

	public abstract double getValue(DataObject op);

	public abstract void assignValue(DataObject op, double value);

	public abstract void setValue(DataObject op, double value);

	public abstract void applyValue(DataObject op, double value);

	public abstract TimingDescriptor getTimingDescriptor();

	public abstract void addChangeListener(DataObject op, ValueListener listener);

	public abstract void removeChangeListener(DataObject op, ValueListener listener);

	public abstract Position getPosition(DataObject op);

	public abstract ValuePosition getValuePosition(DataObject op);

	public abstract PositionReference getPositionReference(DataObject op);

	@Override
	public String toString()
	{
		return name;
	}
}
