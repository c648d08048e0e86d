package unnamed;

import com.drarovan.ramona.core.ParameterPosition;

/**
 * Is told when a value changes.
 */
public interface ValueListener
{
	void valueChanged(ParameterPosition position, double value, double previous);
}
