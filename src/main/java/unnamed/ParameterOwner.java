/*
 * Gives a timed object's start, duration, timing spec and spec factory, and the object and entity
 * it resolves to.
 */
package unnamed;

import com.drarovan.ramona.core.DataEntity;
import com.drarovan.ramona.core.DataObject;

/**
 * An object that owns timing parameters.
 */
public interface ParameterOwner
{
	double getStart();

	double getDuration();

	TimingSpec getTimingSpec();

	TimingSpecFactory getTimingSpecFactory();

	DataObject resolveObject();

	DataEntity resolveEntity();
}
