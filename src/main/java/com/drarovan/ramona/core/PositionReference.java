package com.drarovan.ramona.core;

/**
 * A reference that names a place in the document.
 */
public interface PositionReference
{
}
