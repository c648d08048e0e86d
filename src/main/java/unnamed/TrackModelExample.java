package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import com.drarovan.ramona.core.ParameterPosition;
import com.drarovan.ramona.core.UndoableAction;

/**
 * Runs each part of the track model once on small made-up data and prints what came back.
 */
public class TrackModelExample
{
	public static void main(String[] args) throws MappingFailedException
	{
		// a start change and what the start listener received
		ClipTiming timing = new ClipTiming();
		timing.addStartListener(new ValueListener()
		{
			@Override
			public void valueChanged(ParameterPosition position, double value, double previous)
			{
				System.out.println("start listener got " + value + ", previous " + previous);
			}
		});
		timing.setStart(2.0);
		System.out.println("start is " + timing.getStart());

		// a value written and read through the descriptors
		TimingContext context = Engine.getTimingContext();
		context.getDurationProperty().setValue(timing, 4.0);
		context.getStartProperty().assignValue(timing, 1.0);
		System.out.println("through the descriptors: start " + context.getStartProperty().getValue(timing)
			+ ", duration " + context.getDurationProperty().getValue(timing));

		// two notes stretched as one undoable action
		Track track = new Track("default content");
		TimedNote first = new TimedNote(track, 0.0, 1.0);
		TimedNote second = new TimedNote(track, 2.0, 2.5);
		NoteRangeUtil.stretchNotes(track, Arrays.asList(first, second), 1.0, 3.0, "Stretch");
		UndoableAction action = (UndoableAction) track.getUndoActions().get(0);
		System.out.println("notes now " + first.getStart() + "-" + first.getEnd() + " and " + second.getStart() + "-"
			+ second.getEnd() + "; committed \"" + action.getName() + "\" with " + action.getStates().size() + " note states");

		// a folder mapped onto an empty folder of another track
		TrackContainer source = TrackContainer.createEmpty();
		track.addMainItem(source);
		source.addMainItem(new ClipItem("video"));
		source.addMainItem(new ClipItem("audio"));
		source.addEffectItem(new ClipItem("blur"));
		Track otherTrack = new Track("default content");
		TrackContainer target = TrackContainer.createEmpty();
		otherTrack.addMainItem(target);
		Map mapped = TrackCopier.mapContents(new Selection(Arrays.asList(source)), source, target, true, null);
		System.out.println("mapContents: " + describe(mapped));

		// two clips pasted into that folder at index 1
		Map pasted = TrackCopier.mapIntoTrack(new Selection(Arrays.asList(source.getMainLane(0), source.getMainLane(1))), target, 1, false, null);
		System.out.print("mapIntoTrack: " + describe(pasted) + "the folder's main lanes now:");
		for (int i = 0; i < target.getMainLaneCount(); ++i)
		{
			System.out.print(" " + ((ClipItem) target.getMainLane(i)).getFactoryKey());
		}
		System.out.println();

		// an effect clip removed later
		new DeferredClipRemoval(source, source.getEffectLane(0)).run();
		System.out.println("effect lanes left after the deferred removal: " + source.getEffectLaneCount());
	}

	private static String describe(Map map)
	{
		StringBuilder text = new StringBuilder();
		for (Iterator it = map.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry) it.next();
			ClipItem from = (ClipItem) entry.getKey();
			ClipItem to = (ClipItem) entry.getValue();
			text.append(from.getFactoryKey() + " " + from.getType() + " -> " + to.getFactoryKey() + " " + to.getType() + "; ");
		}
		return text.toString();
	}
}
