package com.drarovan.ramona.core;

/**
 * An entity of the document that a context can hold and look up.
 */
public interface DataEntity
{
}
