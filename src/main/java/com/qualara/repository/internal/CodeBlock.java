package com.qualara.repository.internal;

/**
 * The CodeBlock interface defines a block of code to be run, together with a
 * description of the action it performs.
 */
public interface CodeBlock<E>
{  
  /**
   * Runs the code of this block.
   * 
   * @return The result of the code.
   * @throws Throwable  
   */
  public E run() throws Throwable;
  
  /**
   * Returns a description of the action performed by this block.
   * 
   * @return A description of the action to be performed.
   */
  public String getActionDescription();
}
