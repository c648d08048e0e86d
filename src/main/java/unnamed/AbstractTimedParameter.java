/*
 * Holds a clip's start and duration as doubles and sends every change through a layered chain. The
 * final public setter calls an overridable internal step, which calls the value setter. The value
 * setter records the change with the session, writes the field, runs the onChanged hook and then
 * notifies listeners. Listeners live in two static maps shared by all instances and keyed by the
 * instance itself. Positions, the timing spec and resolve all delegate to the timing context
 * returned by Engine.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.DataEntity;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ParameterPosition;

public abstract class AbstractTimedParameter extends DataObject implements ParameterOwner
{
	/**
	 * Maps each instance to its ChangeListenerSet for start changes; stays null until the first
	 * start listener is added, so every reader checks for null first.
	 */
	private static HashMap startListeners;

	protected double start = 0.0;

	private static HashMap durationListeners;

	protected double duration = 0.0;

	protected AbstractTimedParameter()
	{
	}

	/**
	 Sets the start and duration directly, without any checks or change events.
	 */
	protected final void setStartAndDuration(double start, double duration)
	{
		this.start = start;
		this.duration = duration;
	}

	/**
	 * Looks this object up in the current timing context; resolveObject, resolveEntity and clone
	 * all return this result.
	 */
	public ClipTiming resolve()
	{
		return Engine.getTimingContext().lookup(this);
	}

	public TimingContext getSession()
	{
		return Engine.getTimingContext();
	}

	public ParameterPosition getStartPosition()
	{
		assert isValid();
		// Builds a new position on each call, pairing this object with the context's start
		// property; start listeners receive this position.
		return new ParameterPosition(this, getSession().getStartProperty());
	}

	@Override
	public double getStart()
	{
		assert isValid();
		return start;
	}

	/**
	 Sets the start, fires the start change event and invokes onStartChanged().
	 */
	public final void setStart(final double value)
	{
		assert isValid();
		setStartInternal(value);
	}

	/**
	 * Overridable step between the final setStart and setStartValue, where subclasses can
	 * intercept the value.
	 */
	protected void setStartInternal(double value)
	{
		assert isValid();
		setStartValue(value);
	}

	protected void setStartValue(double value)
	{
		assert isValid();
		// An equal value changes nothing, with no record, hook or event; because NaN != NaN,
		// assigning NaN always passes this test.
		if (value != start)
		{
			// The change is recorded against the start property with the new value before the
			// field is written.
			recordValueChange(
				getSession().getStartProperty(),
				this,
				value);
			double previous = start;
			start = value;
			// The hook runs before listeners; for a change from 2.0 to 3.5 it gets 2.0, and
			// listeners then get (3.5, 2.0).
			onStartChanged(previous);
			if (startListeners != null)
			{
				ChangeListenerSet listeners = (ChangeListenerSet) startListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(getStartPosition(), value, previous);
				}
			}
		}
	}

	/**
	 * Empty hook for subclasses, called after the field holds the new value.
	 */
	protected void onStartChanged(double previous)
	{
		assert isValid();
		// do nothing
	}

	/**
	 Adds a ValueListener to be informed whenever the start of the timing changes.
	 */
	public void addStartListener(ValueListener listener)
	{
		assert listener != null;
		assert isValid();
		if (startListeners == null)
		{
			startListeners = new HashMap();
		}
		ChangeListenerSet listeners = (ChangeListenerSet) startListeners.get(this);
		// The first listener for this instance creates its set.
		if (listeners == null)
		{
			listeners = new ChangeListenerSet();
			startListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 Removes a ValueListener that was previously added.
	 The same listener instance needs to be used that was added.
	 */
	public void removeStartListener(ValueListener listener)
	{
		assert isValid();
		// Checked only by assertion; with assertions off, removing a listener that was never added
		// does nothing.
		assert startListeners != null;
		if (startListeners != null)
		{
			ChangeListenerSet listeners = (ChangeListenerSet) startListeners.get(this);
			assert listeners != null;
			if (listeners != null)
			{
				listeners.removeListener(listener);
				// Dropping the emptied entry stops the static map from holding a reference to this
				// instance.
				if (listeners.getListenerCount() == 0)
				{
					startListeners.remove(this);
				}
			}
		}
	}

	public ParameterPosition getDurationPosition()
	{
		assert isValid();
		return new ParameterPosition(this, getSession().getDurationProperty());
	}

	@Override
	public double getDuration()
	{
		assert isValid();
		return duration;
	}

	/**
	 Sets the duration, fires the duration change event and invokes onDurationChanged().
	 */
	public final void setDuration(double value)
	{
		assert isValid();
		setDurationInternal(value);
	}

	/**
	 * Same role as setStartInternal, for the duration.
	 */
	protected void setDurationInternal(double value)
	{
		assert isValid();
		setDurationValue(value);
	}

	protected void setDurationValue(double value)
	{
		assert isValid();
		// Mirrors the start path: compare, record against the duration property, write, call the
		// hook, then notify duration listeners.
		if (value != duration)
		{
			recordValueChange(
				getSession().getDurationProperty(),
				this,
				value);
			double previous = duration;
			duration = value;
			onDurationChanged(previous);
			if (durationListeners != null)
			{
				ChangeListenerSet listeners = (ChangeListenerSet) durationListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(getDurationPosition(), value, previous);
				}
			}
		}
	}

	protected void onDurationChanged(double previous)
	{
		assert isValid();
		// do nothing
	}

	/**
	 Adds a ValueListener to be informed whenever the duration of the timing changes.
	 */
	public void addDurationListener(ValueListener listener)
	{
		assert listener != null;
		assert isValid();
		if (durationListeners == null)
		{
			durationListeners = new HashMap();
		}
		ChangeListenerSet listeners = (ChangeListenerSet) durationListeners.get(this);
		if (listeners == null)
		{
			listeners = new ChangeListenerSet();
			durationListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 Removes a ValueListener that was previously added.
	 The same listener instance needs to be used that was added.
	 */
	public void removeDurationListener(ValueListener listener)
	{
		assert isValid();
		assert durationListeners != null;
		if (durationListeners != null)
		{
			ChangeListenerSet listeners = (ChangeListenerSet) durationListeners.get(this);
			assert listeners != null;
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
				{
					durationListeners.remove(this);
				}
			}
		}
	}

	@Override
	public DataObject resolveObject()
	{
		return resolve();
	}

	/**
	 * The session serves as both the timing spec and the spec factory.
	 */
	@Override
	public TimingSpec getTimingSpec()
	{
		return getSession();
	}

	@Override
	public DataEntity resolveEntity()
	{
		return resolve();
	}

	@Override
	public TimingSpecFactory getTimingSpecFactory()
	{
		return getSession();
	}

	/**
	 * Returns the resolved timing from the context rather than a field-by-field copy.
	 */
	@Override
	public Object clone()
	{
		return resolve();
	}
}
