/*
 * Int codes for the policy kinds the resolvers choose between, with a lookup from code to name
 * used in log messages.
 */
package com.qualara.repository.internal.transfer.policy.resolver;

/**
 * ImportPolicyType 
 */
abstract class ImportPolicyType
{
    // import policy type
    static final int UNKNOWN             = 0;
    static final int NO_CHANGE           = 1;
    static final int APPEND_TARGET_LABELS = 2;
    static final int APPEND_SOURCE_LABELS = 3;
    static final int OVERWRITE           = 4;
    
    static String getString(int inType)
    {
        // A code outside 1 to 4 matches no case and keeps this default, so getString(0) and
        // getString(9) both return "UNKNOWN".
        String retVal = "UNKNOWN";
        switch (inType)
        {
            case NO_CHANGE: 
                retVal = "NO_CHANGE"; break;
            case APPEND_TARGET_LABELS: 
                retVal = "APPEND_TARGET_LABELS"; break;
            case APPEND_SOURCE_LABELS: 
                retVal = "APPEND_SOURCE_LABELS"; break;
            case OVERWRITE: 
                retVal = "OVERWRITE"; break;
        }
        return retVal;
    }
}
