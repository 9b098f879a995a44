// Stands in for the platform security service: hands out access checkers.
package com.qualara.security.access;

public final class AccessCheckerFactory {

    private AccessCheckerFactory() {
    }

    public static AccessChecker createAccessChecker() {
        return new AccessChecker();
    }
}
