// Stands in for the platform's group management (cluster membership) service: one node, this machine.
package com.qualara.groupman;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;

public class GroupManagementService {

    private final ServerNode[] fServerNodes;

    GroupManagementService() {
        String ip;
        try {
            ip = InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e) {
            ip = InetAddress.getLoopbackAddress().getHostAddress();
        }
        fServerNodes = new ServerNode[] { new ServerNode(ip, true) };
        Logger.getLogger(GroupManagementService.class).info("Group management started: master node " + ip);
    }

    /** The members of the group; here only this machine, which is the master node. */
    public ServerNode[] getServerNodes() {
        return fServerNodes.clone();
    }
}
