package com.drarovan.ramona.core;

/**
 * The place of one value in the document.
 */
public interface ValuePosition
{
}
