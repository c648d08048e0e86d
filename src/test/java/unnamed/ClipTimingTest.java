/*
 * Tests ClipTiming through LoggedTiming, whose single log shows the order of internal writes,
 * change hooks and listener calls. The tests check that a setter records a ValueChange into the
 * open action and that an equal value reaches only the internal setter. They also check that
 * listeners are kept per timing and per parameter, and how the start and duration descriptors
 * read, write and notify.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.drarovan.ramona.core.DataObject.ValueChange;
import com.drarovan.ramona.core.ParameterPosition;
import com.drarovan.ramona.core.StateRecorder;
import com.drarovan.ramona.core.UndoableAction;

public class ClipTimingTest
{
	/**
	 * Logs the hooks, the internal setters and, through listen(), what its listeners get.
	 */
	static class LoggedTiming extends ClipTiming
	{
		/**
		 * The overrides and the listeners made by listen() all write here, so one list shows the
		 * order of every step.
		 */
		final List log = new ArrayList();

		@Override
		protected void setStartInternal(double value)
		{
			log.add("setStartInternal");
			super.setStartInternal(value);
		}

		@Override
		protected void setDurationInternal(double value)
		{
			log.add("setDurationInternal");
			super.setDurationInternal(value);
		}

		@Override
		protected void onStartChanged(double previous)
		{
			// The hook reads the start field, and the log shows that the field already holds the
			// new value when the hook runs.
			log.add("onStartChanged " + previous + " with start " + start);
		}

		@Override
		protected void onDurationChanged(double previous)
		{
			log.add("onDurationChanged " + previous + " with duration " + duration);
		}

		ValueListener listen(final String name)
		{
			return new ValueListener()
			{
				@Override
				public void valueChanged(ParameterPosition position, double value, double previous)
				{
					// Positions compare by owner and descriptor identity, so this tells a start
					// change from a duration change; a position of any other timing logs as ?.
					String property = position.equals(getStartPosition()) ? "start" : position.equals(getDurationPosition()) ? "duration" : "?";
					log.add(name + " " + property + " " + value + " " + previous);
				}
			};
		}
	}

	/**
	 * Opens an action that records nothing in begin, so begin returns true and value changes go
	 * into that action until commit.
	 */
	static UndoableAction open(Track track)
	{
		UndoableAction action = new UndoableAction()
		{
			@Override
			protected void recordState(StateRecorder recorder)
			{
			}
		};
		assertTrue(action.begin(track, "edit"));
		return action;
	}

	@Test
	public void setStartRecordsWritesRunsTheHookThenTellsTheListeners()
	{
		LoggedTiming timing = new LoggedTiming();
		ValueListener listener = timing.listen("listener");
		timing.addStartListener(listener);
		Track track = new Track(null);
		UndoableAction action = open(track);
		timing.setStart(2.0);
		action.commit();
		assertEquals(2.0, timing.getStart(), 0.0);
		assertEquals(Arrays.asList("setStartInternal", "onStartChanged 0.0 with start 2.0", "listener start 2.0 0.0"), timing.log);
		ValueChange change = (ValueChange) action.getStates().get(0);
		// The recorded change names the engine's shared start descriptor, not a descriptor
		// belonging to this timing.
		assertSame(Engine.getTimingContext().getStartProperty(), change.property);
		assertSame(timing, change.owner);
		assertEquals(0.0, change.previous, 0.0);
		assertEquals(2.0, change.value, 0.0);

		timing.log.clear();
		// An equal value still reaches setStartInternal, but it runs no hook and tells no
		// listener, as the log below shows.
		timing.setStart(2.0);
		timing.removeStartListener(listener);
		timing.setStart(3.0);
		assertEquals(Arrays.asList("setStartInternal", "setStartInternal", "onStartChanged 2.0 with start 3.0"), timing.log);
		// commit cleared the open action, so the later changes were recorded nowhere and the
		// action keeps its single state.
		assertEquals(1, action.getStates().size());
	}

	@Test
	public void setDurationFollowsTheSameRules()
	{
		LoggedTiming timing = new LoggedTiming();
		ValueListener listener = timing.listen("listener");
		timing.addDurationListener(listener);
		timing.setDuration(4.0);
		timing.setDuration(4.0);
		timing.removeDurationListener(listener);
		timing.setDuration(5.0);
		assertEquals(Arrays.asList("setDurationInternal", "onDurationChanged 0.0 with duration 4.0", "listener duration 4.0 0.0",
			"setDurationInternal", "setDurationInternal", "onDurationChanged 4.0 with duration 5.0"), timing.log);
	}

	@Test
	public void listenersBelongToOneTimingAndTheirEntryGoesWithTheLast()
	{
		LoggedTiming timing = new LoggedTiming();
		LoggedTiming other = new LoggedTiming();
		ValueListener first = timing.listen("first");
		ValueListener second = timing.listen("second");
		timing.addStartListener(first);
		timing.addStartListener(second);
		// A change of another timing reaches none of this timing's listeners.
		other.setStart(1.0);
		timing.removeStartListener(first);
		timing.setStart(1.0);
		assertEquals(Arrays.asList("setStartInternal", "onStartChanged 0.0 with start 1.0", "second start 1.0 0.0"), timing.log);
		// The check below depends on an assert statement, so it passes only when the JVM runs with
		// assertions enabled.
		timing.removeStartListener(second);
		// the entry went with its last listener, so another removal trips the assertion
		assertThrows(AssertionError.class, () -> timing.removeStartListener(second));
	}

	@Test
	public void descriptorsReadWriteAndListen()
	{
		TimingContext context = Engine.getTimingContext();
		LoggedTiming timing = new LoggedTiming();
		ParameterDescriptor[] descriptors = {context.getStartProperty(), context.getDurationProperty()};
		String[] names = {"start", "duration"};
		for (int i = 0; i < descriptors.length; ++i)
		{
			ParameterDescriptor descriptor = descriptors[i];
			ParameterPosition position = new ParameterPosition(timing, descriptor);
			assertEquals(position, descriptor.getPosition(timing));
			assertEquals(position, descriptor.getValuePosition(timing));
			assertEquals(position, descriptor.getPositionReference(timing));
			assertSame(context, descriptor.getTimingDescriptor());

			ValueListener listener = timing.listen("listener");
			descriptor.addChangeListener(timing, listener);
			timing.log.clear();
			// assignValue writes the value without the internal setter, the hook or the listener,
			// which is why the log stays empty.
			descriptor.assignValue(timing, 1.0);
			assertEquals(1.0, descriptor.getValue(timing), 0.0);
			assertTrue(timing.log.isEmpty());

			String internal = i == 0 ? "setStartInternal" : "setDurationInternal";
			String hook = i == 0 ? "onStartChanged" : "onDurationChanged";
			descriptor.setValue(timing, 2.0);
			// applyValue runs the hook and tells the listener but, unlike setValue, makes no
			// internal setter call.
			descriptor.applyValue(timing, 3.0);
			descriptor.removeChangeListener(timing, listener);
			// After the listener is removed, the change still runs the internal setter and the
			// hook; only the listener is left out.
			descriptor.setValue(timing, 4.0);
			assertEquals(Arrays.asList(internal, hook + " 1.0 with " + names[i] + " 2.0", "listener " + names[i] + " 2.0 1.0",
				hook + " 2.0 with " + names[i] + " 3.0", "listener " + names[i] + " 3.0 2.0",
				internal, hook + " 3.0 with " + names[i] + " 4.0"), timing.log);
		}
		// resolve and clone both hand back the timing itself, not a copy.
		assertSame(timing, timing.resolve());
		assertSame(timing, timing.clone());
	}
}
