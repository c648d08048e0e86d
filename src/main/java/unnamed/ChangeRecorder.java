package unnamed;

import com.drarovan.ramona.core.StateRecorder;

/**
 * Records the containers that a copy changes, as a StateRecorder does.
 */
public class ChangeRecorder extends StateRecorder
{
}
