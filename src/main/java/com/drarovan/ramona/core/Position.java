package com.drarovan.ramona.core;

/**
 * A place in the document.
 */
public interface Position
{
}
