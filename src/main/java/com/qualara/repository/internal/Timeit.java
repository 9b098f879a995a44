package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;

import java.util.GregorianCalendar;

/*****************************************************************************
    Summary: helper class that returns elapsed time from the time of instantiation...

    Contains all methods necessary for retrieving elapsed times for a given task

    Usage:

        Timeit tm = new Timeit(); //start the timer
        ...
        float a = tm.getElapsed(); //check for elapsed time between the instantiation
                                   //time and some other point in your logic
        ...
        float b = tm.getElapsed(); //check for elapsed time between the instantiation
                                   //time and some other point in your logic
        ...

        NOTE: THIS CLASS DOES NOT KNOW ANYTHING ABOUT REGIONS, ETC.  IT'S UP TO
              YOU TO LOG ANYTHING YOU FIND APPROPRIATE.

*/
@RepositoryCopyright()
public class Timeit {
    static final String COPYRIGHT = "Copyright Example Corp. 2001";
    
    private long start = 0;
    private GregorianCalendar cal;
      
    /*****************************************************************************
    Summary: 
        returns the current time
        
    Arguments: 
        none 
        
    Return values: 
        long -- current time in milliseconds

   ******************************************************************************
    Notes:
        Called by constructor and getElapsed()   
    */
      private long getNow ()
      {
          // A new calendar is taken on each call and kept in cal; only its epoch-millisecond value
          // is used.
          cal = new GregorianCalendar();

        return cal.getTime().getTime();
      }

    /*****************************************************************************
    Summary: 
        call getNow() as the caller is instantiating and starting timer
        
    Business Condition/Rules: 
        called as user instantiating timer
        
    Arguments: 
        none 
        
    Return values: 
        none
    */
      public Timeit ()
      {
        start = getNow();
      }
    
    /*****************************************************************************
    Summary: 
        call getNow() and return elapsed time since the timer started 
        
    Business Condition/Rules: 
        called by user to get elapsed time up to this point
        
    Arguments: 
        none 
        
    Return values: 
        float -- elapsed time in milliseconds

   ******************************************************************************
    Notes:
        Called by user to get elapsed time between instantiation and this method being called.   
    */
      public float getElapsed () 
      {
      long end = getNow();

        // The long difference is widened to float; past about 16.7 million ms (2^24), float can no
        // longer hold every millisecond exactly.
        return end - start;
      }
    
}
