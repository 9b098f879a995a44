// Stands in for the platform's group management (cluster membership) service: a member node.
package com.qualara.groupman;

public class ServerNode {

    private final String fMachineIp;
    private final boolean fMasterNode;

    ServerNode(String inMachineIp, boolean inMasterNode) {
        fMachineIp = inMachineIp;
        fMasterNode = inMasterNode;
    }

    public String getMachineIp() {
        return fMachineIp;
    }

    public boolean isMasterNode() {
        return fMasterNode;
    }
}
