package com.qualara.repository.client.application;

/**
 * Defines a set of credentials (user name and password) to the user, under a definition name.
 */
public class CredentialDefinition {
    /**
     * All three fields start null and stay null until set, and no setter checks or copies its
     * argument.
     */
    private String definitionName = null;
    private String userName = null;
    private String password = null;

    public CredentialDefinition() {
    }

    public String getDefinitionName() {
        return this.definitionName;
    }

    public void setDefinitionName(String name) {
        this.definitionName = name;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String name) {
        this.userName = name;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
