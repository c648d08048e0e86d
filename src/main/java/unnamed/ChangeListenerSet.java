/*
 * Keeps listeners in an ArrayList in the order they were added, and fireValueChanged hands each of
 * them, in that order, the position, the new value and the previous one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.drarovan.ramona.core.ParameterPosition;

/**
 * The value listeners of one parameter of one object.
 */
final class ChangeListenerSet
{
	private final List listeners = new ArrayList();

	void addListener(ValueListener listener)
	{
		listeners.add(listener);
	}

	void removeListener(ValueListener listener)
	{
		// List.remove drops only the first equal entry, so a listener that was added twice is
		// still told once after one removal.
		listeners.remove(listener);
	}

	int getListenerCount()
	{
		return listeners.size();
	}

	void fireValueChanged(ParameterPosition position, double value, double previous)
	{
		for (Iterator it = listeners.iterator(); it.hasNext();)
		{
			ValueListener listener = (ValueListener) it.next();
			listener.valueChanged(position, value, previous);
		}
	}
}
